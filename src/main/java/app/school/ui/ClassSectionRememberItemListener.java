package app.school.ui;

import android.content.Context;
import android.widget.AutoCompleteTextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Ref;
import refs.AlertDialogHolder;

/**
 * The "Class - Section" pick of ClassSectionItemListener that also writes the picked positions
 * (class section, batch, year, semester; subject and CAS type cleared) into the remember model,
 * which the listener receives with each pick so the screen can restore them.
 */
public final class ClassSectionRememberItemListener extends ClassSectionItemListener {

    public ClassSectionRememberItemListener(AlertDialogHolder labels, AlertDialogHolder sections, Ref.IntRef selectedIndex, AlertDialogHolder layoutModel, AlertDialogHolder rememberModel, ConstraintLayout clBatch, TextInputLayout tilBatch, TextInputLayout tilYear, TextInputLayout tilSemester, Object dataList, AutoCompleteTextView actvBatch, ClassSectionRememberListener listener, Context context, AutoCompleteTextView actvYear, AutoCompleteTextView actvSemester, int mode) {
        super(labels, sections, selectedIndex, layoutModel, clBatch, tilBatch, tilYear, tilSemester, dataList, actvBatch, listener, context, actvYear, actvSemester, mode);
        this.rememberModel = rememberModel;
    }

    /**
     * The same listener for callers that keep the shared values in Kotlin's Ref.ObjectRef cells. The
     * lists and models are handed over as they are, so a pick changes the caller's objects.
     */
    public ClassSectionRememberItemListener(Ref.ObjectRef labels, Ref.ObjectRef sections, Ref.IntRef selectedIndex, Ref.ObjectRef layoutModel, Ref.ObjectRef rememberModel, ConstraintLayout clBatch, TextInputLayout tilBatch, TextInputLayout tilYear, TextInputLayout tilSemester, Object dataList, AutoCompleteTextView actvBatch, ClassSectionRememberListener listener, Context context, AutoCompleteTextView actvYear, AutoCompleteTextView actvSemester, int mode) {
        this(holder(labels), holder(sections), selectedIndex, holder(layoutModel), holder(rememberModel), clBatch, tilBatch, tilYear, tilSemester, dataList, actvBatch, listener, context, actvYear, actvSemester, mode);
    }

    private static AlertDialogHolder holder(Ref.ObjectRef ref) {
        AlertDialogHolder holder = new AlertDialogHolder();
        holder.value = ref.element;
        return holder;
    }
}
