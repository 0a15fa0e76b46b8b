package app.zenlavel;

import androidx.appcompat.widget.SearchView.OnQueryTextListener;

import dynamic.school.data.model.adminmodel.ClassDuesListModel;
import dynamic.school.ui.admin.duereport.DueReportMainFragment;

import text.StringExtensions;

import java.util.ArrayList;

/**
 * Search of the class-wise dues screen: on every change it filters the whole loaded list by class
 * name into the screen's adapter, so a shorter query widens the rows again.
 */
public final class ZenlaVelQueryListener implements OnQueryTextListener {

    public final DueReportMainFragment fragment;

    public ZenlaVelQueryListener(DueReportMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onQueryTextSubmit(String text) {
        return false;
    }

    @Override
    public final boolean onQueryTextChange(String text) {
        ArrayList<ClassDuesListModel> matches = new ArrayList<>();
        for (ClassDuesListModel item : fragment.getClassDues()) {
            if (StringExtensions.containsIgnoreCase(item.getClassName(), text == null ? "" : text, true)) {
                matches.add(item);
            }
        }
        fragment.getAdapter().setItems(matches);
        return true;
    }
}
