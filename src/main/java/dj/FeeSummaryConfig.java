package dj;

import androidx.recyclerview.widget.DiffUtil;

import dynamic.school.data.model.adminmodel.ClassDuesListModel;

/** Row identity of the class-wise fee summary: a class and section is one row. */
public final class FeeSummaryConfig extends DiffUtil.ItemCallback<ClassDuesListModel> {
    public static final FeeSummaryConfig INSTANCE = new FeeSummaryConfig();

    @Override
    public boolean areItemsTheSame(ClassDuesListModel oldItem, ClassDuesListModel newItem) {
        return oldItem.getClassName().equals(newItem.getClassName()) && oldItem.getSectionName().equals(newItem.getSectionName());
    }

    @Override
    public boolean areContentsTheSame(ClassDuesListModel oldItem, ClassDuesListModel newItem) {
        return oldItem.equals(newItem);
    }
}
