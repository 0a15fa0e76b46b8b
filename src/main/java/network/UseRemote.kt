package network

import android.content.Context
import android.net.ConnectivityManager
import cd.ContextProvider

/**
 * Whether a network is connected, so a use case asks the school's server rather than the copy kept
 * on the device (a missing active network counts as offline, as in ClassForClassTeacherFetch).
 */
fun useRemote(): Boolean {
    val cm = ContextProvider.context().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    return cm.activeNetworkInfo?.isConnected == true
}
