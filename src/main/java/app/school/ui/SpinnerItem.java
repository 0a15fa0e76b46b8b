package app.school.ui;

/**
 * A spinner row: the key it stands for (a SpinnerKey for class and section rows) and the text it
 * shows.
 */
public final class SpinnerItem {
    public final Object key;
    public final String label;

    public SpinnerItem(Object key, String label) {
        this.key = key;
        this.label = label;
    }
}
