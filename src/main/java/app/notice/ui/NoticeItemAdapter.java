package app.notice.ui;

import android.graphics.Typeface;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.click2.ClickDispatcher;

import config.ApiConfig;

import com.bumptech.glide.request.target.ViewTarget;

import dynamic.school.data.model.commonmodel.general.NoticeModelNew;
import dynamic.school.re.sagMemBoaSch.R;

import app.school.ui.DateUtils;

import bindings.NoticeItemBinding;

import callbacks.ItemClickCallback;

import java.util.ArrayList;
import java.util.List;

import helpers.MessageFormatter;

import recycler.ApiServiceHolder;
import recycler.BaseViewHolder;

import checks.Checks;

import colors.ContextColors;
import resources.ContextDrawables;

public final class NoticeItemAdapter extends ApiServiceHolder {
    public final ArrayList<NoticeModelNew.DataColl> items;
    public final ItemClickCallback listener;
    public final long oneWeekAgoMillis;
    public boolean filterRecent;
    public boolean markAllRead;

    public NoticeItemAdapter(ItemClickCallback listener) {
        Checks.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        this.items = new ArrayList<>();
        this.oneWeekAgoMillis = System.currentTimeMillis() - 7 * 24 * 60 * 60 * 1000L;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        NoticeItemViewHolder viewHolder = (NoticeItemViewHolder) holder;
        NoticeModelNew.DataColl data = items.get(position);
        ItemClickCallback listener = this.listener;
        Checks.checkNotNullParameter(listener, "listener");
        NoticeItemBinding binding = viewHolder.binding;
        NoticeItemAdapter adapter = viewHolder.adapter;
        binding.getRoot().setOnClickListener(new ClickDispatcher(14, data, listener, viewHolder));
        binding.tvHeadline.setText(data.getHeadLine());

        // Set background based on read status
        Object colors2 = ContextColors.lock;
        binding.layoutCard.setBackground(ContextDrawables.getDrawable(binding.getRoot().getContext(), R.drawable.bg_curve_card_new));
        if (adapter.markAllRead) {
            binding.layoutCard.setBackground(ContextDrawables.getDrawable(binding.getRoot().getContext(), R.drawable.bg_curve_card_new));
            binding.tvHeadline.setTypeface(Typeface.DEFAULT);
        } else {
            if (data.isRead()) {
                binding.layoutCard.setBackground(ContextDrawables.getDrawable(binding.getRoot().getContext(), R.drawable.bg_curve_card_new));
                binding.tvHeadline.setTypeface(Typeface.DEFAULT);
            } else {
                binding.layoutCard.setBackground(ContextDrawables.getDrawable(binding.getRoot().getContext(), R.drawable.rounded_til_new));
                binding.tvHeadline.setTypeface(Typeface.DEFAULT_BOLD);
            }
        }

        if (adapter.filterRecent) {
            String publishTime = data.getPublishTime();
            long notificationTime = DateUtils.parseTime(publishTime);
            if (notificationTime >= adapter.oneWeekAgoMillis) {
                binding.tvDate.setText(DateUtils.formatTime(data.getPublishTime()));
            } else {
                binding.tvDate.setText(DateUtils.formatTime(data.getPublishTime()));
            }
        } else {
            binding.tvDate.setText(DateUtils.formatTime(data.getPublishTime()));
        }

        binding.tvDescription.setText(data.getDescription());
        if (data.getImagePath() == null || data.getImagePath().length() == 0) {
            binding.ivImage.setImageDrawable(null);
        } else {
            Checks.checkNotNullExpressionValue(binding.ivImage, "ivImage");
            ViewTarget target = null;
            String path = data.getImagePath();
            if (path != null) {
                target = com.bumptech.glide.Glide.with(binding.ivImage.getContext()).load(ApiConfig.getBaseUrl().concat(path)).placeholder(R.drawable.user_avatar).into(binding.ivImage);
            }
            if (target == null) {
                binding.ivImage.setImageResource(R.drawable.user_avatar);
            }
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView viewGroup, int viewType) {
        ViewDataBinding inflated = MessageFormatter.inflate(viewGroup, "parent", R.layout.item_prelogin_noticeboard, viewGroup, false);
        Checks.checkNotNullExpressionValue(inflated, "inflate(\n            Lay…          false\n        )");
        return new NoticeItemViewHolder(this, (NoticeItemBinding) inflated);
    }

    public final void setItems(List list, boolean allRead) {
        Checks.checkNotNullParameter(list, "list");
        items.addAll(list);
        this.markAllRead = allRead;
        notifyDataSetChanged();
    }
}
