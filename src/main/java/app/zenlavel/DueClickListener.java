/*
 * Click handler that holds a listener, a due record and a position code. Every branch of onClick
 * ends by passing the stored record to the listener; the branches differ only in which holder type
 * constant they read first.
 */
package app.zenlavel;

import android.view.View;

import kotlin.jvm.functions.Function1;

import dynamic.school.data.model.adminmodel.StudentDuesListModel;

import feecollection.classwise.DiscountViewHolder;
import feecollection.classwise.StudentDuesViewHolder;

import checks.Checks;

public final class DueClickListener implements View.OnClickListener {

    public final int position;
    public final Function1 listener;
    public final StudentDuesListModel.DataColl item;

    public DueClickListener(Function1 listener, StudentDuesListModel.DataColl item, int position) {
        this.position = position;
        this.listener = listener;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        int position = this.position;
        StudentDuesListModel.DataColl item =this.item;
        Function1 listener = this.listener;

        // ClasswiseZalmeRoAdapter builds this with code 0; code 1 and every other value reach the
        // same listener call.
        switch (position) {
            case 0:
                // The captured listener and record are checked for null before the call.
                Checks.checkNotNullParameter(listener, "$listener");
                Checks.checkNotNullParameter(item, "$item");
                listener.invoke(item);
                break;
            case 1:
                int studentDuesType = StudentDuesViewHolder.DEFAULT_TYPE;
                Checks.checkNotNullParameter(listener, "$listener");
                Checks.checkNotNullParameter(item, "$item");
                listener.invoke(item);
                break;
            default:
                int discountType = DiscountViewHolder.defaultViewType;
                Checks.checkNotNullParameter(listener, "$listener");
                Checks.checkNotNullParameter(item, "$item");
                listener.invoke(item);
                break;
        }

    }

}
