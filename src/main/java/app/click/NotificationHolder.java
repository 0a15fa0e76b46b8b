/*
 * A RecyclerView adapter over its own copy of the notifications, binding each row's subject and
 * mail icon into views built in code. A row counts as read when its model says so or when its
 * position equals status. Each row's click goes to a MultiActionClickListener that gets the
 * holder, this adapter and the listener. refresh rebinds every row.
 */
package app.click;

import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.elmenix.ridegps.data.httpapi.model.notification.NotificationModel;

import drawer.DrawerBinding;

import dynamic.school.re.sagMemBoaSch.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Ride notifications by subject: unread ones bold; a tap shows the row as read, keeps its
 * position in status and hands the notification to listener.
 */
public final class NotificationHolder extends RecyclerView.Adapter<StringUtils> {
    public final ArrayList<NotificationModel> items = new ArrayList<>();
    /**
     * -1 matches no position, so at first only the model's own flag makes a row read.
     */
    public int status = -1;
    private final Function1 listener;

    public NotificationHolder(List<NotificationModel> items, Function1 listener) {
        // Copies the entries into items, so later changes to the caller's list don't reach the
        // adapter.
        this.items.addAll(items);
        this.listener = listener;
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public StringUtils onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout root = new LinearLayout(parent.getContext());
        // setPadding takes pixels, so this is 16 px, not 16 dp.
        root.setPadding(16, 16, 16, 16);
        return new StringUtils(new DrawerBinding(root));
    }

    @Override
    public void onBindViewHolder(StringUtils holder, int position) {
        NotificationModel item = items.get(position);
        DrawerBinding binding = holder.binding;
        binding.subject.setText(item.getSubject());
        boolean read = item.isRead() || position == status;
        binding.subject.setTypeface(read ? Typeface.DEFAULT : Typeface.DEFAULT_BOLD);
        if (read) {
            binding.mailIcon.setImageResource(R.drawable.icon_ionic_md_mail_open);
        } else {
            // Clearing the icon matters because rows are recycled; a reused row would otherwise
            // keep the open-mail icon of a read notification.
            binding.mailIcon.setImageDrawable(null);
        }
        binding.getRoot().setOnClickListener(new MultiActionClickListener(holder, this, listener, item, 0));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
