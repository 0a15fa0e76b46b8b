/*
 * Final subclass of ApiServiceHolder used as the fragment's view model; it adds nothing.
 */
package app.onlineclass;

import zalmero.ApiServiceHolder;

public final class OnlineClassApiViewModel extends ApiServiceHolder {
}
