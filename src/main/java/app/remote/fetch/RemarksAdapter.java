/*
 * Keeps the full remark list and a filtered view of it. setItems replaces both, and filter
 * rebuilds only the view from the full list. The count and binding read the view, so each new
 * query starts from every remark, not from the previous result.
 */
package app.remote.fetch;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import databinding.ItemStdRemarksBinding;
import dynamic.school.data.model.StdRemarksModel;
import dynamic.school.re.sagMemBoaSch.R;
import dynamic.school.ui.common.studentremarks.StudentRemarksListFragment;
import kotlin.jvm.functions.Function1;

/**
 * The remarks of the remarks list screen, one row a remark (text, by whom, date, type and points);
 * the type's colour marks the row. A tap hands the remark to onClick. filter keeps the rows whose
 * text, author or type holds the query.
 */
public final class RemarksAdapter extends RecyclerView.Adapter<RemarksAdapter.Holder> {
    private final Function1 onClick;
    /**
     * shown starts as the same list object as items, so until filter runs both names refer to one
     * list.
     */
    private List<StdRemarksModel> items = new ArrayList<>();
    private List<StdRemarksModel> shown = items;

    public RemarksAdapter(Function1 onClick) {
        this.onClick = onClick;
    }

    public void setItems(List<StdRemarksModel> list) {
        // A copy is taken, so later changes to the caller's list only reach the adapter through
        // another setItems. Resetting shown also drops any active filter.
        items = new ArrayList<>(list);
        shown = items;
        notifyDataSetChanged();
    }

    public void filter(String query) {
        // A null or blank query becomes the empty string, which every row's text contains, so all
        // remarks show. Lowercasing both sides makes the match ignore case: "Good" matches a type
        // written "good".
        String q = query == null ? "" : query.trim().toLowerCase();
        shown = new ArrayList<>();
        for (StdRemarksModel item : items) {
            // The three fields are joined with spaces, so a query can match across them. For
            // example, "nice mr" matches text ending in "nice" whose author begins with "Mr".
            String text = (item.getRemarks() + " " + item.getRemarksBy() + " " + item.getRemarsType()).toLowerCase();
            if (text.contains(q)) shown.add(item);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return shown.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_std_remarks, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // Positions index the filtered view, not the full list.
        StdRemarksModel item = shown.get(position);
        ItemStdRemarksBinding binding = holder.binding;
        binding.textView1.setText(item.getRemarks());
        binding.textView2.setText(item.getRemarksBy());
        binding.textView3.setText(item.getForDate());
        binding.textView4.setText(item.getRemarsType());
        binding.textView5.setText(String.valueOf(item.getPoint()));
        // The colour comes from the remarks list screen's static helper and is keyed by the type
        // text.
        binding.remarkTypeView.setBackgroundColor(StudentRemarksListFragment.getRemarkColor(binding, item.getRemarsType()));
        // The listener captures the remark bound at this moment; the next bind of this holder
        // replaces it.
        binding.getRoot().setOnClickListener(v -> onClick.invoke(item));
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ItemStdRemarksBinding binding;

        public Holder(ItemStdRemarksBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
