package common;

import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.click.MultiActionClickListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** A single-choice list: the chosen row is bold; choosing another row calls listener with it. */
public final class OptionHolderB extends RecyclerView.Adapter<OptionHolderA> {
    public final ArrayList<OptionItemB> items = new ArrayList<>();
    public int selectedIndex = -1;
    private final Function1 listener;

    public OptionHolderB(List<OptionItemB> items, Function1 listener) {
        this.items.addAll(items);
        this.listener = listener;
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public OptionHolderA onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView text = new TextView(parent.getContext());
        text.setPadding(16, 16, 16, 16);
        return new OptionHolderA(text);
    }

    @Override
    public void onBindViewHolder(OptionHolderA holder, int position) {
        OptionItemB item = items.get(position);
        holder.text.setText(item.name);
        holder.text.setTypeface(position == selectedIndex ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        holder.text.setOnClickListener(new MultiActionClickListener(this, holder, listener, item, 1));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
