package dj;

import androidx.recyclerview.widget.DiffUtil;

import dynamic.school.data.model.adminmodel.ClassDuesListModel;

import java.util.ArrayList;
import java.util.List;

/** FeeSummaryFragment's rows of the month range last loaded, as exported once storage permission is granted. */
public final class MonthAdapter {
    public final DiffUtil.ItemCallback<ClassDuesListModel> config;
    public List<ClassDuesListModel> items = new ArrayList<>();

    public MonthAdapter(DiffUtil.ItemCallback<ClassDuesListModel> config) {
        this.config = config;
    }
}
