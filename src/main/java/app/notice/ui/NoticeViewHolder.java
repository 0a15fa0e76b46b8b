package app.notice.ui;

import bindings.NoticeItemBinding;

import recycler.BaseViewHolder;

public final class NoticeViewHolder extends BaseViewHolder {
    public static final int DEFAULT_VIEW_TYPE = 0;

    public final NoticeListAdapter adapter;
    public final NoticeItemBinding binding;

    public NoticeViewHolder(NoticeListAdapter adapter, NoticeItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
