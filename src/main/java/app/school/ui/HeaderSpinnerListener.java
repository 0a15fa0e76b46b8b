package app.school.ui;

/**
 * Told when the class or the section of a header class/section dropdown pair changes. Ids come as
 * strings; "0" or "-1" stands for all or none.
 */
public interface HeaderSpinnerListener {
    void onClassIdChanged(String classId);

    void onSectionIdChanged(String sectionId);
}
