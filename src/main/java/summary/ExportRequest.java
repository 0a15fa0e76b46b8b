package summary;

import androidx.recyclerview.widget.DiffUtil;

import dynamic.school.data.model.adminmodel.ClassDuesListModel;

import java.util.ArrayList;
import java.util.List;

/** The fee summary rows last loaded, kept for an export once storage permission is granted. */
public final class ExportRequest {
    public final DiffUtil.ItemCallback<ClassDuesListModel> config;
    public List<ClassDuesListModel> data = new ArrayList<>();

    public ExportRequest(DiffUtil.ItemCallback<ClassDuesListModel> config) {
        this.config = config;
    }
}
