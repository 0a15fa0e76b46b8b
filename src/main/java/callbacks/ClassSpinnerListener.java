package callbacks;

import app.school.ui.HeaderSpinnerListener;

import dynamic.school.ui.teacher.timetable.classtimetable.ClassTimeTableFragment;

/**
 * The class and section dropdowns of the class time table: a picked class or section becomes the
 * screen's choice and its pager is rebuilt for it. The time table hands over kind 2.
 */
public final class ClassSpinnerListener implements HeaderSpinnerListener {
    public final ClassTimeTableFragment fragment;
    public final int kind;

    public ClassSpinnerListener(ClassTimeTableFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClassIdChanged(String classId) {
        fragment.classId = classId;
        ClassTimeTableFragment.refreshPager(fragment);
    }

    @Override
    public void onSectionIdChanged(String sectionId) {
        fragment.sectionId = sectionId;
        ClassTimeTableFragment.refreshPager(fragment);
    }
}
