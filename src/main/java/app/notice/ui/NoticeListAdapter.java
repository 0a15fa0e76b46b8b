package app.notice.ui;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.attendance3.MultiClickListener;

import config.ApiConfig;

import com.bumptech.glide.request.target.ViewTarget;

import dynamic.school.data.model.commonmodel.general.NoticeModel;
import dynamic.school.re.sagMemBoaSch.R;

import app.school.ui.DateUtils;

import bindings.NoticeItemBinding;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;


import helpers.MessageFormatter;

import recycler.ApiServiceHolder;
import recycler.BaseViewHolder;

import checks.Checks;

public final class NoticeListAdapter extends ApiServiceHolder {

    public final ArrayList<NoticeModel> items;
    public final Function1 listener;

    public NoticeListAdapter(Function1 listener) {
        this.listener = listener;
        this.items = new ArrayList<>();
        System.currentTimeMillis();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        NoticeViewHolder viewHolder = (NoticeViewHolder) holder;

        Checks.checkNotNullExpressionValue(items.get(position), "itemList[position]");
        NoticeModel data = items.get(position);
        Function1 listener = this.listener;
        Checks.checkNotNullParameter(listener, "listener");
        NoticeItemBinding binding = viewHolder.binding;
        binding.getRoot().setOnClickListener(new MultiClickListener(data, 15, listener));
        binding.tvHeadline.setText(data.getHeadLine());
        viewHolder.adapter.getClass();
        String publishTime = data.getPublishTime();
        Checks.checkNotNull(publishTime);
        binding.tvDate.setText(DateUtils.formatTime(publishTime));
        binding.tvDescription.setText(data.getDescription());

        String imagePath = data.getImagePath();
        if (imagePath == null || imagePath.length() == 0) {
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
        return new NoticeViewHolder(this, (NoticeItemBinding) inflated);
    }
}
