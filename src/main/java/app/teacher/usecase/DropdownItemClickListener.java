/*
 * One click listener serves two dropdowns, chosen by mode. Mode 0 treats items as CAS types: it
 * stores the picked CASTypeId and position, then calls validateAndSubmit. Any other mode treats
 * items as subjects: it stores subjectId and position, then calls loadSummary. The click position
 * indexes items directly, so items must be in the same order as the adapter shown.
 */
package app.teacher.usecase;

import repository.ApiRepository;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.commonmodel.CasTypeModel;
import dynamic.school.data.model.teachermodel.SubjectModel;
import dynamic.school.ui.teacher.castypewisesummary.CasTypewiseSummaryFragmentNew;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class DropdownItemClickListener implements AdapterView.OnItemClickListener {
    public final int mode;
    public final CasTypewiseSummaryFragmentNew fragment;
    /**
     * Must be the same list, in the same order, as the adapter behind the dropdown. A position
     * outside it throws IndexOutOfBoundsException.
     */
    public final List items;


    public DropdownItemClickListener(
            @NotNull CasTypewiseSummaryFragmentNew fragment,
            @NotNull List<?> items,
            int mode
    ) {
        this.mode = mode;
        this.fragment = fragment;
        this.items = items;

    }


    @Override
    public void onItemClick(@NotNull AdapterView<?> adapterView, @NotNull View view, int i, long j) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(items, "$it");
                // If the items are not CasTypeModel in this mode, the cast throws
                // ClassCastException.
                fragment.casTypeId = ((CasTypeModel) items.get(i)).getCASTypeId();
                ApiRepository viewModel = fragment.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                } else {
                    // The id is stored before the position, and both are stored before
                    // validateAndSubmit runs, so that call sees the new CAS type.
                    viewModel.rememberModel.setCasPosition(i);
                    fragment.validateAndSubmit();
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(items, "$it");
                // Any mode other than 0 lands here, so mode 1 or any other value selects subjects.
                fragment.subjectId = ((SubjectModel) items.get(i)).getSubjectId();
                ApiRepository viewModel2 = fragment.viewModel;
                if (viewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                } else {
                    // The subject position is recorded before loadSummary, so the summary request
                    // sees the new subjectId.
                    viewModel2.rememberModel.setSubjectPosition(i);
                    fragment.loadSummary();
                }
        }
    }
}
