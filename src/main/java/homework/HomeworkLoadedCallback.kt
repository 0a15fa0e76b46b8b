/*
 * Once their load succeeds, adds the homework or assignment types to the activity's toolbar as one
 * menu group, and removes them again with the fragment's view.
 */
package homework

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import dynamic.school.data.model.teachermodel.homework.HomeworkTypeModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.re.sagMemBoaSch.R
import dynamic.school.ui.student.studenthomeworkassignment.StudentHomeworkFragment

/**
 * Puts the loaded homework types into the toolbar menu ("All" first), each picking the type filter
 * through [onSelected]; the items go again when the screen's view is destroyed.
 */
open class HomeworkLoadedCallback(
    private val fragment: StudentHomeworkFragment,
    private val onSelected: Toolbar.OnMenuItemClickListener
) : (Resource<List<HomeworkTypeModel>>) -> Unit {
    override fun invoke(value: Resource<List<HomeworkTypeModel>>) {
        // Loading and error results leave the menu as it is.
        if (value.status != Resource.Status.SUCCESS) return
        val toolbar = fragment.requireActivity().findViewById<Toolbar>(R.id.toolbar)
        val menu = toolbar.menu
        // The group is cleared first, so a repeated success replaces the type items instead of
        // adding them twice.
        menu.removeGroup(GROUP_TYPES)
        menu.add(GROUP_TYPES, ID_ALL, 0, fragment.getString(R.string.all_types))
        // Types take ids and order from 1, after "All" at 0: types Reading and Math become ids 1
        // and 2.
        value.data.orEmpty().forEachIndexed { index, type -> menu.add(GROUP_TYPES, index + 1, index + 1, type.name) }
        toolbar.setOnMenuItemClickListener(onSelected)
        fragment.viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                menu.removeGroup(GROUP_TYPES)
                toolbar.setOnMenuItemClickListener(null)
            }
        })
    }

    companion object {
        const val GROUP_TYPES = 0x4877
        /**
         * This is the id of the "All" item; type items start at 1, so they never share it.
         */
        const val ID_ALL = 0
    }
}
