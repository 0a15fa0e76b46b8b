/*
 * Shows a chat list: onCreateView inflates the chat layout, sets a click listener on the action
 * button and attaches one adapter to the chat RecyclerView before returning the root view.
 */
package dynamic.school.ui.teacher.chat.chat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bindings.ChatFragmentBinding;

import app.admin.home.ChatAdapter;

import base.BaseFragment;

import dynamic.school.re.sagMemBoaSch.R;

import checks.Checks;

import renbetra.TeacherClickListener;

public final class ChatFragment extends BaseFragment {
    public static final int defaultPosition = 0;
    /**
     * Created once with the fragment, so the same adapter instance is reattached to each new view
     * built by onCreateView.
     */
    public final ChatAdapter chatAdapter = new ChatAdapter(1);

    public ChatFragmentBinding binding;

    @Override
    public void setMenuVisibility(boolean value) {
        super.setMenuVisibility(false);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_chat, container, false);
        Checks.checkNotNullExpressionValue(viewDataBinding, "inflate(inflater, R.layo\u2026t_chat, container, false)");
        ChatFragmentBinding chatFragmentBinding = (ChatFragmentBinding) viewDataBinding;

        // The binding is stored before the listener and adapter are set, and the checks below read
        // it back from the field.
        binding = chatFragmentBinding;
        chatFragmentBinding.actionButton.setOnClickListener(new TeacherClickListener(3, this));
        ChatFragmentBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        currentBinding.rvChat.setAdapter(chatAdapter);

        ViewDataBinding viewDataBinding2 = this.binding;
        if (viewDataBinding2 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        return viewDataBinding2.getRoot();
    }


}
