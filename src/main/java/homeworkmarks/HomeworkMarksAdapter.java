package homeworkmarks;

/**
 * The homework marks list as its rows' marks watcher (MarksTextWatcher type 2) reads it: the full
 * marks that an entered obtained mark may not exceed.
 */
public class HomeworkMarksAdapter {
    public float fullMarks;
}
