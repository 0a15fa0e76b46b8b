/*
 * Handles a button click on a multi-choice dialog of RunningClassModel rows. It collects the
 * checked positions, maps them to getTranId values through the EndClassState stored in
 * OnlineClassRegistry.listener, and opens a second dialog asking whether to end those classes. The
 * ending step itself belongs to the DialogClickHandler attached to that dialog's "End class"
 * button. The boolean array is the one updated while the first dialog was open.
 */
package app.school.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import base.BaseFragment;
import dynamic.school.data.model.commonmodel.onlineclass.RunningClassModel;
import dynamic.school.ui.teacher.onlineclass.showOnlineClass.OnlineClassListFragment;
import dynamic.school.ui.teacher.onlineclass.showOnlineClass.OnlineClassListFragmentNew;
import refs.AlertDialogHolder;
import logging.AppLogger;
import util.Strings;
import onlineclass.EndClassState;
import qrscan.DialogClickHandler;
import registry.OnlineClassRegistry;
import helpers.MessageFormatter;

import java.util.ArrayList;

public final class EndClassDialogListener implements DialogInterface.OnClickListener {
    public final int itemCount;
    public final boolean[] checkedItems;
    public final AlertDialogHolder selectedPositions;

    public EndClassDialogListener(int itemCount, boolean[] checkedItems, AlertDialogHolder selectedPositions) {
        this.itemCount = itemCount;
        this.checkedItems = checkedItems;
        this.selectedPositions = selectedPositions;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        boolean[] checkedItems = this.checkedItems;
        AlertDialogHolder selectedPositions = this.selectedPositions;
        // Only the first itemCount flags are read, so checkedItems must be at least that long.
        // Positions are appended to the holder's existing list, which is not cleared first.
        // Example: itemCount 3 and flags [true, false, true] add 0 and 2.
        for (int i2 = 0; i2 < this.itemCount; i2++) {
            if (checkedItems[i2]) {
                ((ArrayList) selectedPositions.value).add(Integer.valueOf(i2));
            }
        }
        // The registry value must be an EndClassState, or the cast throws. Kind 0 expects an
        // OnlineClassListFragment host, and any other kind expects an OnlineClassListFragmentNew.
        SelectionDialogListener listener = OnlineClassRegistry.listener;
        ArrayList arrayList = (ArrayList) selectedPositions.value;
        EndClassState endClassState = (EndClassState) listener;
        int kind = endClassState.kind;
        BaseFragment host = endClassState.host;
        ArrayList list = endClassState.list;
        switch (kind) {
            case 0: {
                ArrayList arrayList2 = new ArrayList();
                AppLogger.AppLog.log(MessageFormatter.concat("return list is ", arrayList));
                // Each position indexes the state's list, so the dialog rows must be in that
                // list's order. Positions 0 and 2 yield the getTranId of entries 0 and 2.
                for (Integer num : (ArrayList<Integer>) arrayList) {
                    arrayList2.add(Integer.valueOf(((RunningClassModel) list.get(num.intValue())).getTranId()));
                }
                Fragment fragment = (OnlineClassListFragment) host;
                int position = OnlineClassListFragment.position;
                // The confirmation dialog passes the id list and code 1 to DialogClickHandler.
                // Cancel has no listener, so it only closes the dialog.
                AlertDialog create = new AlertDialog.Builder(fragment.requireContext()).setMessage("Are you sure you want to end class").setPositiveButton("End class", new DialogClickHandler(arrayList2, 1, fragment)).setNeutralButton("Cancel", null).create();
                create.show();
                break;
            }
            default: {
                ArrayList arrayList3 = new ArrayList();
                AppLogger.AppLog.log(MessageFormatter.concat("return list is ", arrayList));
                for (Integer num2 : (ArrayList<Integer>) arrayList) {
                    arrayList3.add(Integer.valueOf(((RunningClassModel) list.get(num2.intValue())).getTranId()));
                }
                Fragment fragment2 = (OnlineClassListFragmentNew) host;
                int defaultIndex = OnlineClassListFragmentNew.DEFAULT_INDEX;
                // Same flow for the other host type, with code 2 for DialogClickHandler.
                AlertDialog create2 = new AlertDialog.Builder(fragment2.requireContext()).setMessage("Are you sure you want to end class").setPositiveButton("End class", new DialogClickHandler(arrayList3, 2, fragment2)).setNeutralButton("Cancel", null).create();
                create2.show();
                break;
            }
        }
        // show() does not block, so this log runs while the confirmation dialog is still open.
        AppLogger.AppLog.log(Strings.concat("selected item are ", selectedPositions.value));
    }
}
