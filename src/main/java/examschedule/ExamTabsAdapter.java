/*
 * Supplies one page per exam name to the exam-term ViewPager. Each page is a new
 * ExamDetailFragment whose argument Bundle carries the exam name, the class, the id strings and
 * the exam type. The constructor only stores these values. getItem copies them into each page's
 * arguments. getPageTitle returns the exam name as the tab label.
 */
package examschedule;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public final class ExamTabsAdapter extends FragmentStatePagerAdapter {
    public final String academicYearId;
    public final String batchId;
    public final String classId;
    public final String examType;
    public final List<String> examNames;
    public final String responseExam;
    public final String responseSubject;
    public final String responseTotalMark;
    public final String sectionId;

    /**
     * Stored under other names: yearId goes to responseExam, semesterId to responseTotalMark,
     * selectedClass to responseSubject. Only three arguments are checked here. The ids are checked
     * only when getItem() builds a page.
     */
    public ExamTabsAdapter(FragmentManager fragmentManager, String examType, String selectedClass, String classId, String sectionId, String batchId, String yearId, String semesterId, String academicYearId, List examNames) {
        // The flag 0 is FragmentStatePagerAdapter's BEHAVIOR_SET_USER_VISIBLE_HINT mode.
        super(fragmentManager, 0);
        Intrinsics.checkNotNullParameter(examType, "examType");
        Intrinsics.checkNotNullParameter(selectedClass, "selectedClass");
        Intrinsics.checkNotNullParameter(academicYearId, "academicYearId");
        this.examType = examType;
        this.classId = classId;
        this.sectionId = sectionId;
        this.batchId = batchId;
        this.responseExam = yearId;
        this.responseTotalMark = semesterId;
        this.academicYearId = academicYearId;
        this.examNames = examNames;
        this.responseSubject = selectedClass;
    }

    @Override
    public final int getCount() {
        // An empty name list gives a pager with no pages.
        return this.examNames.size();
    }

    @Override
    public final Fragment getItem(int i) {
        // Index i runs from 0 to getCount() - 1, so it always lands on an existing name.
        String examName = this.examNames.get(i);
        String selectedClass = this.responseSubject;
        Intrinsics.checkNotNullParameter(selectedClass, "selectedClass");
        String classId = this.classId;
        Intrinsics.checkNotNullParameter(classId, "classId");
        String sectionId = this.sectionId;
        Intrinsics.checkNotNullParameter(sectionId, "sectionId");
        String batchId = this.batchId;
        Intrinsics.checkNotNullParameter(batchId, "batchId");
        String yearId = this.responseExam;
        Intrinsics.checkNotNullParameter(yearId, "yearId");
        String semesterId = this.responseTotalMark;
        Intrinsics.checkNotNullParameter(semesterId, "semesterId");
        String academicYearId = this.academicYearId;
        Intrinsics.checkNotNullParameter(academicYearId, "academicYearId");
        String examType = this.examType;
        Intrinsics.checkNotNullParameter(examType, "examType");
        // ExamDetailFragment must read these exact keys. Each call builds a fresh Bundle, so no
        // two pages share one.
        Bundle bundle = new Bundle();
        bundle.putString("exam_name", examName);
        bundle.putString("selected_class", selectedClass);
        // The id strings are stored under keys ending in _name. For example, class_name carries
        // the class id, and year_name carries the value passed as yearId.
        bundle.putString("class_name", classId);
        bundle.putString("section_name", sectionId);
        bundle.putString("batch_name", batchId);
        bundle.putString("year_name", yearId);
        bundle.putString("semester_name", semesterId);
        bundle.putString("academic_year_name", academicYearId);
        bundle.putString("exam_type", examType);
        // A new fragment is built on every call. The pager calls this method only when it needs a
        // page it does not already hold or cannot restore from saved state.
        Fragment examDetailFragment = new ExamDetailFragment();
        examDetailFragment.setArguments(bundle);
        return examDetailFragment;
    }

    @Override
    public final CharSequence getPageTitle(int i) {
        // Returns the same name that getItem sends to the page, so each tab label matches its
        // page.
        return this.examNames.get(i);
    }
}
