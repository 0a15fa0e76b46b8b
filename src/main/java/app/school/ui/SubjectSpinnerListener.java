/*
 * Reports Spinner picks to a two-argument callback, and the mode chosen at construction decides
 * how a row is read. Mode 0 reads SubjectModel items and reports the subject id and name; other
 * modes read SpinnerItem keys and report class and section ids.
 */
package app.school.ui;

import android.view.View;
import android.widget.AdapterView;

import kotlin.jvm.functions.Function2;
import dynamic.school.data.model.teachermodel.SubjectModel;

import java.util.List;

public final class SubjectSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final int mode;
    public final List list;
    public final Function2 callback;

    public SubjectSpinnerListener(List list, Function2 contactListener, int i) {
        this.mode = i;
        this.list = list;
        this.callback = contactListener;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        int i2 = this.mode;
        Function2 contactListener = this.callback;
        List list = this.list;
        switch (i2) {
            case 0: {
                // Row 0 is the placeholder and reports id 0 with an empty name. Row p reads list
                // item p-1, and a null name is also reported as empty, so the callback never
                // receives a null string.
                SubjectModel subjectModel = i != 0 ? (SubjectModel) list.get(i - 1) : null;
                Integer subjectId = subjectModel != null ? subjectModel.getSubjectId() : 0;
                String str;
                if (subjectModel == null || (str = subjectModel.getName()) == null) {
                    str = "";
                }
                contactListener.invoke(subjectId, str);
                return;
            }
            case 1:
                // Modes other than 0 ignore the placeholder row. Here items must be SpinnerItem
                // rows keyed by a SpinnerKey: the callback gets its class and section ids.
                if (i > 0) {
                    SpinnerKey key = (SpinnerKey) ((SpinnerItem) list.get(i - 1)).key;
                    contactListener.invoke(key.classId, key.sectionId);
                }
                return;
            // Any mode other than 0 and 1 runs the same code as mode 1.
            default:
                if (i > 0) {
                    SpinnerKey key2 = (SpinnerKey) ((SpinnerItem) list.get(i - 1)).key;
                    contactListener.invoke(key2.classId, key2.sectionId);
                }
                return;
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
