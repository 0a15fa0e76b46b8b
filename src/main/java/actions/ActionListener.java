package actions;

import androidx.appcompat.widget.SearchView;

import app.remote.fetch.RemarksAdapter;
import dynamic.school.ui.common.studentremarks.StudentRemarksListFragment;

/** Kind 2: the remarks list screen's search box narrows the remarks shown to those holding the text. */
public final class ActionListener implements SearchView.OnQueryTextListener {
    private final int kind;
    private final Object host;

    public ActionListener(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return onQueryTextChange(query);
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        if (kind == 2) ((RemarksAdapter) ((StudentRemarksListFragment) host).adapter.getValue()).filter(newText);
        return true;
    }
}
