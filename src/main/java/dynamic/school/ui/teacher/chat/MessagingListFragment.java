/*
 * Builds a messaging screen of three lists: a horizontal row of active users and vertical lists of
 * recent and previous messages. onCreateView inflates the layout and creates three
 * OnlineClassAdapter instances with their click handlers. It then attaches each adapter to its
 * RecyclerView with its own layout manager and returns the root view. The binding and adapters are
 * fields set only in onCreateView, so nothing may read them before the view is created.
 */
package dynamic.school.ui.teacher.chat;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bindings.MessagingFragmentBinding;

import admin.onlineclass.OnlineClassAdapter;

import base.BaseFragment;

import dynamic.school.re.sagMemBoaSch.R;

import checks.Checks;

import messaging.ActiveUserSelector;
import messaging.MessageClickHandler;
import messaging.MessagingViewModel;

import androidx.lifecycle.ViewModelProvider;

public final class MessagingListFragment extends BaseFragment {
    /**
     * Holds the layout inflated by the latest onCreateView and stays null until then; the null
     * checks below stop with an error rather than go on without it.
     */
    public MessagingFragmentBinding binding;
    public OnlineClassAdapter activeUserAdapter;
    public OnlineClassAdapter previousMsgAdapter;
    public OnlineClassAdapter recentMsgAdapter;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        MessagingViewModel messagingViewModel = new ViewModelProvider(this).get(MessagingViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.messaging_fragment, container, false);
        Checks.checkNotNullExpressionValue(viewDataBinding, "inflate(inflater, R.layo\u2026agment, container, false)");
        this.binding = (MessagingFragmentBinding) viewDataBinding;
        // All three adapters are rebuilt on every onCreateView, so adapter state does not outlive
        // a destroyed view. The recent and previous lists share the first argument 2 and differ
        // only in the index given to MessageClickHandler: 0 for recent, 1 for previous.
        this.activeUserAdapter = new OnlineClassAdapter(1, ActiveUserSelector.INSTANCE);
        this.recentMsgAdapter = new OnlineClassAdapter(2, new MessageClickHandler(this, 0));
        this.previousMsgAdapter = new OnlineClassAdapter(2, new MessageClickHandler(this, 1));

        MessagingFragmentBinding messagingFragmentBinding = this.binding;
        // This branch runs only if the binding is still null; throw null ends it even if the
        // helper returns, so later lines never see a null binding.
        if (messagingFragmentBinding == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        Context context = messagingFragmentBinding.getRoot().getContext();
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, so active users scroll sideways; the
        // two message lists below pass 1, which is VERTICAL.
        LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(context, 0, false);
        RecyclerView rvActiveUsers = messagingFragmentBinding.rvActiveUsers;
        rvActiveUsers.setLayoutManager(horizontalLayoutManager);


        OnlineClassAdapter onlineClassAdapter = this.activeUserAdapter;
        if (onlineClassAdapter == null) {
            Checks.throwUninitializedPropertyAccessException("activeUserAdapter");
            throw null;
        }

        rvActiveUsers.setAdapter(onlineClassAdapter);



        // Each RecyclerView gets its own layout manager instance, because one layout manager
        // cannot be attached to two RecyclerViews at once.
        LinearLayoutManager recentMsgLayoutManager = new LinearLayoutManager(requireContext(), 1, false);
        RecyclerView rvRecentMsg = messagingFragmentBinding.rvRecentMsg;
        rvRecentMsg.setLayoutManager(recentMsgLayoutManager);


        OnlineClassAdapter recentMsgAdapter = this.recentMsgAdapter;
        if (recentMsgAdapter == null) {
            Checks.throwUninitializedPropertyAccessException("recentMsgAdapter");
            throw null;
        }

        rvRecentMsg.setAdapter(recentMsgAdapter);


        LinearLayoutManager prevMsgLayoutManager = new LinearLayoutManager(requireContext(), 1, false);
        RecyclerView rvPrevMsg = messagingFragmentBinding.rvPrevMsg;
        rvPrevMsg.setLayoutManager(prevMsgLayoutManager);


        OnlineClassAdapter previousMsgAdapter = this.previousMsgAdapter;
        if (previousMsgAdapter == null) {
            Checks.throwUninitializedPropertyAccessException("previousMsgAdapter");
            throw null;
        }

        rvPrevMsg.setAdapter(previousMsgAdapter);

        ViewDataBinding viewDataBinding2 = this.binding;
        if (viewDataBinding2 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        return viewDataBinding2.getRoot();
    }

}
