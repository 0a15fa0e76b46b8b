package notification;

/**
 * The tab screen that holds the notification pages (personal notifications and the general notice
 * board); each page keeps it as its scroll listener.
 */
public interface NotificationScrollListener {
}
