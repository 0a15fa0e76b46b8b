package ul;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

/** A screen's own toolbar (kind 4: student attendance): its menu items go to the screen's options handling. */
public final class AttendanceMenuListener implements Toolbar.OnMenuItemClickListener {
    public final int kind;
    public final Fragment fragment;

    public AttendanceMenuListener(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return fragment.onOptionsItemSelected(item);
    }
}
