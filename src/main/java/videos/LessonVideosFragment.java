package videos;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.ui.teacher.lms.lmsdetails.ZenviVanDetailsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import lms.LessonActionCallback;
import lessonvideo.TopicVideoListAdapter;

/**
 * The Videos tab of the teacher LMS lesson detail: the videos of all the lesson's topics. A tapped
 * row is removed from its topic and the host is told (it saves the plan).
 */
public final class LessonVideosFragment extends Fragment {
    public LessonPlanByClassSubjectResponse.LessonItem lesson;
    public Function0<Unit> onChanged;

    /** The framework's constructor, for the tab it makes again (the device turned): onCreateView takes the lesson from the detail. */
    public LessonVideosFragment() {
        this(null, null);
    }

    public LessonVideosFragment(LessonPlanByClassSubjectResponse.LessonItem lesson, Function0<Unit> onChanged) {
        this.lesson = lesson;
        this.onChanged = onChanged;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (lesson == null) {
            ZenviVanDetailsFragment detail = (ZenviVanDetailsFragment) requireParentFragment();
            lesson = detail.lesson;
            onChanged = new LessonActionCallback(detail, 1);
        }
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        TopicVideoListAdapter[] adapter = new TopicVideoListAdapter[1];
        adapter[0] = new TopicVideoListAdapter((position, removed) -> {
            LessonPlanByClassSubjectResponse.LessonItem.TopicItem.TopicVideo video = adapter[0].items.get((Integer) position);
            for (LessonPlanByClassSubjectResponse.LessonItem.TopicItem topic : lesson.getTopicList()) {
                topic.getVideosColl().remove(video);
            }
            onChanged.invoke();
            return Unit.INSTANCE;
        });
        java.util.List<LessonPlanByClassSubjectResponse.LessonItem.TopicItem.TopicVideo> videos = new java.util.ArrayList<>();
        for (LessonPlanByClassSubjectResponse.LessonItem.TopicItem topic : lesson.getTopicList()) {
            videos.addAll(topic.getVideosColl());
        }
        adapter[0].setItems(videos);
        list.setAdapter(adapter[0]);
        return list;
    }
}
