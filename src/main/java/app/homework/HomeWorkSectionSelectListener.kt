/*
 * Reacts to a class/section pick by storing it on the list fragment, checking that a class and,
 * where needed, batch and year or semester are chosen, and then starting a fetch. Failed checks
 * show a toast, and the batch, year and semester checks also clear the list. The fetch uses a date
 * range from offset -30 to offset 0. It runs HomeWorkFetchJob inside a liveData block, and
 * HomeWorkListObserver handles the emitted results.
 */
package app.homework

import androidx.lifecycle.liveData
import app.school.ui.ClassSelectionListener
import app.school.ui.DateUtils
import dynamic.school.data.enums.HomeWorkOrAssignment
import dynamic.school.data.model.DateRangeBatchModel
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.MainActivity
import dynamic.school.ui.admin.hworassignment.summary.HwOrAssignmentListFragment

class HomeWorkSectionSelectListener(
    private val fragment: HwOrAssignmentListFragment
) : ClassSelectionListener {
    override fun onSectionSelected(
        model: ClassSectionLayoutModel,
        classList: List<ClassSectionListModel.SectionListWithClass>
    ) {
        fragment.showList(false)
        fragment.classSectionModel = model
        fragment.classList = classList

        val sectionId = model.sectionId ?: 0
        // Goes on only when hideData is explicitly false. A null or true value returns here, after
        // the selection has already been stored on the fragment.
        if (model.hideData != false) return

        fragment.showList(false)

        // A classId of 0 is treated as no class chosen.
        if (fragment.classSectionModel.classId == 0) {
            (fragment.activity as MainActivity).getToastMessage("Select Class Section")
            return
        }

        // The batch, year and semester checks run only when a matching class/section entry exists
        // and has a nonzero batchId. If no entry matches, those checks are skipped.
        val section = fragment.classList
            .find {
                it.classId == fragment.classSectionModel.classId &&
                        it.sectionId == fragment.classSectionModel.sectionId
            }

        if (section != null && section.batchId != 0) {
            if (fragment.classSectionModel.batchId == 0) {
                (fragment.activity as MainActivity).getToastMessage("Select Batch")
                fragment.clearList()
                return
            }

            // When isYearWise is true, a classYearId is required. When it is false or null, a
            // semesterId is required instead.
            if (fragment.classSectionModel.isYearWise == true) {
                if (fragment.classSectionModel.classYearId == 0) {
                    (fragment.activity as MainActivity).getToastMessage("Select Year")
                    fragment.clearList()
                    return
                }
            } else if (fragment.classSectionModel.semesterId == 0) {
                (fragment.activity as MainActivity).getToastMessage("Select Semester")
                fragment.clearList()
                return
            }
        }

        val thirtyDaysBackDate = DateUtils.getDateFromStartDateYearMonth(-30)
        val todayDate = DateUtils.getDateFromStartDateYearMonth(0)

        val dependencies = DateRangeBatchModel(
            fragment.classSectionModel.classId.toString(),
            fragment.classSectionModel.sectionId.toString(),
            thirtyDaysBackDate,
            todayDate,
            fragment.classSectionModel.batchId,
            fragment.classSectionModel.semesterId,
            fragment.classSectionModel.classYearId
        )

        fragment.showProgress()
        val viewModel = fragment.viewModel
        // args.isHomework selects which endpoint the job calls.
        val type = if (fragment.args.isHomework) {
            HomeWorkOrAssignment.HOMEWORK
        } else {
            HomeWorkOrAssignment.ASSIGNMENT
        }
        // A liveData builder block runs only once it has an active observer, so the request starts
        // after observeData attaches HomeWorkListObserver.
        fragment.observeData(
            liveData<Resource<*>> {
                HomeWorkFetchJob(type, viewModel, dependencies).invokeSuspend(this)
            },
            HomeWorkListObserver(fragment)
        )
    }
}
