package chat;

import android.view.View;

import databinding.ItemMsgChatBinding;

import recycler.BaseViewHolder;

/** A chat message row; its adapter sets the row's binding after making the holder. */
public final class ChatViewHolder extends BaseViewHolder {
    public static final int INITIAL_INDEX = 0;
    public ItemMsgChatBinding binding;

    public ChatViewHolder(View itemView) {
        super(itemView);
    }
}
