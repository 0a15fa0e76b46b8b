/*
 * Adds one always-shown "Class - Section" item to a toolbar when invoked, and removes it when the
 * fragment's view lifecycle reaches ON_DESTROY. Tapping the item opens a list dialog of the
 * sections field's entries, each labelled by TopperResults.label. Picking one stores its class and
 * section ids on the fragment, then TopperResults.pickExam asks for an exam, and its callback
 * stores the exam id and calls loadToppers. The sections list must be filled before a tap does
 * anything. The item field is the state that invoke and the lifecycle observer share.
 */
package callbacks;

import android.view.MenuItem;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import app.reports.TopperResults;

import bindings.AdminFragmentExamOrSubjectTopperBinding;

import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.ui.admin.examreporttopper.ExamOrSubjectTopperFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The "Class - Section" item the old exam- or subject-wise toppers screen adds to the activity's
 * toolbar (none when there is no toolbar). Picking a class section and then an exam loads that
 * section's subject-wise toppers. The item goes when the screen's view goes.
 */
public final class ToolbarSetup implements Function0<Unit> {
    public final int kind;
    public final Toolbar toolbar;
    public final ExamOrSubjectTopperFragment fragment;
    public final AdminFragmentExamOrSubjectTopperBinding binding;
    /** The class sections to pick from, set by toppers.ExamOrSubjectObserver. */
    public List<ClassSectionListModel.SectionListWithClass> sections = new ArrayList<>();
    /**
     * Null until invoke adds the item, and null again after ON_DESTROY removes it; while it is
     * set, a repeated invoke does nothing, so the toolbar never gets a second copy.
     */
    private MenuItem item;

    public ToolbarSetup(int kind, Toolbar toolbar, ExamOrSubjectTopperFragment fragment, AdminFragmentExamOrSubjectTopperBinding binding) {
        this.kind = kind;
        this.toolbar = toolbar;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public Unit invoke() {
        if (toolbar == null || item != null) {
            return Unit.INSTANCE;
        }
        item = toolbar.getMenu().add("Class - Section");
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        item.setOnMenuItemClickListener(menuItem -> {
            pickClassSection();
            return true;
        });
        // The observer is tied to the view lifecycle, so the item goes with the view; because item
        // is then reset to null, a later invoke adds a fresh item.
        fragment.getViewLifecycleOwner().getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY && item != null) {
                toolbar.getMenu().removeItem(item.getItemId());
                item = null;
            }
        });
        return Unit.INSTANCE;
    }

    private void pickClassSection() {
        // With no sections set yet, the tap does nothing rather than showing an empty dialog.
        if (sections.isEmpty()) {
            return;
        }
        String[] labels = new String[sections.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = TopperResults.INSTANCE.label(sections.get(i));
        }
        new AlertDialog.Builder(binding.getRoot().getContext())
                .setTitle("Select Class Section")
                .setItems(labels, (dialog, which) -> {
                    ClassSectionListModel.SectionListWithClass picked = sections.get(which);
                    fragment.classId = picked.getClassId();
                    fragment.sectionId = picked.getSectionId();
                    // The academic year is read from the stored preference each time a section is
                    // picked.
                    int academicYearId = new Preference(fragment.requireContext()).getAcademicYearId();
                    // loadToppers runs only once an exam is chosen; picking a class section alone
                    // only changes the ids stored on the fragment.
                    TopperResults.INSTANCE.pickExam(fragment, academicYearId, examId -> {
                        fragment.examId = examId;
                        ExamOrSubjectTopperFragment.loadToppers(fragment, fragment.classId, fragment.sectionId, examId);
                        return Unit.INSTANCE;
                    });
                })
                .show();
    }
}
