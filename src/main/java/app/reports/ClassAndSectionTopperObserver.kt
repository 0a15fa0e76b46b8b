/*
 * Rebuilds the topper tabs each time a report resource arrives. TopperResults.reportOf pulls out
 * the report. Two fresh ToppersFragment pages are created and stored on the fragment, and each is
 * handed the report through groupWhenShown. A new pager adapter and the tab layout then present
 * both pages.
 */
package app.reports

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import dynamic.school.data.model.studentmodel.StudentGetExamConfigurationResponse
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.admin.examreporttopper.ClassAndSectionWiseTopperFragmentNew
import dynamic.school.ui.admin.examreporttopper.ToppersFragment

/**
 * Shows a class- and section-wise topper report in two tabs: the toppers grouped by class, and by
 * class section. An empty or failed report leaves the no-data view.
 */
class ClassAndSectionTopperObserver(
    private val fragment: ClassAndSectionWiseTopperFragmentNew
) : Observer<Resource<Any>> {
    override fun onChanged(value: Resource<Any>) {
        // When reportOf yields nothing, a LOADING resource leaves the screen as it is, and any
        // other status hides the content.
        val report = TopperResults.reportOf(fragment, value) ?: run {
            if (value.status != Resource.Status.LOADING) fragment.setContentVisible(false)
            return
        }
        val binding = fragment.getBinding()
        val fm = fragment.childFragmentManager
        // New pages are made for every report, so neither page carries data from an earlier
        // report.
        val classToppers = ToppersFragment(StudentGetExamConfigurationResponse.default, null)
        val sectionToppers = ToppersFragment(StudentGetExamConfigurationResponse.default, null)
        fragment.classToppersFragment = classToppers
        fragment.sectionToppersFragment = sectionToppers
        val pages = listOf("Class Wise" to classToppers, "Section Wise" to sectionToppers)
        // Both pages get the same report and differ only in the last argument passed to
        // groupWhenShown.
        TopperResults.groupWhenShown(fm, classToppers, report, 3)
        TopperResults.groupWhenShown(fm, sectionToppers, report, 4)
        binding.vpClassOrSectionWise.adapter =
            object : FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getCount() = pages.size
                override fun getItem(position: Int): Fragment = pages[position].second
                override fun getPageTitle(position: Int) = pages[position].first
                // Each fetch brings new pages, so the old ones are not reused.
                override fun getItemId(position: Int) = System.identityHashCode(pages[position].second).toLong()
            }
        // setupWithViewPager takes the tab titles from getPageTitle, so the tabs read "Class Wise"
        // and "Section Wise".
        binding.tlClassOrSectionWise.setupWithViewPager(binding.vpClassOrSectionWise)
        binding.tlClassOrSectionWise.visibility = View.VISIBLE
        fragment.setContentVisible(true)
    }
}
