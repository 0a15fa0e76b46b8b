/*
 * Applies a sort choice to either attendance screen. The constructor fixes which fragment it
 * serves; invoke stores the chosen position on that fragment, copies the fragment's adapter items
 * into a typed list, sorts it by the field for that position, pushes the sorted list back into the
 * adapter and closes the dialog kept in the holder.
 */
package app.functions;

import android.app.Dialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.ui.admin.hostelattendance.HostelAttendanceFragment;
import dynamic.school.ui.admin.transportattendance.TransportAttendanceFragment;

import app.remote.HostelAttendanceAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import refs.AlertDialogHolder;

/**
 * The choice in a "Sort By" dialog: the chosen position becomes the screen's selected sort, the
 * students are sorted by that header (Roll No., Student Id, Name, Gender, Late Min) and the dialog
 * held in the holder closes. kind 27 is the transport attendance screen, 23 the hostel one.
 */
public class SortSelectionFunction implements Function1<Integer, Unit> {
    /**
     * Typed Object so both fragment kinds fit; invoke tells them apart with instanceof.
     */
    public final Object fragment;
    public final int kind;
    public final AlertDialogHolder holder;

    public SortSelectionFunction(TransportAttendanceFragment fragment, int kind, AlertDialogHolder holder) {
        this.fragment = fragment;
        this.kind = kind;
        this.holder = holder;
    }

    public SortSelectionFunction(HostelAttendanceFragment fragment, int kind, AlertDialogHolder holder) {
        this.fragment = fragment;
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Unit invoke(Integer position) {
        HostelAttendanceAdapter adapter;
        // Anything that is not the hostel fragment is cast to the transport one, whose list uses
        // listAdapter rather than routeAdapter.
        if (fragment instanceof HostelAttendanceFragment) {
            ((HostelAttendanceFragment) fragment).selectedIndex = position;
            adapter = ((HostelAttendanceFragment) fragment).routeAdapter;
        } else {
            ((TransportAttendanceFragment) fragment).selectedIndex = position;
            adapter = ((TransportAttendanceFragment) fragment).listAdapter;
        }
        // With no adapter the sort is skipped, yet the dialog below is still dismissed.
        if (adapter != null) {
            // Sorts a copy and hands it back through setItems, so the adapter receives a whole new
            // list.
            ArrayList<StudentListResModel> students = new ArrayList<>();
            for (Object item : adapter.items) {
                students.add((StudentListResModel) item);
            }
            Comparator<StudentListResModel> order;
            // Positions 0 to 3 pick roll number, student id, name and gender; position 4 and
            // anything higher sort by late minutes.
            switch (position) {
                case 0: order = Comparator.comparingInt(StudentListResModel::getRollNo); break;
                case 1: order = Comparator.comparingInt(StudentListResModel::getStudentId); break;
                case 2: order = Comparator.comparing(StudentListResModel::getName); break;
                // A null gender sorts as an empty string, ahead of every non-empty gender.
                case 3: order = Comparator.comparing(s -> s.getGender() == null ? "" : s.getGender()); break;
                // A null late time counts as 0; late minutes 5, null, 2 come out as null, 2, 5.
                // Collections.sort is stable, so equal keys keep their earlier order.
                default: order = Comparator.comparingInt(s -> s.getLateMin() == null ? 0 : s.getLateMin()); break;
            }
            Collections.sort(students, order);
            adapter.setItems(students);
        }
        // The holder may not hold a dialog yet; dismiss runs only when one is there.
        Dialog dialog = (Dialog) holder.value;
        if (dialog != null) {
            dialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
