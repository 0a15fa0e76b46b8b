package examschedule;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.s0_2;
import androidx.fragment.app.t_2;

import java.util.List;

/**
 * One ExamDetailFragment page per exam name. The page count and the tab titles both index
 * examNames, so they stay aligned.
 */
public final class ExamTabsAdapter extends s0_2 {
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
     * only when n() builds a page.
     */
    public ExamTabsAdapter(FragmentManager fragmentManager, String examType, String selectedClass, String classId, String sectionId, String batchId, String yearId, String semesterId, String academicYearId, List examNames) {
        super(fragmentManager, 0);
        xe.a_2.p(examType, "examType");
        xe.a_2.p(selectedClass, "selectedClass");
        xe.a_2.p(academicYearId, "academicYearId");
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
    public final int c() {
        return this.examNames.size();
    }

    @Override
    public final t_2 n(int i) {
        String examName = this.examNames.get(i);
        String selectedClass = this.responseSubject;
        xe.a_2.p(selectedClass, "selectedClass");
        String classId = this.classId;
        xe.a_2.p(classId, "classId");
        String sectionId = this.sectionId;
        xe.a_2.p(sectionId, "sectionId");
        String batchId = this.batchId;
        xe.a_2.p(batchId, "batchId");
        String yearId = this.responseExam;
        xe.a_2.p(yearId, "yearId");
        String semesterId = this.responseTotalMark;
        xe.a_2.p(semesterId, "semesterId");
        String academicYearId = this.academicYearId;
        xe.a_2.p(academicYearId, "academicYearId");
        String examType = this.examType;
        xe.a_2.p(examType, "examType");
        Bundle bundle = new Bundle();
        // The *_name keys carry the id strings passed in, not display names. The exception is
        // selected_class.
        bundle.putString("exam_name", examName);
        bundle.putString("selected_class", selectedClass);
        bundle.putString("class_name", classId);
        bundle.putString("section_name", sectionId);
        bundle.putString("batch_name", batchId);
        bundle.putString("year_name", yearId);
        bundle.putString("semester_name", semesterId);
        bundle.putString("academic_year_name", academicYearId);
        bundle.putString("exam_type", examType);
        t_2 examDetailFragment = new ExamDetailFragment();
        examDetailFragment.m0(bundle);
        return examDetailFragment;
    }

    @Override
    public final CharSequence e(int i) {
        return this.examNames.get(i);
    }
}
