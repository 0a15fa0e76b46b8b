/*
 * Binds one date's homework or assignment entries on the student's list. Taps on a row or on its
 * attachment go straight to the listener, together with the part that was tapped. A tap on the
 * submit footer goes through ClickDispatcher kind 18, with this adapter, the listener and the
 * entry.
 */
package homework

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.click2.ClickDispatcher
import app.school.ui.DateUtils
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel
import dynamic.school.re.sagMemBoaSch.R

/**
 * The homework or assignments of one date on the student's list. The submit footer shows only for
 * the NEW and NOTDONE states, and passes on a tap only while [status] is not "DONE".
 */
class HomeworkAdapter(
    val status: String,
    private val items: List<HomeworkOrAssignmentListModel.DataColl>,
    private val listener: (HomeworkOrAssignmentListModel.DataColl, HomeworkViewType) -> Unit
) : RecyclerView.Adapter<HomeworkAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val subject: TextView = view.findViewById(R.id.tvHomeworkSubject)
        val type: TextView = view.findViewById(R.id.tvHomeworkType)
        val deadline: TextView = view.findViewById(R.id.tvHomeworkDeadline)
        val attachment: TextView = view.findViewById(R.id.tvHomeworkAttachment)
        val submit: View = view.findViewById(R.id.btnHomeworkSubmit)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_student_homework, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.subject.text = item.subjectName
        holder.type.text = item.typeName
        // A missing deadline leaves the text empty.
        holder.deadline.text = item.deadlineDateAD?.let { DateUtils.formatDisplayDate(it) }
        // Only the part after the last slash is shown, so an attachments value of
        // "files/notes.pdf" shows "notes.pdf".
        holder.attachment.text = item.attachments.substringAfterLast('/')
        // Blank attachments hide the link, so there is no empty attachment to tap.
        holder.attachment.visibility = if (item.attachments.isBlank()) View.GONE else View.VISIBLE
        holder.attachment.setOnClickListener { listener(item, HomeworkViewType.ATTACHMENT) }
        holder.itemView.setOnClickListener { listener(item, HomeworkViewType.ITEM) }
        // Visibility depends only on the adapter's status, so every row of one adapter shows or
        // hides its footer alike.
        holder.submit.visibility = if (status == "NEW" || status == "NOTDONE") View.VISIBLE else View.GONE
        holder.submit.setOnClickListener(ClickDispatcher(18, this, listener, item))
    }
}
