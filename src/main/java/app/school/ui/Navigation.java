package app.school.ui;

import android.app.AlertDialog;

import androidx.fragment.app.Fragment;

import dynamic.school.data.model.adminmodel.StudentDuesListModel;

/**
 * Opens the detail of a tapped row of the admin due lists (the due report and the class-wise fee
 * screen): the student and the amounts of that row, in a dialog over the list.
 */
public final class Navigation {
    private Navigation() {
    }

    /** title is the dialog's title; null titles it with the student's name. */
    public static void show(Fragment fragment, StudentDuesListModel.DataColl item, String title) {
        String[] lines = {
                "Class: " + item.getClassName() + " " + (item.getSectionName() != null ? item.getSectionName() : ""),
                "Roll No.: " + item.getRollNo(),
                "Contact: " + (item.getContactNo() != null ? item.getContactNo() : "-"),
                "Debit: " + item.getDebit(),
                "Credit: " + item.getCredit(),
                "Discount: " + item.getDrDiscountAmt(),
                "Dues: " + item.getDues()
        };
        new AlertDialog.Builder(fragment.requireContext())
                .setTitle(title != null ? title : item.getName())
                .setItems(lines, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }
}
