package hostels

import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import cd.ContextProvider
import kotlinx.coroutines.launch
import ui.hostel.TextRowsAdapter
import util.ToastUtils

/**
 * The hostel list's rows: each hostel of the school with its rooms and its students, read off the school
 * server's hostel students (a room is named "Hostel, Room n"). HostelListFragment hands this adapter no
 * rows, so it loads them itself, in the list's view lifecycle, each time a list takes it.
 */
class HostelListAdapter : TextRowsAdapter() {
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val owner = recyclerView.findViewTreeLifecycleOwner() ?: return
        owner.lifecycleScope.launch {
            try {
                val response = ContextProvider.getComponent().apiServiceProvider.get().getHostelStudentList()
                if (!response.isSuccess) ToastUtils.showError(recyclerView.context, response.responseMSG)
                setItems(response.dataColl.groupBy { it.roomName.substringBefore(", ") }.toSortedMap().map { (hostel, students) ->
                    "$hostel\nRooms: ${students.map { it.roomName.substringAfter(", ") }.distinct().sorted().joinToString()}\nStudents: ${students.size}"
                })
            } catch (e: Exception) {
                ToastUtils.showError(recyclerView.context, e.message ?: "")
            }
        }
    }
}
