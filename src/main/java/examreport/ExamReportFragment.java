package examreport;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.clicks.ClickDispatcher;
import dynamic.school.re.sagMemBoaSch.R;

/**
 * The admin's exam report screen: tapping it opens the exam-wise evaluation on "test" exams.
 */
public final class ExamReportFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.admin_fragment_exam_report, container, false);
        root.setOnClickListener(new ClickDispatcher(27, this));
        return root;
    }
}
