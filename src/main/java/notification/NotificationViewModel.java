package notification;

import repository.ApiRepository;

/** The notification tabs' view model (activity scoped): the app's ApiRepository for their requests. */
public class NotificationViewModel extends ApiRepository {
}
