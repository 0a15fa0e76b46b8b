/*
 * Holds the five views of the admin employee list screen, each found by id under the given root in
 * the constructor. The root goes to BindingBase first, and the fields then keep direct references,
 * so callers need no further lookups.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_admin_employee_list.xml}. */
public class FragmentAdminEmployeeListBinding extends BindingBase {
    public final SearchView searchView;
    public final CheckBox cbSelectAll;
    public final RecyclerView rvEmployees;
    public final MaterialCardView mcvFooter;
    public final Button btnAddRemarks;

    /**
     * findViewById searches the whole tree under root. An id missing from the inflated layout
     * leaves its field null rather than failing here.
     */
    public FragmentAdminEmployeeListBinding(View root) {
        super(root);
        searchView = root.findViewById(R.id.searchView);
        cbSelectAll = root.findViewById(R.id.cbSelectAll);
        rvEmployees = root.findViewById(R.id.rvEmployees);
        mcvFooter = root.findViewById(R.id.mcvFooter);
        btnAddRemarks = root.findViewById(R.id.btnAddRemarks);
    }
}
