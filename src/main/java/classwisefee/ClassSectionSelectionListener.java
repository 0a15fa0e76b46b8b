package classwisefee;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.ui.admin.feecollection.classwise.ClassWiseFeeFragment;

/**
 * The class-wise fee screen's class/section spinner: row 0 is the hint, row n is entry n - 1 of the
 * unfiltered class-section list; a pick sets the screen's class and section and loads the dues.
 */
public final class ClassSectionSelectionListener implements AdapterView.OnItemSelectedListener {
    private final ClassSectionListModel classSectionList;
    private final ClassWiseFeeFragment fragment;
    private final boolean isBs;

    public ClassSectionSelectionListener(ClassSectionListModel classSectionList, ClassWiseFeeFragment fragment, boolean isBs) {
        this.classSectionList = classSectionList;
        this.fragment = fragment;
        this.isBs = isBs;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (position <= 0) {
            return;
        }
        ClassSectionListModel.Section section = classSectionList.getUnfilteredAllClassSectionList().get(position - 1);
        fragment.classId = section.getClassId();
        fragment.sectionId = section.getSectionId();
        fragment.loadUpToSummary(isBs);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
