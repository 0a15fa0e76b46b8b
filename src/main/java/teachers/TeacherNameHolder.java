package teachers;

/**
 * The teachers' rows of the class lists: the index of the row's first view, read when a class
 * click comes from a teacher's row.
 */
public final class TeacherNameHolder {
    public static final int DEFAULT_INDEX = 0;

    private TeacherNameHolder() {
    }
}
