package marksentry;

/**
 * The marks entry list as its rows' mark watcher (MarksTextWatcher type 3) reads it: the full marks
 * that an entered mark may not exceed.
 */
public class MarksEntryAdapter {
    public float fullMarks;
}
