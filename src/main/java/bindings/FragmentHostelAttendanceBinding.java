/*
 * Binds the hostel attendance screen: a checkbox, filter and save buttons, a route dropdown inside
 * its input layout, a search view and the student list. All of them are cast from an eight-slot
 * array with no includes.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import androidx.appcompat.widget.SearchView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_hostel_attendance.xml}. */
public class FragmentHostelAttendanceBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 7 follow the id order here, not the field order. rvStudents is declared
        // before saveButton but is read from slot 7.
        viewsWithIds.put(R.id.checkBox, 1);
        viewsWithIds.put(R.id.filterButton, 2);
        viewsWithIds.put(R.id.routeDropdown, 3);
        viewsWithIds.put(R.id.routeInputLayout, 4);
        viewsWithIds.put(R.id.saveButton, 5);
        viewsWithIds.put(R.id.searchButton, 6);
        viewsWithIds.put(R.id.rvStudents, 7);
    }

    public final CheckBox checkBox;
    public final Button filterButton;
    public final AutoCompleteTextView routeDropdown;
    public final TextInputLayout routeInputLayout;
    public final RecyclerView rvStudents;
    public final Button saveButton;
    public final SearchView searchButton;

    public FragmentHostelAttendanceBinding(View root) {
        this(root, mapBindings(root, 8, null, viewsWithIds));
    }

    private FragmentHostelAttendanceBinding(View root, Object[] views) {
        super(root);
        checkBox = (CheckBox) views[1];
        filterButton = (Button) views[2];
        routeDropdown = (AutoCompleteTextView) views[3];
        routeInputLayout = (TextInputLayout) views[4];
        saveButton = (Button) views[5];
        // searchButton is read as the androidx SearchView imported above, so the view with that id
        // must be that class and not the platform SearchView.
        searchButton = (SearchView) views[6];
        rvStudents = (RecyclerView) views[7];
    }
}
