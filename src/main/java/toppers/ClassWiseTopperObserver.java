/*
 * Each topper report goes through reportOf, which gives the report or null; on null the tabs are
 * left as they are. A report builds two new ToppersFragment pages, stores them on the fragment,
 * and hands the same report to groupWhenShown with code 3 for the class tab and 4 for the section
 * tab. A pager adapter over the two pages is then installed, and the tab layout is linked to it
 * and made visible.
 */
package toppers;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.reports.TopperResults;
import dynamic.school.data.model.adminmodel.TopStudentAdminReportModel;
import dynamic.school.data.model.studentmodel.StudentGetExamConfigurationResponse;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.examreporttopper.ClassAndSectionWiseTopperFragment;
import dynamic.school.ui.admin.examreporttopper.ToppersFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A class- and section-wise topper report on the older toppers screen: two tabs, the toppers
 * grouped by class and by class section. An empty or failed report leaves the tabs hidden.
 */
public final class ClassWiseTopperObserver implements Function1<Object, Object> {
    private final ClassAndSectionWiseTopperFragment fragment;

    public ClassWiseTopperObserver(ClassAndSectionWiseTopperFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        TopStudentAdminReportModel report = TopperResults.INSTANCE.reportOf(fragment, (Resource) value);
        if (report == null) {
            return Unit.INSTANCE;
        }
        FragmentManager fm = fragment.getChildFragmentManager();
        // Both pages start from the default exam configuration; only the grouping codes passed
        // below tell them apart.
        ToppersFragment classToppers = new ToppersFragment(StudentGetExamConfigurationResponse.Companion.getDefault(), null);
        ToppersFragment sectionToppers = new ToppersFragment(StudentGetExamConfigurationResponse.Companion.getDefault(), null);
        fragment.classTopperFragment = classToppers;
        fragment.sectionTopperFragment = sectionToppers;
        TopperResults.INSTANCE.groupWhenShown(fm, classToppers, report, 3);
        TopperResults.INSTANCE.groupWhenShown(fm, sectionToppers, report, 4);
        Fragment[] pages = {classToppers, sectionToppers};
        String[] titles = {"Class Wise", "Section Wise"};
        // FragmentPagerAdapter looks up an existing fragment by a tag built from the container ID
        // and getItemId, and reuses that fragment instead of calling getItem. Identity-based IDs
        // give each report's pages new tags.
        fragment.getBinding().vpClassOrSectionWise.setAdapter(new FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }

            @Override
            public long getItemId(int position) {
                // Each report brings new pages, so the old ones are not reused.
                return System.identityHashCode(pages[position]);
            }
        });
        // Linking after the adapter is set lets the tab layout build its tabs from getPageTitle,
        // here "Class Wise" and "Section Wise".
        fragment.getBinding().tlClassOrSectionWise.setupWithViewPager(fragment.getBinding().vpClassOrSectionWise);
        fragment.getBinding().tlClassOrSectionWise.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }
}
