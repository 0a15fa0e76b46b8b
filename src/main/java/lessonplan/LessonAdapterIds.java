package lessonplan;

import bindings.EditTopicNameItemBinding;

import recycler.BaseViewHolder;

/**
 * Row holder of LessonTopicAdapter: the row's binding, and the adapter whose lesson it shows.
 */
public final class LessonAdapterIds extends BaseViewHolder {
    public final LessonTopicAdapter adapter;
    public final EditTopicNameItemBinding binding;

    public LessonAdapterIds(LessonTopicAdapter adapter, EditTopicNameItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
