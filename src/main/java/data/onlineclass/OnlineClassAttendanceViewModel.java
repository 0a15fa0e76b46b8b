package data.onlineclass;

import zalmero.ApiServiceHolder;

/**
 * The view model of the past online class's attendance screen: its request (the class's present,
 * absent and leave lists) runs on this repository's API service.
 */
public class OnlineClassAttendanceViewModel extends ApiServiceHolder {
}
