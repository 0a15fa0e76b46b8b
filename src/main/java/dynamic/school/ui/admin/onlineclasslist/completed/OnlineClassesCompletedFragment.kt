/*
 * Builds a plain ListView in code and fills it with one text line per past online class fetched
 * from the repository. Tapping a row passes that row's view to FragmentCallback case 3.
 */
package dynamic.school.ui.admin.onlineclasslist.completed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import dynamic.school.MyApp
import dynamic.school.data.model.DateRangeModel
import factories.FragmentCallback
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import repository.ApiRepository

/** The completed (past) online classes; a tap opens the online class summary. */
class OnlineClassesCompletedFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = ListView(requireContext())
        val adapter = ArrayAdapter<String>(requireContext(), android.R.layout.simple_list_item_1)
        list.adapter = adapter
        val openSummary = FragmentCallback(3, this)
        list.setOnItemClickListener { _, view, _, _ -> openSummary.invoke(view) }
        // A fragment-scoped ApiRepository, injected before its service is used below.
        val repository = ViewModelProvider(this)[ApiRepository::class.java].also { MyApp.appComponent.inject(it) }
        // Runs in the fragment's lifecycle scope, not the view's.
        lifecycleScope.launch {
            val classes = try {
                repository.apiService().getPastOnlineClass(DateRangeModel("", "")).dataColl
            } catch (e: Exception) {
                // Cancellation is rethrown so leaving the screen stops the load without a toast;
                // any other error shows a toast and leaves the list empty.
                if (e is CancellationException) throw e
                Toast.makeText(list.context, "Could not load completed classes", Toast.LENGTH_LONG).show()
                emptyList()
            }
            adapter.clear()
            // Each row reads like "Maths - Class 5 A (teacher name)".
            adapter.addAll(classes.map { "${it.subjectName} - ${it.className} ${it.sectionName} (${it.teacherName})" })
        }
        return list
    }
}
