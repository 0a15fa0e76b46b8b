/*
 * Binds the driver remarks rows directly from the activity's remarksList and keeps no copy of its
 * own. The count and row contents therefore follow whatever that list holds.
 */
package remarks

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.elmenix.ridegps.data.httpapi.model.RemarksModel
import com.elmenix.ridegps.remarks.DriverRemarksActivity
import databinding.ItemStdRemarksBinding
import dynamic.school.re.sagMemBoaSch.R

/** The driver remarks list: the screen's remarksList, one row a remark (text, author, date and time). */
class RemarksAdapter(private val activity: DriverRemarksActivity) :
    RecyclerView.Adapter<RemarksAdapter.Holder>() {

    /**
     * Keeps the row's data binding so onBindViewHolder can set its four text views.
     */
    class Holder(val binding: ItemStdRemarksBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = activity.remarksList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_std_remarks, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Each element must be a RemarksModel; any other type makes this cast throw.
        val item = activity.remarksList[position] as RemarksModel
        // textView1 to textView4 show, in that order, the remark, its author, logDateAD and
        // atTime.
        holder.binding.textView1.text = item.remarks
        holder.binding.textView2.text = item.remarksBy
        holder.binding.textView3.text = item.logDateAD
        holder.binding.textView4.text = item.atTime
    }
}
