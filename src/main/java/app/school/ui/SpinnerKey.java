package app.school.ui;

/**
 * The ids behind a row of a class-and-section spinner: a class row has section id 0.
 */
public final class SpinnerKey {
    public final int classId;
    public final int sectionId;

    public SpinnerKey(int classId, int sectionId) {
        this.classId = classId;
        this.sectionId = sectionId;
    }
}
