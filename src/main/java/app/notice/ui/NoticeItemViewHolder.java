package app.notice.ui;

import bindings.NoticeItemBinding;

import recycler.BaseViewHolder;

public final class NoticeItemViewHolder extends BaseViewHolder {
    public static final int DEFAULT_VIEW_TYPE = 0;

    public final NoticeItemAdapter adapter;
    public final NoticeItemBinding binding;

    public NoticeItemViewHolder(NoticeItemAdapter adapter, NoticeItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
