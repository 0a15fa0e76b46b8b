package onlineclass;

import zalmero.ApiServiceHolder;

/**
 * The view model of the teacher's online class screen: its requests (running classes, past
 * classes of a day, starting and ending a class) run on this repository's API service.
 */
public class OnlineClassViewModel extends ApiServiceHolder {
}
