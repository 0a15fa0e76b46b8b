/*
 * Finds the admin student list's search view, filter chips, select-all box, student list, and the
 * footer with its remarks button by id in the given root, and keeps them in final fields.
 */
package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** The views of the admin student list ({@code layout/fragment_admin_std_list_2.xml}). */
public class StdList2Binding extends BindingBase {
    public final SearchView searchView;
    public final ChipGroup chipGroup;
    public final CheckBox cbSelectAll;
    public final RecyclerView rvStudents;
    public final MaterialCardView mcvFooter;
    public final Button btnAddRemarks;

    public StdList2Binding(View root) {
        super(root);
        // Each lookup is findViewById on root, so a field is null when the inflated layout has no
        // view with that id, and nothing here checks for that.
        searchView = root.findViewById(R.id.searchView);
        chipGroup = root.findViewById(R.id.chipGroup);
        cbSelectAll = root.findViewById(R.id.cbSelectAll);
        rvStudents = root.findViewById(R.id.rvStudents);
        mcvFooter = root.findViewById(R.id.mcvFooter);
        btnAddRemarks = root.findViewById(R.id.btnAddRemarks);
    }
}
