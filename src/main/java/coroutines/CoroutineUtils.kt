package coroutines

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBindings
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Coroutine and view helpers shared by the screens. The LiveData builders run a block in a
 * LiveData's scope (the block emits into it); the Java callers pass the context and a mask whose
 * bit 1 leaves the context to its default.
 */
object CoroutineUtils {

    /** The LiveData that runs block while observed, on context (the main dispatcher when none). */
    @JvmStatic
    fun <T> liveData(
        context: CoroutineContext? = null,
        block: suspend LiveDataScope<T>.() -> Unit,
        mask: Int = 0
    ): LiveData<T> = androidx.lifecycle.liveData(
        if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
        block = block
    )

    @JvmStatic
    fun <T> runAsync(context: CoroutineContext? = null, block: suspend LiveDataScope<T>.() -> Unit): LiveData<T> =
        liveData(context, block)

    @JvmStatic
    fun <T> launch(context: CoroutineContext?, block: suspend LiveDataScope<T>.() -> Unit, mask: Int): LiveData<T> =
        liveData(context, block, mask)

    @JvmStatic
    @JvmName("launch\$default")
    fun <T> launchWithDefaults(context: CoroutineContext?, block: suspend LiveDataScope<T>.() -> Unit, mask: Int): LiveData<T> =
        liveData(context, block, mask)

    @JvmStatic
    @JvmName("async\$default")
    fun <T> asyncWithDefaults(context: CoroutineContext?, block: suspend LiveDataScope<T>.() -> Unit, mask: Int): LiveData<T> =
        liveData(context, block, mask)

    @JvmStatic
    fun <T> buildLiveData(context: CoroutineContext?, block: suspend LiveDataScope<T>.() -> Unit, mask: Int): LiveData<T> =
        liveData(context, block, mask)

    @JvmStatic
    fun <T> launchLiveData(context: CoroutineContext?, block: suspend LiveDataScope<T>.() -> Unit, mask: Int): LiveData<T> =
        liveData(context, block, mask)

    @JvmStatic
    fun <T> launchIn(context: CoroutineContext?, block: suspend LiveDataScope<T>.() -> Unit, mask: Int): LiveData<T> =
        liveData(context, block, mask)

    @JvmStatic
    fun <T> asLiveData(context: CoroutineContext?, block: suspend LiveDataScope<T>.() -> Unit, mask: Int): LiveData<T> =
        liveData(context, block, mask)

    @JvmStatic
    fun <T> liveDataOf(context: CoroutineContext?, block: suspend LiveDataScope<T>.() -> Unit, mask: Int): LiveData<T> =
        liveData(context, block, mask)

    /** Kotlin's null-first ordering of two comparable values. */
    @JvmStatic
    fun <T : Comparable<*>> compareValues(a: T?, b: T?): Int = kotlin.comparisons.compareValues(a, b)

    /** Rethrows the exception that a resumed coroutine step carries in place of its value. */
    @JvmStatic
    fun throwIfFailure(result: Any?) {
        Result.success(result).exceptionOrNull()?.let { throw it }
    }

    @JvmStatic
    fun throwOnFailure(result: Any?) = throwIfFailure(result)

    @JvmStatic
    fun findChildViewById(root: View, id: Int): View? = ViewBindings.findChildViewById(root, id)

    @JvmStatic
    fun findView(root: View, id: Int): View? = ViewBindings.findChildViewById(root, id)

    @JvmStatic
    fun findChildView(root: View, id: Int): View? = ViewBindings.findChildViewById(root, id)

    /** The controller of the activity's navigation host. */
    @JvmStatic
    fun findNavController(activity: FragmentActivity): NavController =
        activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first().navController

    /** Opens url in the app that views it (a browser for web links). */
    @JvmStatic
    fun openUrl(context: Context, url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
