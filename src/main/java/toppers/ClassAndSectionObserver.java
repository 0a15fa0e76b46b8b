/*
 * Runs each time the kept class-section model arrives. It first copies any class or section ID
 * from the navigation arguments into the fragment, then fills the class dropdown. Picking a class
 * sets classId, resets sectionId and rebuilds the section dropdown from the sections with that
 * class ID. Picking a section stores sectionId and calls onChosen. Preset IDs run through the same
 * steps without any clicks.
 */
package toppers;

import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import app.reports.ClassAndSectionTopperArgs;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.ui.admin.examreporttopper.ClassAndSectionWiseTopperFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The classes and sections kept on the device, for the class- and section-wise toppers screen:
 * they fill the class picker, a picked class fills the section picker with its sections, and a
 * picked section completes the choice (onChosen). A class or section given in the navigation
 * arguments is taken as chosen.
 */
public final class ClassAndSectionObserver implements Function1<Object, Object> {
    private final ClassAndSectionWiseTopperFragment fragment;
    private final Function0 onChosen;

    public ClassAndSectionObserver(ClassAndSectionWiseTopperFragment fragment, Function0 onChosen) {
        this.fragment = fragment;
        this.onChosen = onChosen;
    }

    @Override
    public Object invoke(Object value) {
        ClassSectionListModel model = (ClassSectionListModel) value;
        // Whatever the field's name suggests, its value is cast to the screen's navigation
        // arguments here.
        ClassAndSectionTopperArgs args = (ClassAndSectionTopperArgs) fragment.viewModelLazy.getValue();
        if (args.classId != null) {
            fragment.classId = args.classId;
        }
        if (args.sectionId != null) {
            fragment.sectionId = args.sectionId;
        }
        // A null model gives an empty class list, so the dropdown is set with no entries instead
        // of failing.
        List<ClassSectionListModel.Class> classes = model == null ? new ArrayList<>() : model.getClassList();
        ArrayList<String> names = new ArrayList<>();
        for (ClassSectionListModel.Class item : classes) {
            names.add(item.getName());
        }
        fragment.getBinding().actvClass.setAdapter(new ArrayAdapter<>(fragment.requireContext(), android.R.layout.simple_spinner_dropdown_item, names));
        fragment.getBinding().actvClass.setOnItemClickListener((parent, view, position, id) -> {
            fragment.classId = classes.get(position).getClassId();
            // Resetting sectionId to 0 stops showSections from calling onChosen with a section
            // that belongs to the previous class.
            fragment.sectionId = 0;
            showSections(model);
        });
        // A classId of 0 means no class is chosen; a class from the arguments shows its sections
        // at once.
        if (fragment.classId != 0) {
            showSections(model);
        }
        return Unit.INSTANCE;
    }

    private void showSections(ClassSectionListModel model) {
        ArrayList<ClassSectionListModel.Section> sections = new ArrayList<>();
        if (model != null) {
            for (ClassSectionListModel.Section section : model.getSectionList()) {
                if (section.getClassId() == fragment.classId) {
                    sections.add(section);
                }
            }
        }
        ArrayList<String> names = new ArrayList<>();
        for (ClassSectionListModel.Section section : sections) {
            names.add(section.getSectionName());
        }
        // Clearing with filtering off removes a section name left from another class without
        // opening the dropdown.
        fragment.getBinding().actvSection.setText("", false);
        fragment.getBinding().actvSection.setAdapter(new ArrayAdapter<>(fragment.requireContext(), android.R.layout.simple_spinner_dropdown_item, names));
        fragment.getBinding().actvSection.setOnItemClickListener((parent, view, position, id) -> {
            fragment.sectionId = sections.get(position).getSectionId();
            onChosen.invoke();
        });
        // A preset section completes the choice at once. This only happens through the class path,
        // so a section ID without a class never reaches onChosen.
        if (fragment.sectionId != 0) {
            onChosen.invoke();
        }
    }
}
