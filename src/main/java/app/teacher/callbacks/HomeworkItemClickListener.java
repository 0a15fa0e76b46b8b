/*
 * Forwards a click to a one-argument callback, passing the item captured at construction. Both id
 * branches make the same call and differ only in the parameter label the null checks use.
 */
package app.teacher.callbacks;

import android.view.View;

import dynamic.school.data.model.teachermodel.homework.DrameVexModel;

import kotlin.jvm.functions.Function1;

import checks.Checks;

public final class HomeworkItemClickListener implements View.OnClickListener {
    public final Function1 listener;
    public final DrameVexModel item;
    public final int id;

    public HomeworkItemClickListener(Function1 bankSelectionCallback, DrameVexModel drameVexModel, int id) {
        this.id = id;
        this.listener = bankSelectionCallback;
        this.item = drameVexModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                Checks.checkNotNullParameter(this.listener, "$listener");
                Checks.checkNotNullParameter(this.item, "$item");
                // The callback gets the item stored when the listener was built, not anything read
                // from the clicked view.
                this.listener.invoke(this.item);
                return;
            default:
                Checks.checkNotNullParameter(this.listener, "$onNameClick");
                Checks.checkNotNullParameter(this.item, "$item");
                this.listener.invoke(this.item);
                return;
        }
    }
}
