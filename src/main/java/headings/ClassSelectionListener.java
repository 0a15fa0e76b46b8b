package headings;

import android.view.View;
import android.widget.AdapterView;

import databinding.FragmentHeadingWiseFeeCollectionBinding;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.ui.admin.feecollection.headingwise.HeadingWiseFeeCollectionFragment;

/**
 * The older heading-wise screen's class/section spinner: row 0 is the hint, row n is entry n - 1 of
 * the unfiltered class-section list; a pick sets the class and section and loads the collection.
 */
public final class ClassSelectionListener implements AdapterView.OnItemSelectedListener {
    private final ClassSectionListModel classSectionList;
    private final HeadingWiseFeeCollectionFragment fragment;
    private final FragmentHeadingWiseFeeCollectionBinding binding;
    private final boolean isBs;

    public ClassSelectionListener(ClassSectionListModel classSectionList, HeadingWiseFeeCollectionFragment fragment,
            FragmentHeadingWiseFeeCollectionBinding binding, boolean isBs) {
        this.classSectionList = classSectionList;
        this.fragment = fragment;
        this.binding = binding;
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
        fragment.loadUpToFees(binding, isBs);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
