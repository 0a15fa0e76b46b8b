/*
 * Handles the Resource result of the student-type request that QrScanFragment.fetchLocationData
 * starts. On success with data it builds a list dialog of type names and attaches
 * DialogClickHandler case 0, so a pick stores the type and starts scanning. Any non-success
 * status, loading included, shows an error toast, because the lookup table maps only SUCCESS.
 */
package qrscan;

import dynamic.school.data.model.StudentTypeResponse;
import dynamic.school.data.remote.apiresponse.Resource;

import kotlin.jvm.functions.Function1;
import app.ui.listeners2.AlertParams;
import kotlin.jvm.internal.Lambda;
import ra.DialogBuilder;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import collections.CollectionHelpers;

public final class StudentTypeCallback extends Lambda implements Function1 {
    public final QrScanFragment this$0;

    public StudentTypeCallback(QrScanFragment qrScanFragment) {
        super(1);
        this.this$0 = qrScanFragment;
    }

    @Override // gr.BankSelectionCallback
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        Resource.Status status = resource.getStatus();
        int i = SuccessStatusMap.$SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status[status.ordinal()];
        QrScanFragment qrScanFragment = this.this$0;
        switch (i) {
            case 1:
                {
                    List data = (List) resource.getData();
                    // A success with null data shows neither a dialog nor a toast.
                    if (data != null) {
                        DialogBuilder dialogBuilder = new DialogBuilder(qrScanFragment.requireContext());
                        dialogBuilder.setTitle("Select Student Type");
                        Iterable iterable = (Iterable) data;
                        // Names are collected in the list's order, which keeps dialog position i
                        // matched to data.get(i) in the click handler.
                        ArrayList names = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(iterable));
                        for (StudentTypeResponse response : (Iterable<StudentTypeResponse>) iterable) {
                            names.add(response.getName());
                        }
                        // toArray with a zero-length String array returns a String[] of exact
                        // size, which then serves as the CharSequence[] of dialog items.
                        CharSequence[] items = (CharSequence[]) names.toArray(new String[0]);
                        DialogClickHandler clickHandler = new DialogClickHandler(qrScanFragment, 0, data);
                        AlertParams params = (AlertParams) dialogBuilder.params;
                        params.items = items;
                        params.itemClickListener = clickHandler;
                        dialogBuilder.create();
                        dialogBuilder.show();
                    }
                    break;
                }
            default:
                qrScanFragment.showToast("Error getting student type!");
                break;
        }
        return Unit.INSTANCE;
    }
}
