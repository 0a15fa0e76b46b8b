package ref;

/** The seconds a recording has run, counted by its timer. */
public final class RecordTimer {
    public int seconds;
}
