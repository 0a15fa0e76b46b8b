package videos;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.attendance.util.ClickDispatcher;
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import kotlin.Unit;
import lessonvideo.TopicVideoListAdapter;

/**
 * The videos of one lesson plan topic: the list, and an "Add Video" button that appends a video
 * to the topic (ClickDispatcher kind 20). A tapped row is removed from the topic.
 */
public final class TopicVideoFragment extends Fragment {
    public final MutableLiveData<TopicVideoListAdapter> adapterLiveData = new MutableLiveData<>();
    /** The topic whose videos are shown; set by the screen that opens this one. */
    public LessonPlanByClassSubjectResponse.LessonItem.TopicItem topic;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        Button addButton = new Button(inflater.getContext());
        addButton.setText("Add Video");
        addButton.setOnClickListener(new ClickDispatcher(topic, 20, this));
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        TopicVideoListAdapter adapter = new TopicVideoListAdapter((position, removed) -> {
            int index = (Integer) position;
            if (topic != null && index < topic.getVideosColl().size()) {
                topic.getVideosColl().remove(index);
            }
            return Unit.INSTANCE;
        });
        if (topic != null) {
            adapter.setItems(topic.getVideosColl());
        }
        list.setAdapter(adapter);
        adapterLiveData.setValue(adapter);
        root.addView(addButton);
        root.addView(list);
        return root;
    }
}
