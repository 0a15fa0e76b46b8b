/*
 * Observes the route load for either attendance screen. The two constructors take the dropdown and
 * its input layout from each screen's own binding, so the view work in invoke is the same for
 * both. Only storing the routes and reloading students depend on the screen, told apart by
 * instanceof on the stored fragment. Loading shows the loader. Success fills the dropdown and
 * loads students, and any other status hides the loader and toasts the error.
 */
package app.attendance3;

import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

import base.BaseFragment;
import bindings.FragmentHostelAttendanceBinding;
import dynamic.school.data.model.adminmodel.VehicleRouteModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.re.sagMemBoaSch.R;
import dynamic.school.ui.admin.hostelattendance.HostelAttendanceFragment;
import dynamic.school.ui.admin.transportattendance.TransportAttendanceFragment;
import gh.TransportAttendanceFragmentBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The routes loaded for the transport or hostel attendance screen: they become the screen's route
 * list and the route dropdown's choices (the dropdown is enabled on the first route), and the
 * students are loaded; picking a route loads them again. With no routes the dropdown stays on
 * "No Route".
 */
public class RoutesObserver implements Function1<Object, Object> {
    /**
     * Held as BaseFragment so the loader, toasts and context work alike for both screens; the
     * concrete screen is recovered with instanceof.
     */
    private final BaseFragment fragment;
    private final AutoCompleteTextView dropdown;
    private final TextInputLayout dropdownLayout;

    public RoutesObserver(TransportAttendanceFragment fragment, TransportAttendanceFragmentBinding binding) {
        this.fragment = fragment;
        this.dropdown = binding.routeDropdown;
        this.dropdownLayout = binding.routeLayout;
    }

    public RoutesObserver(HostelAttendanceFragment fragment, FragmentHostelAttendanceBinding binding) {
        this.fragment = fragment;
        this.dropdown = binding.routeDropdown;
        this.dropdownLayout = binding.routeInputLayout;
    }

    @Override
    public Object invoke(Object value) {
        Resource resource = (Resource) value;
        switch (resource.getStatus()) {
            case LOADING:
                fragment.showLoading();
                break;
            case SUCCESS: {
                fragment.hideLoading();
                VehicleRouteModel model = (VehicleRouteModel) resource.getData();
                // A null model counts as no routes, so the screen's route list is still replaced,
                // by an empty one.
                List<VehicleRouteModel.DataColl> routes = model == null ? new ArrayList<>() : model.getDataColl();
                if (fragment instanceof TransportAttendanceFragment) {
                    ((TransportAttendanceFragment) fragment).routes = routes;
                } else {
                    ((HostelAttendanceFragment) fragment).items = routes;
                }
                // With no routes, no students are loaded and the dropdown is left as it was.
                if (routes.isEmpty()) {
                    break;
                }
                ArrayList<String> names = new ArrayList<>();
                for (VehicleRouteModel.DataColl route : routes) {
                    names.add(route.getRouteName());
                }
                dropdown.setAdapter(new ArrayAdapter<>(fragment.requireContext(), R.layout.dropdown_spinner_item, names));
                // Passing false as the filter argument keeps the AutoCompleteTextView from
                // filtering its choices down to the text just set, so the full route list still
                // shows when it is opened.
                dropdown.setText(names.get(0), false);
                dropdown.setEnabled(true);
                dropdownLayout.setEndIconMode(TextInputLayout.END_ICON_DROPDOWN_MENU);
                // The listener ignores the clicked position and simply calls loadStudents for the
                // screen.
                dropdown.setOnItemClickListener((parent, view, position, id) -> loadStudents());
                // The first route is already shown, so its students load right away without
                // waiting for a pick.
                loadStudents();
                break;
            }
            // Any status other than loading and success lands here. A missing exception gives the
            // generic message, while an exception with a null message shows the text "null"
            // through String.valueOf.
            default:
                fragment.hideLoading();
                fragment.showToast(resource.getException() == null ? "Something went wrong" : String.valueOf(resource.getException().getMessage()));
                break;
        }
        return Unit.INSTANCE;
    }

    private void loadStudents() {
        if (fragment instanceof TransportAttendanceFragment) {
            TransportAttendanceFragment.loadStudentList((TransportAttendanceFragment) fragment);
        } else {
            HostelAttendanceFragment.loadStudentList((HostelAttendanceFragment) fragment);
        }
    }
}
