package marksentry

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel

/**
 * The student rows of the marks entry table, shared by the exam and CAS forms: setData keeps the
 * full list, filter narrows what is shown by name, roll or registration number, and the marks
 * typed into a row are written back into its student.
 */
abstract class MarkRowsAdapter<B : ViewDataBinding>(
    private val layoutId: Int,
    protected val studentClickHandler: (StudentWithMarksModel, Int) -> Unit
) : RecyclerView.Adapter<MarkRowsAdapter.RowHolder<B>>() {

    class RowHolder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

    /** False from a reload request until the new students arrive. */
    var isLoaded: Boolean = false
    private var all: List<StudentWithMarksModel> = emptyList()
    private var shown: List<StudentWithMarksModel> = emptyList()

    protected val students: List<StudentWithMarksModel> get() = all

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<StudentWithMarksModel>) {
        all = data
        shown = data
        isLoaded = true
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun filter(text: String) {
        val query = text.trim()
        shown = if (query.isEmpty()) all else all.filter {
            it.name.contains(query, true) || it.rollNo.toString() == query || it.regdNo.contains(query, true)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = shown.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder<B> =
        RowHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))

    override fun onBindViewHolder(holder: RowHolder<B>, position: Int) {
        val student = shown[position]
        bind(holder.binding, student)
        holder.itemView.setOnLongClickListener {
            studentClickHandler(student, holder.bindingAdapterPosition)
            true
        }
    }

    protected abstract fun bind(binding: B, student: StudentWithMarksModel)

    /** Shows value in the field and hands each edit to onChange (one watcher per field). */
    protected fun EditText.watch(value: String?, onChange: (String) -> Unit) {
        (tag as? TextWatcher)?.let { removeTextChangedListener(it) }
        setText(value ?: "")
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = onChange(s?.toString() ?: "")
        }
        tag = watcher
        addTextChangedListener(watcher)
    }

    protected fun Double?.text(): String = this?.let { if (it % 1.0 == 0.0) it.toLong().toString() else it.toString() } ?: ""
}
