/*
 * Binds each answer option to an OwnedViewHolder row; taps go to MultiActionClickListener, action
 * 12 for the row and 13 for its image, and selectedIndex decides which row is bold.
 */
package app.dashboard.shared;

import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.click.MultiActionClickListener;

import bindings.ItemOwnedBinding;

import com.bumptech.glide.Glide;

import config.ApiConfig;

import databinding.ImageDetailBinding;

import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamQuestionModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The answer options of an online exam question: a tap chooses one (bold) and hands it to
 * listener; for image ("file_img") or sound ("file_sound") options a tap on the image opens it.
 */
public final class OnlineExamAdapter extends RecyclerView.Adapter<OwnedViewHolder> {
    public final ArrayList<OnlineExamQuestionModel.DetailsColl> items = new ArrayList<>();
    /**
     * -1 means no option is chosen, so no row is bold; refresh redraws every row after it changes.
     */
    public int selectedIndex = -1;
    public final String fileType;
    private final Function1 listener;

    public OnlineExamAdapter(List<OnlineExamQuestionModel.DetailsColl> items, String fileType, Function1 listener) {
        // The options are copied into the adapter's own list.
        this.items.addAll(items);
        this.fileType = fileType;
        this.listener = listener;
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public OwnedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout root = new LinearLayout(parent.getContext());
        root.setPadding(16, 16, 16, 16);
        return new OwnedViewHolder(this, new ItemOwnedBinding(root));
    }

    @Override
    public void onBindViewHolder(OwnedViewHolder holder, int position) {
        OnlineExamQuestionModel.DetailsColl item = items.get(position);
        ItemOwnedBinding binding = holder.binding;
        binding.answerText.setText(item.getAnswer());
        // Both typefaces are set on every bind, since a recycled row could still be bold from
        // another option.
        binding.answerText.setTypeface(position == selectedIndex ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        binding.root.setOnClickListener(new MultiActionClickListener(this, holder, listener, item, 12));
        // An image loads only for "file_img" questions whose option has a path, joined to the API
        // base URL; otherwise the view is cleared so a recycled row drops an earlier option's
        // image.
        if (item.getFilePath() != null && "file_img".equals(fileType)) {
            Glide.with(binding.imageView).load(ApiConfig.getBaseUrl().concat(item.getFilePath())).into(binding.imageView);
        } else {
            Glide.with(binding.imageView).clear(binding.imageView);
        }
        // The image tap is attached for every option, whatever the file type.
        binding.imageView.setOnClickListener(new MultiActionClickListener(this, holder, item, new ImageDetailBinding(binding.imageView), 13));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
