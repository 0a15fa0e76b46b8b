package teacher;

/**
 * The student tab of the admin notice/SMS screen: the same form as the employee tab (FormFragment),
 * for the students.
 */
public class SchoolRepository extends FormFragment {
    public SchoolRepository() {
    }

    public SchoolRepository(int value) {
        super(value);
    }
}
