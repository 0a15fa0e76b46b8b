/*
 * Handles a class-section choice on the class timetable screen. A section flagged hideData only
 * hides the data. Otherwise the section is saved on the fragment, the data is hidden while a fresh
 * pager adapter is built from the section's class, section, batch, class-year and semester ids,
 * and the data is shown again. The previously selected page is reselected.
 */
package timetable;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.ui.teacher.timetable.classtimetable.ClassTimeTableFragmentNew;

import app.school.ui.ClassSelectionListener;

import bindings.ClassTimeTableNewBinding;

import checks.Checks;

import timetablepages.TimetableSectionPagerAdapter;

import java.util.List;

public final class TimetableSectionListener implements ClassSelectionListener {
    public final ClassTimeTableFragmentNew fragment;

    public TimetableSectionListener(ClassTimeTableFragmentNew classTimeTableFragmentNew) {
        this.fragment = classTimeTableFragmentNew;
    }

    @Override
    public void onSectionSelected(ClassSectionLayoutModel classSectionLayoutModel, List list) {
        Checks.checkNotNullParameter(classSectionLayoutModel, "model");
        Checks.checkNotNullParameter(list, "classList");
        if (Checks.areEqual(classSectionLayoutModel.getHideData(), Boolean.TRUE)) {
            this.fragment.setDataVisible(false);
        } else {
            ClassTimeTableFragmentNew classTimeTableFragmentNew = this.fragment;
            // The section is stored first because the adapter below reads every id from
            // fragment.sectionLayout.
            classTimeTableFragmentNew.sectionLayout = classSectionLayoutModel;
            Integer sectionId = classSectionLayoutModel.getSectionId();
            if (sectionId != null) {
                sectionId.intValue();
            }
            ClassTimeTableNewBinding binding = classTimeTableFragmentNew.binding;
            // A null binding makes the helper throw, so nothing below runs before the view is set
            // up.
            if (binding == null) {
                Checks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            classTimeTableFragmentNew.setDataVisible(false);
            ClassTimeTableNewBinding currentBinding = classTimeTableFragmentNew.binding;
            if (currentBinding == null) {
                Checks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The page index is read before the adapter swap so that the same tab can be
            // reselected, for example index 2 stays on the third page.
            int currentItem = currentBinding.viewPager.getCurrentItem();
            FragmentManager childFragmentManager = classTimeTableFragmentNew.getChildFragmentManager();
            Checks.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
            TimetableSectionPagerAdapter timetableSectionPagerAdapter = new TimetableSectionPagerAdapter(childFragmentManager, String.valueOf(classTimeTableFragmentNew.sectionLayout.getClassId()), String.valueOf(classTimeTableFragmentNew.sectionLayout.getSectionId()), String.valueOf(classTimeTableFragmentNew.sectionLayout.getBatchId()), String.valueOf(classTimeTableFragmentNew.sectionLayout.getClassYearId()), String.valueOf(classTimeTableFragmentNew.sectionLayout.getSemesterId()));
            ViewPager viewPager = binding.viewPager;
            viewPager.setAdapter(null);
            viewPager.setAdapter(timetableSectionPagerAdapter);
            // ViewPager clamps this index to the new adapter's page count, so a shorter page list
            // selects its last page.
            viewPager.setCurrentItem(currentItem);
            classTimeTableFragmentNew.setDataVisible(true);
        }
    }
}
