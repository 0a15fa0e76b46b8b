/*
 * One dialog click listener shared by several screens, where caseId picks what a click does and
 * what types first and second must hold. Case 0 takes the student type picked in a list dialog and
 * starts QR scanning on a QrScanFragment. Cases 1 and 2 run EndOnlineClassCoroutine once per
 * transaction id for one of two class-list fragments. Case 3 stores checked positions in a holder,
 * and any other id opens an exported file in a viewer app. The casts at the top of each case throw
 * ClassCastException if the stored objects do not match the case.
 */
package qrscan;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.core.content.FileProvider;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import coroutines.CoroutineUtils;

import base.BaseFragment;

import logging.AppLogger;

import dynamic.school.data.model.StudentTypeResponse;
import dynamic.school.ui.teacher.onlineclass.showOnlineClass.OnlineClassListFragment;
import dynamic.school.ui.teacher.onlineclass.showOnlineClass.OnlineClassListFragmentNew;

import app.util.AppUtils;

import observers.IndexedObserver;

import refs.AlertDialogHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import data.onlineclass.EndClassListener;
import data.onlineclass.EndClassListenerNew;
import data.onlineclass.EndOnlineClassCoroutine;
import observers.IndexedObserver;
import onlineclass.OnlineClassViewModel;

import checks.Checks;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    /**
     * Selects the branch in onClick and so also fixes which types first and second must be.
     */
    public final int caseId;
    public final Object first;
    public final Object second;

    public DialogClickHandler(Object first, int caseId, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int i) {
        int caseId = this.caseId;
        Object second = this.second;
        Object first = this.first;
        switch (caseId) {
            case 0:
                {
                    QrScanFragment fragment = (QrScanFragment) first;
                    List list = (List) second;
                    Checks.checkNotNullParameter(fragment, "this$0");
                    Checks.checkNotNullParameter(list, "$list");
                    // i is the index of the clicked item; it lines up with list because
                    // StudentTypeCallback built the dialog names in the list's order, e.g. a click
                    // on the third name picks list.get(2).
                    StudentTypeResponse response = (StudentTypeResponse) list.get(i);
                    fragment.selectedStudentType = response;
                    Checks.checkNotNull(response);
                    fragment.setSelectedType(response.getName());
                    dialog.dismiss();
                    // After the picker closes, the loader is shown, the surface callback is
                    // attached and the camera source is built, in the same order onCreateView uses
                    // when no location step is needed; startQrDetector may stop early with a
                    // toast.
                    fragment.getBinding().loader.setVisibility(0);
                    fragment.setupSurfaceCallback();
                    fragment.startQrDetector();
                    return;
                }
            case 1:
                {
                    ArrayList list = (ArrayList) first;
                    OnlineClassListFragment fragment = (OnlineClassListFragment) second;
                    Checks.checkNotNullParameter(list, "$tranIdList");
                    Checks.checkNotNullParameter(fragment, "this$0");
                    AppLogger.instance.log(AppUtils.concat("transid list is ", list));
                    // One progress call, one coroutine and one observer per id: a list of [12, 15]
                    // starts two requests, while an empty list only logs.
                    for (Integer transId : (ArrayList<Integer>) list) {
                        Checks.checkNotNullExpressionValue(transId, "transId");
                        int intValue = transId;
                        BaseFragment.showProgress$default(fragment, "Ending Class", 2);
                        OnlineClassViewModel viewModel = fragment.onlineClassViewModel;
                        // If the view model was never set, the helper is called and throw null
                        // ensures execution never goes past this point.
                        if (viewModel == null) {
                            Checks.throwUninitializedPropertyAccessException("onlineClassViewModel");
                            throw null;
                        }
                        LiveData liveData = CoroutineUtils.liveData(null, new EndOnlineClassCoroutine(intValue, viewModel, null), 3);
                        LifecycleOwner owner = fragment.getViewLifecycleOwner();
                        EndClassListener listener = new EndClassListener(fragment);
                        // Observing with the view lifecycle owner ties delivery to the fragment's
                        // view, so results stop arriving once that view is destroyed.
                        liveData.observe(owner, new IndexedObserver(29, listener));
                    }
                    return;
                }
            case 2:
                {
                    // Same flow as case 1 but for OnlineClassListFragmentNew, with
                    // EndClassListenerNew handling each result.
                    ArrayList list = (ArrayList) first;
                    OnlineClassListFragmentNew fragment = (OnlineClassListFragmentNew) second;
                    Checks.checkNotNullParameter(list, "$tranIdList");
                    Checks.checkNotNullParameter(fragment, "this$0");
                    AppLogger.instance.log(AppUtils.concat("transid list is ", list));
                    for (Integer transId : (ArrayList<Integer>) list) {
                        Checks.checkNotNullExpressionValue(transId, "transId");
                        int intValue = transId;
                        BaseFragment.showProgress$default(fragment, "Ending Class", 2);
                        OnlineClassViewModel viewModel = fragment.onlineClassViewModel;
                        if (viewModel == null) {
                            Checks.throwUninitializedPropertyAccessException("onlineClassViewModel");
                            throw null;
                        }
                        LiveData liveData = CoroutineUtils.liveData(null, new EndOnlineClassCoroutine(intValue, viewModel, null), 3);
                        LifecycleOwner owner = fragment.getViewLifecycleOwner();
                        EndClassListenerNew listener = new EndClassListenerNew(fragment);
                        liveData.observe(owner, new IndexedObserver(0, listener));
                    }
                    return;
                }
            case 3:
                {
                    AlertDialogHolder holder = (AlertDialogHolder) first;
                    ArrayList list = (ArrayList) second;
                    Checks.checkNotNullParameter(holder, "$returnedPositionListOfSlectedItem");
                    Checks.checkNotNullParameter(list, "$checkedItemPositionList");
                    // The click only records the checked positions; this is a reference
                    // assignment, so later changes to the same list show through the holder.
                    holder.value = list;
                    return;
                }
            default:
                {
                    Context context = (Context) first;
                    File file = (File) second;
                    Checks.checkNotNullParameter(context, "$this_showFileExportedDialog");
                    Checks.checkNotNullParameter(file, "$file");
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    // getUriForFile throws IllegalArgumentException if the file is outside the
                    // paths the provider shares, and that call sits outside the try below.
                    intent.setDataAndType(FileProvider.getUriForFile(context, "com.example.schoolapp.fileprovider", file),
                            null);
                    // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the opening app
                    // read the content URI.
                    intent.addFlags(1);
                    try {
                        context.startActivity(intent);
                    } catch (Exception e) {
                        // no app is available to open the exported file
                    }
                    return;
                }
        }
    }
}
