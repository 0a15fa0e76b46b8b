package dynamic.school.ui.teacher.onlineclass.showOnlineClass

import androidx.lifecycle.lifecycleScope
import app.addclass.AddClassListener
import app.school.ui.DateUtils
import base.BaseFragment
import dynamic.school.MyApp
import dynamic.school.data.model.commonmodel.onlineclass.StartClassRequestModel
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModelNew
import dynamic.school.data.remote.apiService.ApiService
import kotlinx.coroutines.launch
import session.SessionHolder

/**
 * The older teacher online class screen (small: the members its dialogs and callbacks use). It
 * starts a class with the platform session's login, the way OnlineClassListFragmentNew does with
 * the newer request.
 */
class OnlineClassListFragment : BaseFragment(), AddClassListener {

    /** The view model that ends a class from this screen's end-class dialog (DialogClickHandler). */
    @JvmField
    var onlineClassViewModel: onlineclass.OnlineClassViewModel? = null

    /** Nothing is sent without an online platform session; the user only gets a message. */
    fun startOnlineClass(item: ClassScheduleModelNew, topic: String, isMultipleSecClass: Boolean) {
        val platform = SessionHolder.onlinePlatform
        if (platform == null) {
            showMessage("Online Class Login Session Expired. Please restart app")
            return
        }
        val sectionIds = (if (isMultipleSecClass) item.multipleSecIdCol else item.sectionIdColl)!!
        // A multi-section class uses the first id of its collection as the single section id.
        val sectionNo = if (isMultipleSecClass) {
            if (sectionIds.isEmpty()) 0 else sectionIds.split(",")[0].trim().toInt()
        } else item.sectionId!!
        val request = StartClassRequestModel(
            platform.platformType, item.shiftId, item.classId!!, sectionIds, platform.userName,
            platform.pwd, platform.link, item.subjectId!!, topic,
            DateUtils.getCurrentDate(0) + "T" + item.startTime, item.duration!!, sectionNo,
            item.classGroupId ?: 0
        )
        showProgress("Starting Online Class")
        val apiService = MyApp.appComponent.apiServiceProvider.get() as ApiService
        viewLifecycleOwner.lifecycleScope.launch {
            val response = runCatching { apiService.startClassTeacher(request) }
            hideProgress()
            response.onSuccess { showMessage(it.msg) }.onFailure { showMessage(it.message ?: "Failed") }
        }
    }

    companion object {
        /** The list position a new dialog opens on. */
        @JvmField
        val position = 0
    }
}
