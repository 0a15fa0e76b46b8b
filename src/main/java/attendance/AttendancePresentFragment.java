/*
 * Shows one kind of attendance record in a sortable list, with a count of shown over total
 * students, and lets a phone entry be dialled. onCreateView reads the records, type and total from
 * the arguments set by AttendanceFragmentFactory and fills an AttendanceAdapter. A phone click
 * goes to CallNumberHandler, which stores the number in phoneNumber and either calls callPhone or
 * asks for the call permission with request code 1; the result returns through
 * onRequestPermissionsResult and PermissionUtils to onPermissionsGranted, which dials only for
 * that code.
 */
package attendance;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.attendance4.AttendanceAdapter;

import callbacks.PermissionCallbacks;

import collections.ListUtils;

import databinding.FragmentAttendancePresentBinding;

import dynamic.school.data.model.commonmodel.onlineclass.OnlineClassAttendanceModel;
import dynamic.school.re.sagMemBoaSch.R;

import java.util.ArrayList;
import java.util.List;

import permissions.PermissionUtils;

import selection.ItemSelectedListener;

import static checks.Checks.checkExpression;
import static checks.Checks.checkNotNullValue;
import static checks.Checks.checkParam;
import static checks.Checks.throwUninitialized;

public final class AttendancePresentFragment extends Fragment implements PermissionCallbacks {


    /**
     * Set in onCreateView and read back there before each use.
     */
    public FragmentAttendancePresentBinding binding;



    /**
     * Number to dial, set by CallNumberHandler before callPhone or a permission request; it stays
     * set, so a later grant dials the same number.
     */
    public String phoneNumber = "";

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        checkParam(inflater, "inflater");
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_attendance_present, container, false);
        checkExpression(inflated, "inflate(\n            inf…          false\n        )");
        this.binding = (FragmentAttendancePresentBinding) inflated;
        Bundle arguments = getArguments();
        // Both the type and the list come from the arguments and are checked non-null before the
        // adapter is built.
        String typeOfAttendance = arguments != null ? arguments.getString("type_of_att") : null;

        ArrayList<OnlineClassAttendanceModel.DataColl> attendanceList ;


        Bundle bundle = getArguments();
        if (bundle != null)
            attendanceList = bundle.getParcelableArrayList("attendance_date");
        else
            attendanceList = null;


        checkNotNullValue(attendanceList);

        checkNotNullValue(typeOfAttendance);
        AttendancePresentFragment fragment = this;
        CallNumberHandler handler = new CallNumberHandler(fragment);
        AttendanceAdapter adapter = new AttendanceAdapter(typeOfAttendance, handler);

        FragmentAttendancePresentBinding listBinding = this.binding;
        if (listBinding == null) {
            throwUninitialized("fragmentAttendancePresentBinding");
        }

        requireContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        RecyclerView recyclerView = listBinding.attendanceList;
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // The adapter's list is cleared before the records are added, so it holds exactly this set
        // when the list is redrawn.
        adapter.dataList.clear();
        adapter.dataList.addAll(attendanceList);
        adapter.notifyDataSetChanged();
        FragmentAttendancePresentBinding spinnerBinding = this.binding;
        if (spinnerBinding == null) {
            throwUninitialized("fragmentAttendancePresentBinding");
        }

        // "Sort By" is the first, default entry; the selection listener is given the same adapter
        // the list shows.
        List sortOptions = ListUtils.listOf(new String[]{"Sort By", "Name", "Roll No.", "Student ID"});
        spinnerBinding.sortSpinner.setAdapter(new ArrayAdapter(spinnerBinding.sortSpinner.getContext(), R.layout.dropdown_spinner_item, sortOptions));

        spinnerBinding.sortSpinner.setOnItemSelectedListener(new ItemSelectedListener(18, adapter));

        // Set total student count
        FragmentAttendancePresentBinding counterBinding = this.binding;
        if (counterBinding == null) {
            throwUninitialized("fragmentAttendancePresentBinding");
        }
        int size = attendanceList.size();
        Bundle countArguments = getArguments();
        // The count reads shown over total, so 12 records with a total of 40 give "12/40"; without
        // arguments the total part reads "null".
        counterBinding.countText.setText(size + "/" + String.valueOf(countArguments != null ? Integer.valueOf(countArguments.getInt("total_student")) : null));

        ViewDataBinding rootBinding = this.binding;
        if (rootBinding == null) {
            throwUninitialized("fragmentAttendancePresentBinding");
        }

        checkExpression(rootBinding.getRoot(), "fragmentAttendancePresentBinding.root");
        View root = rootBinding.getRoot();
        return root;
    }


    public final void callPhone() {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // ACTION_DIAL opens the dialler with the number filled in; if starting it throws, the
        // exception is swallowed and nothing happens.
        intent.setData(Uri.parse("tel:" + phoneNumber));

        try {
            startActivity(intent);
        } catch (Exception e) {
            // ignored
        }
    }

    @Override
    public final void onPermissionsGranted(int requestCode, ArrayList perms) {
        // 1 is the request code CallNumberHandler passes when it asks for the call permission.
        if (requestCode == 1) {
            callPhone();
        }
    }

    @Override
    public final void onPermissionsDenied(int i, List perms) {
        // A denial only checks its argument, so the number is not dialled.
        checkParam(perms, "perms");
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        checkParam(permissions, "permissions");
        checkParam(grantResults, "grantResults");
        // Passes this fragment as the callbacks target so the outcome can reach
        // onPermissionsGranted or onPermissionsDenied.
        PermissionUtils.handlePermissionResult(requestCode, permissions, grantResults, this);
    }

    public static final int requestCode = 0;

    public static final int DEFAULT_INDEX = 0;

}
