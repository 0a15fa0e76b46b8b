package content;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.data.model.teachermodel.lessonplan.LessonTopicContent;
import dynamic.school.ui.teacher.lms.lmsdetails.ZenviVanDetailsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import lms.LessonActionCallback;

/**
 * The Content tab of the teacher LMS lesson detail: the uploaded contents of the lesson's topics,
 * one row each (title, else file name). A tapped row is removed from its topic and the host is
 * told (it saves the plan).
 */
public final class LessonContentFragment extends Fragment {
    public LessonPlanByClassSubjectResponse.LessonItem lesson;
    public Function0<Unit> onChanged;

    /** The framework's constructor, for the tab it makes again (the device turned): onCreateView takes the lesson from the detail. */
    public LessonContentFragment() {
        this(null, null);
    }

    public LessonContentFragment(LessonPlanByClassSubjectResponse.LessonItem lesson, Function0<Unit> onChanged) {
        this.lesson = lesson;
        this.onChanged = onChanged;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (lesson == null) {
            ZenviVanDetailsFragment detail = (ZenviVanDetailsFragment) requireParentFragment();
            lesson = detail.lesson;
            onChanged = new LessonActionCallback(detail, 0);
        }
        ScrollView scroll = new ScrollView(inflater.getContext());
        LinearLayout rows = new LinearLayout(inflater.getContext());
        rows.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(rows);
        for (LessonPlanByClassSubjectResponse.LessonItem.TopicItem topic : lesson.getTopicList()) {
            for (LessonTopicContent item : topic.getContentColl()) {
                TextView row = new TextView(inflater.getContext());
                row.setPadding(16, 16, 16, 16);
                row.setText(item.getTitle() != null ? item.getTitle() : item.getFileName());
                row.setOnClickListener(v -> {
                    List<LessonTopicContent> left = new ArrayList<>(topic.getContentColl());
                    left.remove(item);
                    topic.setContentColl(left);
                    rows.removeView(row);
                    onChanged.invoke();
                });
                rows.addView(row);
            }
        }
        return scroll;
    }
}
