/*
 * Observes the student list load for either attendance screen and puts the result into that
 * screen's list adapter; both screens use HostelAttendanceAdapter. The constructors only fix which
 * screen is served, and invoke tells them apart with instanceof to find the adapter and
 * RecyclerView. Loading shows the loader, success replaces the rows, and any other status hides
 * the loader and toasts the error.
 */
package app.attendance3;

import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

import app.remote.HostelAttendanceAdapter;
import base.BaseFragment;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.hostelattendance.HostelAttendanceFragment;
import dynamic.school.ui.admin.transportattendance.TransportAttendanceFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The students loaded for the transport or hostel attendance screen: they become the rows of the
 * screen's student list (the list the save reads); an error is shown as a toast.
 */
public final class StudentListObserver implements Function1<Object, Object> {
    private final BaseFragment fragment;

    public StudentListObserver(TransportAttendanceFragment fragment) {
        this.fragment = fragment;
    }

    public StudentListObserver(HostelAttendanceFragment fragment) {
        this.fragment = fragment;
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
                // Null data becomes an empty list, so the rows of a previous load are cleared
                // rather than kept.
                List students = resource.getData() == null ? new ArrayList() : (List) resource.getData();
                HostelAttendanceAdapter adapter;
                RecyclerView list;
                if (fragment instanceof TransportAttendanceFragment) {
                    TransportAttendanceFragment transport = (TransportAttendanceFragment) fragment;
                    adapter = transport.listAdapter;
                    list = transport.binding.rvStudents;
                } else {
                    HostelAttendanceFragment hostel = (HostelAttendanceFragment) fragment;
                    adapter = hostel.routeAdapter;
                    // Only the hostel screen also keeps the loaded students as its filteredList.
                    hostel.filteredList = students;
                    list = hostel.binding.rvStudents;
                }
                adapter.setItems(students);
                // The adapter is attached only when the list doesn't already hold it, so later
                // loads just swap the items instead of resetting the list's adapter.
                if (list.getAdapter() != adapter) {
                    list.setAdapter(adapter);
                }
                break;
            }
            default:
                fragment.hideLoading();
                // As with routes, an exception whose message is null shows the text "null".
                fragment.showToast(resource.getException() == null ? "Something went wrong" : String.valueOf(resource.getException().getMessage()));
                break;
        }
        return Unit.INSTANCE;
    }
}
