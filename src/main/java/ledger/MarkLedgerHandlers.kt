package ledger

import android.R as AndroidR
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.school.ui.DialogUtils
import bindings.FragmentMarkLedgerBinding
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.model.teachermodel.examcomment.ExamCommentModel
import dynamic.school.data.model.teachermodel.examcomment.GetExamCommentModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.re.sagMemBoaSch.R
import dynamic.school.ui.teacher.markledger.MarkLedgerFragment

/*
 * The mark ledger screen has no pickers of its own: it takes the first exam type and the first
 * class section it gets, and asks for the ledger once both are known (loadExamComments prompts for
 * whichever is still missing). The calendar item of its toolbar asks for a date range, which
 * requests the ledger again.
 */

private fun MarkLedgerFragment.requestLedger() = loadExamComments(
    ExamCommentModel(academicYearId = academicYearId, classId = classId, sectionId = sectionId, examTypeId = examTypeId)
)

/** The exam types: the first one is the ledger's exam. */
class ExamTypeHandler(
    private val fragment: MarkLedgerFragment,
    private val binding: FragmentMarkLedgerBinding
) : (Resource<Any>) -> Unit {
    override fun invoke(value: Resource<Any>) {
        when (value.status) {
            Resource.Status.SUCCESS -> {
                @Suppress("UNCHECKED_CAST")
                val first = (value.data as? List<ExamTypeModel>).orEmpty().firstOrNull() ?: return
                fragment.examTypeId = first.examTypeId
                fragment.requestLedger()
            }
            Resource.Status.ERROR -> fragment.showError(value.exception?.message.toString())
            else -> {}
        }
    }
}

/** The teacher's class sections: the first one is the ledger's class and section. */
class ClassSectionHandler(
    private val fragment: MarkLedgerFragment,
    private val binding: FragmentMarkLedgerBinding
) : (Resource<Any>) -> Unit {
    override fun invoke(value: Resource<Any>) {
        when (value.status) {
            Resource.Status.SUCCESS -> {
                val first = (value.data as? ClassSectionListModel)?.sectionListWithClass?.firstOrNull() ?: return
                fragment.classId = first.classId
                fragment.sectionId = first.sectionId
                fragment.requestLedger()
            }
            Resource.Status.ERROR -> fragment.showError(value.exception?.message.toString())
            else -> {}
        }
    }
}

/** The ledger rows: listed under the header, or the empty state when there are none. */
class ExamCommentHandler(
    private val fragment: MarkLedgerFragment,
    private val binding: FragmentMarkLedgerBinding
) : (Resource<Any>) -> Unit {
    override fun invoke(value: Resource<Any>) {
        when (value.status) {
            Resource.Status.SUCCESS -> {
                val ledger = value.data as? GetExamCommentModel ?: return
                fragment.examComment = ledger
                fragment.examCommentList.clear()
                fragment.examCommentList.addAll(ledger.dataColl)
                val empty = ledger.dataColl.isEmpty()
                binding.layoutEmpty.root.visibility = if (empty) View.VISIBLE else View.GONE
                binding.scrollView.visibility = if (empty) View.GONE else View.VISIBLE
                binding.layoutHeader.visibility = if (empty) View.GONE else View.VISIBLE
                binding.rvMarkLedger.visibility = if (empty) View.GONE else View.VISIBLE
                binding.rvMarkLedger.layoutManager = LinearLayoutManager(fragment.requireContext())
                binding.rvMarkLedger.adapter = MarkLedgerAdapter(ledger.dataColl)
            }
            Resource.Status.ERROR -> fragment.showError(value.exception?.message.toString())
            else -> {}
        }
    }
}

/** One row a student: name and roll number, then marks, GPA grade and result. */
class MarkLedgerAdapter(
    private val rows: List<GetExamCommentModel.DataColl>
) : RecyclerView.Adapter<MarkLedgerAdapter.RowHolder>() {
    class RowHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(AndroidR.id.text1)
        val detail: TextView = view.findViewById(AndroidR.id.text2)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RowHolder(
        LayoutInflater.from(parent.context).inflate(AndroidR.layout.simple_list_item_2, parent, false)
    )

    override fun getItemCount() = rows.size

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val row = rows[position]
        holder.title.text = "${row.name.orEmpty()} (Roll ${row.rollNo})"
        holder.detail.text = "Marks ${row.obtainMark} / ${row.fM} | ${row.gPGrade.orEmpty()} | ${row.result.orEmpty()}"
    }
}

/** The mark ledger toolbar: the calendar item asks for the date range of the ledger. */
class LedgerMenuListener(
    private val kind: Int,
    private val fragment: MarkLedgerFragment
) : Toolbar.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId != R.id.calendar) return false
        DialogUtils.showDateRangePicker(fragment.requireContext(), fragment, fragment.childFragmentManager)
        return true
    }
}
