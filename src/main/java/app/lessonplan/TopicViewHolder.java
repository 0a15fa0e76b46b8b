/*
 * Holds one lesson-topic row: the row's binding, whose root becomes the item view, and the adapter
 * that made it, whose display flags onBindViewHolder reads.
 */
package app.lessonplan;

import bindings.DialogBinding;

import recycler.BaseViewHolder;

public final class TopicViewHolder extends BaseViewHolder {
    public static final int DEFAULT_TYPE = 0;
    public final DialogBinding binding;
    public final TopicAdapter adapter;

    public TopicViewHolder(TopicAdapter topicAdapter, DialogBinding dialogBinding) {
        super(dialogBinding.mRoot);
        this.adapter = topicAdapter;
        this.binding = dialogBinding;
    }
}
