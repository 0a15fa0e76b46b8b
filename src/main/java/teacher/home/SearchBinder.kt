package teacher.home

import android.content.Context
import androidx.appcompat.widget.SearchView
import dynamic.school.data.model.teachermodel.HomeNestedCardModel
import kotlinx.coroutines.flow.StateFlow

/**
 * Searches a home screen's menu from its search field: the first entry whose title holds the
 * submitted text (in any case) is opened as a tap on it would.
 */
object SearchBinder {
    @JvmStatic
    fun bind(searchView: SearchView, context: Context, entries: StateFlow<List<HomeNestedCardModel>>, onSelect: (Int) -> Any?) {
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                val entry = entries.value.firstOrNull { context.getString(it.title).contains(query.trim(), ignoreCase = true) }
                    ?: return false
                onSelect(entry.title)
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean = false
        })
    }
}
