/*
 * Turns a Spinner selection into a class id string for a callback. It reads ids from the model's
 * class list, which assumes row 0 of the adapter is a placeholder.
 */
package app.school.ui;

import android.view.View;
import android.widget.AdapterView;

import kotlin.jvm.functions.Function1;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;

public final class ClassSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final Function1 callback;
    public final ClassSectionListModel classModel;

    public ClassSpinnerListener(Function1 bankSelectionCallback, ClassSectionListModel classSectionListModel) {
        this.callback = bankSelectionCallback;
        this.classModel = classSectionListModel;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // Row 0 sends "0", and row p sends the id of class p-1, so row 3 gives the third class's
        // id. The class list must not change after the adapter is built.
        this.callback.invoke(i == 0 ? "0" : String.valueOf(((ClassSectionListModel.Class) this.classModel.getClassList().get(i - 1)).getClassId()));
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
