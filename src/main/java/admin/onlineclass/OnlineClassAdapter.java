/*
 * One adapter class drives five different lists, chosen by the mode fixed at construction:
 * completed classes (0), chat heads (1), chat messages (2), complaint cards (3) and plain text
 * rows (4). The mode alone decides what a() returns, which layout i() inflates and how h() fills a
 * row. i() and h() must therefore see the same mode, or the holder cast in h() fails. data holds
 * the click function in modes 0 to 3 and the string list in mode 4, and each branch casts it to
 * match.
 */
package admin.onlineclass;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import actions.ItemClickListener;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import chat.ChatHeadViewHolder;
import chat.ChatViewHolder;

import complaints.ExpandableCardIds;

import databinding.ItemTeacherStudentcomplaintBinding;
import databinding.ItemMsgChatheadBinding;
import databinding.ItemMsgChatBinding;
import databinding.OnlineClassCompletedBinding;
import databinding.ItemSimpleTextBinding;

import dynamic.school.re.sagMemBoaSch.R;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import o4.k0_2;
import o4.k1_2;

import simpletext.SimpleTextViewHolder;

import helpers.MessageFormatter;

import y2.h_2;

public final class OnlineClassAdapter extends k0_2 {
    /**
     * Fixed at construction. Every switch in this class branches on it rather than on the per-row
     * type.
     */
    public final int viewType;
    public final Object data;

    /**
     * Modes 0 to 3: the function is stored in data and later attached to row clicks.
     */
    public OnlineClassAdapter(int i,Function1 listener) {
        this.viewType = i;
        this.data = listener;
    }

    @Override
    public final int a() {
        // Modes 0 to 3 return fixed counts of 5, 9, 2 and 12. Mode 4 follows the list size, so an
        // empty list shows no rows.
        switch (this.viewType) {
            case 0: {
                return 5;
            }
            case 1: {
                return 9;
            }
            case 2: {
                return 2;
            }
            case 3: {
                return 12;
            }
            default: {
                return ((List) this.data).size();
            }
        }
    }

    @Override
    public final void h(k1_2 holder, int position) {
        switch (this.viewType) {
            case 0: {
                CompletedClassViewHolder completedClassViewHolder=(CompletedClassViewHolder) holder;
                Function1 listener=(Function1) this.data;
                Intrinsics.checkNotNullParameter(listener,"listener");
                OnlineClassCompletedBinding onlineClassCompletedBinding=completedClassViewHolder.binding;
                // Type 0 makes a tap on the action view pass the tapped view to the function.
                onlineClassCompletedBinding.actionView.setOnClickListener(new ClassClickListener(0, listener));
                return;
            }
            case 1: {
                ChatHeadViewHolder chatHeadViewHolder = (ChatHeadViewHolder) holder;
                Function1 listener=(Function1) this.data;
                Intrinsics.checkNotNullParameter(listener,"listener");
                // Mode 1 binds nothing, so its rows keep their layout as inflated.
                return;
            }
            case 2: {
                ChatViewHolder chatViewHolder = (ChatViewHolder) holder;
                Function1 listener=(Function1) this.data;
                Intrinsics.checkNotNullParameter(listener,"listener");
                // Type 3 invokes the function with "test" on each tap.
                chatViewHolder.binding.e.setOnClickListener(new ClassClickListener(3,listener));
                return;
            }
            case 3: {
                ExpandableCardIds expandableCardIds = (ExpandableCardIds) holder;
                Function1 listener=(Function1) this.data;
                Intrinsics.checkNotNullParameter(listener,"listener");
                ItemTeacherStudentcomplaintBinding attendanceRowBinding=expandableCardIds.binding;
                attendanceRowBinding.e.setOnClickListener(new ItemClickListener(attendanceRowBinding,8,listener));
                ImageView imageView = attendanceRowBinding.statusIcon;
                View view = attendanceRowBinding.resolvedView;
                TextView textView = attendanceRowBinding.statusText;
                View view2 = attendanceRowBinding.e;
                // Only the third card (position 2) is shown as resolved, in green with
                // resolvedView visible. Each of the other 11 of the 12 cards is shown in progress,
                // in yellow with resolvedView gone. Both branches set the text, text color, icon
                // tint and visibility, so a recycled card never keeps the other state.
                if (position == 2) {
                    textView.setTextColor(h_2.b(textView.getContext(), R.color.green));
                    textView.setText(view2.getContext().getString(R.string.resolved));
                    view.setVisibility(View.VISIBLE);
                    imageView.setColorFilter(h_2.b(view2.getContext(), R.color.green));
                } else {
                    textView.setTextColor(h_2.b(textView.getContext(), R.color.yellow));
                    textView.setText(view2.getContext().getString(R.string.in_progress));
                    imageView.setColorFilter(h_2.b(view2.getContext(), R.color.yellow));
                    view.setVisibility(View.GONE);
                }
                return;
            }
            default: {
                SimpleTextViewHolder simpleTextViewHolder = (SimpleTextViewHolder) holder;
                // Reads the string at this position from the holder's adapter list, so each
                // element must be a CharSequence.
                simpleTextViewHolder.binding.textView.setText((CharSequence) ((List) simpleTextViewHolder.adapter.data).get(position));
            }
        }
    }

