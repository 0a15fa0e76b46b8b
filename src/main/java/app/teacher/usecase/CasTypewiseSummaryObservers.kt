package app.teacher.usecase

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.zenlavel.MixedListAdapter
import dynamic.school.data.model.commonmodel.CasTypeModel
import dynamic.school.data.model.commonmodel.ClassSectionPojo
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.model.teachermodel.castypewisesummary.CasTypewiseSummaryModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.teacher.castypewisesummary.CasTypewiseSummaryFragment
import factories.FragmentCallback
import gh.FragmentCasTypewiseSummaryBinding

/*
 * CasTypewiseSummaryFragment's loads run in a chain, in the order its showSummary checks them:
 * the class teacher's class section, then its subjects, then the subject's CAS types, then the
 * summary for the picked date range. Each step takes the first choice it gets; an empty list
 * leaves the screen on the empty state with the missing choice in the toolbar, and an error is
 * shown as a message.
 */

/** The class sections of the class teacher: the first one is the summary's class and section. */
class LoadFilterObserver(
    private val fragment: CasTypewiseSummaryFragment,
    private val binding: FragmentCasTypewiseSummaryBinding
) : (Resource<Any>) -> Unit {
    override fun invoke(value: Resource<Any>) {
        when (value.status) {
            Resource.Status.SUCCESS -> {
                @Suppress("UNCHECKED_CAST")
                val classes = (value.data as? List<ClassSectionPojo>).orEmpty()
                fragment.items = classes
                val first = classes.firstOrNull()
                if (first == null) {
                    fragment.showSummary(CasTypewiseSummaryModel())
                    return
                }
                fragment.classId = first.classId
                fragment.sectionId = first.sectionId
                CasTypewiseSummaryFragment.observeSubjects(fragment)
            }
            Resource.Status.ERROR -> fragment.showError(value.exception?.message.toString())
            else -> {}
        }
    }
}

/** The subjects of the class section: the first one is the summary's subject. */
class SubjectsObserver(
    private val fragment: CasTypewiseSummaryFragment,
    private val binding: FragmentCasTypewiseSummaryBinding
) : (Resource<Any>) -> Unit {
    override fun invoke(value: Resource<Any>) {
        when (value.status) {
            Resource.Status.SUCCESS -> {
                @Suppress("UNCHECKED_CAST")
                val first = (value.data as? List<SubjectModel>).orEmpty().firstOrNull()
                fragment.subjectId = first?.subjectId ?: 0
                if (first == null) {
                    fragment.showSummary(CasTypewiseSummaryModel(classId = fragment.classId))
                    return
                }
                CasTypewiseSummaryFragment.observeSummary(fragment)
            }
            Resource.Status.ERROR -> fragment.showError(value.exception?.message.toString())
            else -> {}
        }
    }
}

/** The CAS types of the subject: the first one is the summary's, asked for over the date range. */
class DateRangeObserver(
    private val fragment: CasTypewiseSummaryFragment,
    private val binding: FragmentCasTypewiseSummaryBinding
) : (Resource<Any>) -> Unit {
    override fun invoke(value: Resource<Any>) {
        when (value.status) {
            Resource.Status.SUCCESS -> {
                @Suppress("UNCHECKED_CAST")
                val first = (value.data as? List<CasTypeModel>).orEmpty().firstOrNull()
                fragment.casTypeId = first?.CASTypeId ?: 0
                fragment.onDateRangeSelected(fragment.fromDate, fragment.toDate)
            }
            Resource.Status.ERROR -> fragment.showError(value.exception?.message.toString())
            else -> {}
        }
    }
}

/** The summary rows: listed (a row's date opens the detail screen), or the empty state. */
class SummaryListObserver(
    private val fragment: CasTypewiseSummaryFragment,
    private val binding: FragmentCasTypewiseSummaryBinding
) : (Resource<Any>) -> Unit {
    override fun invoke(value: Resource<Any>) {
        when (value.status) {
            Resource.Status.SUCCESS -> {
                val rows = (value.data as? List<*>).orEmpty()
                binding.emptyStateBinding.root.visibility = if (rows.isEmpty()) View.VISIBLE else View.GONE
                binding.listView.visibility = if (rows.isEmpty()) View.GONE else View.VISIBLE
                binding.summaryView.visibility = if (rows.isEmpty()) View.GONE else View.VISIBLE
                val adapter = MixedListAdapter(4, FragmentCallback(27, fragment))
                fragment.adapter = adapter
                val list = binding.listView as RecyclerView
                list.layoutManager = LinearLayoutManager(list.context)
                list.adapter = adapter
                adapter.items.addAll(rows)
                adapter.notifyDataSetChanged()
            }
            Resource.Status.ERROR -> fragment.showError(value.exception?.message.toString())
            else -> {}
        }
    }
}
