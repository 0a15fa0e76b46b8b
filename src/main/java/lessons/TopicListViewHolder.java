package lessons;

import android.view.View;
import android.widget.TextView;

import dynamic.school.re.sagMemBoaSch.R;
import recycler.BaseViewHolder;

/** A topic row of lessonplan.TopicListAdapter: the topic name and its remove button. */
public final class TopicListViewHolder extends BaseViewHolder {
    public final TextView tvTopic;
    public final View btnRemove;

    public TopicListViewHolder(View itemView) {
        super(itemView);
        tvTopic = itemView.findViewById(R.id.tvTopic);
        btnRemove = itemView.findViewById(R.id.btnRemove);
    }
}