    @Override
    public final k1_2 i(RecyclerView parent, int viewType) {
        // Branches on the mode, not on the viewType argument, so every row of one adapter uses the
        // same layout.
        switch (this.viewType) {
            case 0:
                ViewDataBinding inflate = MessageFormatter.inflate(parent, "parent", R.layout.item_admin_online_class_completed, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            Lay…          false\n        )");
                OnlineClassCompletedBinding binding = (OnlineClassCompletedBinding) inflate;
                return new CompletedClassViewHolder(binding);
            case 1:
                ViewDataBinding inflate2 = MessageFormatter.inflate(parent, "parent", R.layout.item_msg_chathead, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(LayoutInflater.f…_chathead, parent, false)");
                return new ChatHeadViewHolder(((ItemMsgChatheadBinding) inflate2).e);
            case 2:
                ViewDataBinding inflate3 = MessageFormatter.inflate(parent, "parent", R.layout.item_msg_chat, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate3, "inflate(\n            Lay…          false\n        )");
                ItemMsgChatBinding binding2 = (ItemMsgChatBinding) inflate3;
                ChatViewHolder chatViewHolder = new ChatViewHolder(binding2.e);
                // The binding is set right after construction, before h() reads it in mode 2.
                chatViewHolder.binding = binding2;
                return chatViewHolder;
            case 3:
                ViewDataBinding inflate4 = MessageFormatter.inflate(parent, "parent", R.layout.item_teacher_studentcomplaint, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate4, "inflate(\n            Lay…          false\n        )");
                ItemTeacherStudentcomplaintBinding binding3 = (ItemTeacherStudentcomplaintBinding) inflate4;
                ExpandableCardIds expandableCardIds = new ExpandableCardIds(binding3.e);
                // The binding is set here because h() reads it in mode 3.
                expandableCardIds.binding = binding3;
                return expandableCardIds;
            default:
                ViewDataBinding inflate5 = MessageFormatter.inflate(parent, "parent", R.layout.item_simple_text, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate5, "inflate(\n            Lay…          false\n        )");
                // The holder keeps this adapter so that h() can reach its list.
                return new SimpleTextViewHolder(this, (ItemSimpleTextBinding) inflate5);
        }
    }

    /**
     * Sets mode 4, and a null list fails the check before anything is stored.
     */
    public OnlineClassAdapter(List list) {
        this.viewType = 4;
        Intrinsics.checkNotNullParameter(list, "list");
        this.data = list;
    }
}
