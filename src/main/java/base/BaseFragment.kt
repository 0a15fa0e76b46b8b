package base

import android.app.ProgressDialog
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.google.android.material.snackbar.Snackbar
import dynamic.school.data.local.sharedpreference.Preference

/**
 * Base of the app's fragments: one progress dialog per fragment, messages and the soft keyboard.
 * The static forms take the fragment first and a mask of the arguments left to their defaults
 * (bit 1: title, bit 2: message), as the Java screens call them.
 */
open class BaseFragment : Fragment() {

    private var progressDialog: ProgressDialog? = null
    private var preference: Preference? = null

    /** The app's settings; screens that keep their own override both accessors. */
    open fun getPreference(): Preference =
        preference ?: Preference(requireContext()).also { preference = it }

    open fun setPreference(preference: Preference) {
        this.preference = preference
    }

    /** Shows the progress dialog, or updates the one already showing. */
    @Suppress("DEPRECATION")
    fun showProgress(title: String = DEFAULT_TITLE, message: String = DEFAULT_MESSAGE) {
        val context = context ?: return
        val dialog = progressDialog ?: ProgressDialog(context).apply {
            setCancelable(false)
            progressDialog = this
        }
        dialog.setTitle(title)
        dialog.setMessage(message)
        if (!dialog.isShowing) dialog.show()
    }

    fun showLoading() = showProgress()

    fun hideProgress() {
        progressDialog?.let { if (it.isShowing) it.dismiss() }
        progressDialog = null
    }

    fun hideLoading() = hideProgress()

    fun dismissProgress() = hideProgress()

    fun hideLoader() = hideProgress()

    fun showLoader() = showProgress()

    /** A required choice is missing: the request is not made, so no progress stays on screen. */
    fun onSelectionMissing() = hideProgress()

    /** No class chosen (or nothing came back): the loader shown for the request goes away. */
    fun showNoClassSelected() = hideProgress()

    fun resetSelection() = hideProgress()

    /** Shows title in the activity's toolbar, as MainActivity.setToolbarTitle does. */
    fun setToolbarTitle(title: String) {
        (activity as? androidx.appcompat.app.AppCompatActivity)?.supportActionBar?.title = title
    }

    /** The same, under the name the leave approval screens call it by. */
    fun setTitle(title: String) = setToolbarTitle(title)

    /** The fragment's options menu, under the name some screens call it by. */
    fun loadTitleBarQuickItems(hasMenu: Boolean) = setHasOptionsMenu(hasMenu)

    fun resetStudentList() = hideProgress()

    /**
     * The visible hint the pager sets reaches screens under the names they override it by
     * ([setToolbarEnabled], [setOptionEnabled], [onAuthLogout]).
     */
    @Deprecated("as Fragment.setUserVisibleHint")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) = setToolbarEnabled(isVisibleToUser)

    open fun setToolbarEnabled(bool: Boolean) = setOptionEnabled(bool)

    open fun setOptionEnabled(enabled: Boolean) = onAuthLogout(enabled)

    @Suppress("DEPRECATION")
    open fun onAuthLogout(newRequest: Boolean) = super.setUserVisibleHint(newRequest)

    /** A message that stays on screen a moment, on the fragment's view (a toast when it has none). */
    fun showMessage(message: String) {
        val root = view
        if (root != null) Snackbar.make(root, message, Snackbar.LENGTH_LONG).show() else showToast(message)
    }

    /** A failure the user should read, shown like any other message (a screen may show it its own way). */
    open fun showError(message: String) = showMessage(message)

    fun showToast(message: String) {
        context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
    }

    fun hideKeyboard() {
        val activity = activity ?: return
        val focused: View = activity.currentFocus ?: view ?: return
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(focused.windowToken, 0)
    }

    /** Hands each value of liveData to handler while this fragment's view lives. */
    fun <T> observeLiveData(liveData: LiveData<T>, handler: (T) -> Any?) {
        liveData.observe(viewLifecycleOwner) { handler(it) }
    }

    open fun <T> observe(liveData: LiveData<T>, handler: (T) -> Any?) = observeLiveData(liveData, handler)

    fun <T> observeResult(liveData: LiveData<T>, handler: (T) -> Any?) = observeLiveData(liveData, handler)

    fun <T> collectResult(liveData: LiveData<T>, handler: (T) -> Any?) = observeLiveData(liveData, handler)

    fun <T> collectFlow(liveData: LiveData<T>, handler: (T) -> Any?) = observeLiveData(liveData, handler)

    fun <T> observeOnViewLifecycle(liveData: LiveData<T>, handler: (T) -> Any?) = observeLiveData(liveData, handler)

    fun <T> matchScreenState(liveData: LiveData<T>, handler: (T) -> Any?) = observeLiveData(liveData, handler)

    open fun <T> observeResource(liveData: LiveData<T>, handler: (T) -> Any?) = observeLiveData(liveData, handler)

    override fun onDestroyView() {
        hideProgress()
        super.onDestroyView()
    }

    companion object {
        const val DEFAULT_TITLE = "Loading..."
        const val DEFAULT_MESSAGE = "Please wait"

        @JvmStatic
        fun showProgress(fragment: BaseFragment, title: String?, mask: Int) =
            fragment.showProgress(if (mask and 1 != 0 || title == null) DEFAULT_TITLE else title)

        @JvmStatic
        @JvmName("showProgress\$default")
        fun showProgressWithDefaults(fragment: BaseFragment, title: String?, mask: Int) = showProgress(fragment, title, mask)

        @JvmStatic
        fun showProgressDefault(fragment: BaseFragment, title: String?, mask: Int) = showProgress(fragment, title, mask)

        @JvmStatic
        fun showProgressDialog(fragment: BaseFragment, title: String?, mask: Int) = showProgress(fragment, title, mask)

        @JvmStatic
        fun showLoading(fragment: BaseFragment, title: String?, mask: Int) = showProgress(fragment, title, mask)

        @JvmStatic
        fun showLoadingDefault(fragment: BaseFragment, title: String?, mask: Int) = showProgress(fragment, title, mask)

        @JvmStatic
        fun showMessage(fragment: BaseFragment, title: String?, mask: Int) = showProgress(fragment, title, mask)

        @JvmStatic
        fun showToast(fragment: BaseFragment, title: String?, mask: Int) = showProgress(fragment, title, mask)

        @JvmStatic
        fun hideKeyboard(fragment: BaseFragment) = fragment.hideKeyboard()
    }
}
