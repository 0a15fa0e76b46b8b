package selection;

import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.commonmodel.ExamTypeModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The exam types list of the "Select Exam Types" picker (dialog_list): one checkbox row per exam
 * type. Each tick or untick updates the caller's list of checked positions (so the picker opens
 * again with the same choice) and hands the checked exam types, in list order, to the callback.
 * kind is the picker's variant; both exam evaluation screens pass 1.
 */
public final class SelectionAdapter extends RecyclerView.Adapter<SelectionAdapter.CheckViewHolder> {
    public final int kind;
    public final Function1<? super List<ExamTypeModel>, ?> onSelectionChanged;
    public List<ExamTypeModel> items = new ArrayList<>();
    public List<Integer> selectedPositions = new ArrayList<>();

    public SelectionAdapter(int kind, Function1<? super List<ExamTypeModel>, ?> onSelectionChanged) {
        this.kind = kind;
        this.onSelectionChanged = onSelectionChanged;
    }

    /** items are the exam types (ExamTypeModel); the newer screen keeps them as a List<Any>. */
    @SuppressWarnings("unchecked")
    public final void setItems(List<?> items, List<Integer> selectedPositions) {
        this.items = (List<ExamTypeModel>) items;
        this.selectedPositions = selectedPositions;
        notifyDataSetChanged();
    }

    @Override
    public CheckViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CheckBox checkBox = new CheckBox(parent.getContext());
        checkBox.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new CheckViewHolder(checkBox);
    }

    @Override
    public void onBindViewHolder(CheckViewHolder holder, int position) {
        CheckBox checkBox = holder.checkBox;
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setText(items.get(position).getName());
        checkBox.setChecked(selectedPositions.contains(position));
        checkBox.setOnCheckedChangeListener((button, checked) -> toggle(holder.getBindingAdapterPosition(), checked));
    }

    private void toggle(int position, boolean checked) {
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        if (checked) {
            if (!selectedPositions.contains(position)) {
                selectedPositions.add(position);
            }
        } else {
            selectedPositions.remove(Integer.valueOf(position));
        }
        Collections.sort(selectedPositions);
        List<ExamTypeModel> selected = new ArrayList<>();
        for (Integer index : selectedPositions) {
            if (index < items.size()) {
                selected.add(items.get(index));
            }
        }
        onSelectionChanged.invoke(selected);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class CheckViewHolder extends RecyclerView.ViewHolder {
        public final CheckBox checkBox;

        public CheckViewHolder(CheckBox checkBox) {
            super(checkBox);
            this.checkBox = checkBox;
        }
    }
}
