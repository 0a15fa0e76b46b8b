package app.admin.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.re.sagMemBoaSch.R;

/**
 * The chat screen's list. It holds no messages: like adapters.ViewTypeAdapter, it shows a fixed
 * number of rows of one layout, picked by the row type given to the constructor: 1 gives message
 * group rows (item_chat_messages_wrapper), any other type single message rows (item_chat_message).
 */
public final class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.RowHolder> {
    public static final int ROW_COUNT = 12;

    public final int rowType;

    public ChatAdapter(int rowType) {
        this.rowType = rowType;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = rowType == 1 ? R.layout.item_chat_messages_wrapper : R.layout.item_chat_message;
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, parent, false);
        return new RowHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return ROW_COUNT;
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public RowHolder(View itemView) {
            super(itemView);
        }
    }
}
