package status;

/** One status tab: its title and how many items have that status. */
public final class StatusCount {
    public final String title;
    public final String count;

    public StatusCount(String title, String count) {
        this.title = title;
        this.count = count;
    }
}
