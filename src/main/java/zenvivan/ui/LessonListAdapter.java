/*
 * Binds each lesson of the response's lesson list to an item_teacher_lms row. Every bind sets the
 * lesson name and new click listeners: the row's root gets TeacherClickListener with kind 18, and
 * the topics, videos and contents labels each get a LessonItemClickListener that carries the same
 * listener and lesson with tab 0, 1 or 2. The item count reads the response's list each time, so
 * the response must not change without a notify.
 */
package zenvivan.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemTeacherLmsBinding;
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.re.sagMemBoaSch.R;
import kotlin.jvm.functions.Function2;
import renbetra.TeacherClickListener;

/**
 * The lessons of the teacher LMS screen. A row tap shows its topics / videos / contents links;
 * each link hands (detail tab, lesson id) to the listener.
 */
public final class LessonListAdapter extends RecyclerView.Adapter<LessonItemViewHolder> {
    public final FragmentManager fragmentManager;
    public final LessonPlanByClassSubjectResponse response;
    public final Function2 listener;

    public LessonListAdapter(FragmentManager fragmentManager, LessonPlanByClassSubjectResponse response, Function2 listener) {
        this.fragmentManager = fragmentManager;
        this.response = response;
        this.listener = listener;
    }

    @Override
    public LessonItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTeacherLmsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_teacher_lms, parent, false);
        // The holder receives the adapter itself as well as the binding.
        return new LessonItemViewHolder(this, binding);
    }

    @Override
    public void onBindViewHolder(LessonItemViewHolder holder, int position) {
        LessonPlanByClassSubjectResponse.LessonItem item = response.getLessonList().get(position);
        ItemTeacherLmsBinding binding = holder.binding;
        binding.tvLessonName.setText(item.getLessonName());
        // Listeners are replaced on each bind, because a recycled row would otherwise still point
        // at the lesson it showed before.
        binding.getRoot().setOnClickListener(new TeacherClickListener(18, binding));
        binding.tvTopics.setOnClickListener(new LessonItemClickListener(listener, item, 0));
        binding.tvVideos.setOnClickListener(new LessonItemClickListener(listener, item, 1));
        binding.tvContents.setOnClickListener(new LessonItemClickListener(listener, item, 2));
    }

    @Override
    public int getItemCount() {
        return response.getLessonList().size();
    }
}
