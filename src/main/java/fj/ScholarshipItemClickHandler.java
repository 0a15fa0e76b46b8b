package fj;

import androidx.appcompat.app.AlertDialog;

import dynamic.school.data.model.adminmodel.fee.ScholarshipStudent;
import dynamic.school.ui.admin.feecollection.scholarshipstudentlist.ScholarshipStudentListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Row click of the scholarship student list: the argument is a row position in the screen's
 * studentList; the student's scholarship (discount type, transaction type, details, remarks) is
 * shown in a dialog.
 */
public final class ScholarshipItemClickHandler extends Lambda implements Function1 {
    public final ScholarshipStudentListFragment fragment;

    public ScholarshipItemClickHandler(ScholarshipStudentListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ScholarshipStudent.DataColl student = fragment.studentList.get(((Number) obj).intValue());
        new AlertDialog.Builder(fragment.requireContext())
                .setTitle(student.getName())
                .setMessage(student.getDiscountType() + " (" + student.getTranType() + ")\n" + student.getDetails() + "\n" + student.getRemarks())
                .setPositiveButton(android.R.string.ok, null)
                .show();
        return Unit.INSTANCE;
    }
}
