/*
 * Forwards a click to a Kotlin function, with the argument chosen by the type given at
 * construction. Type 0 passes the clicked view, 1 passes 0, 2 passes an empty string, 3 passes
 * "test", and 4 passes 1; any other type passes 2. Every branch checks that the function is not
 * null before invoking it.
 */
package admin.onlineclass;

import android.view.View;

import chat.ChatViewHolder;

import entries.EntryViewHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import selection.SelectionViewHolder;

public final class ClassClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, and decides which argument every click sends.
     */
    public final int type;
    public final Function1 listener;

    public ClassClickListener(int i, Function1 listener) {
        this.type = i;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        Function1 listener=this.listener;
        switch (this.type) {
            case 0: {
                Intrinsics.checkNotNullParameter(listener,"$tmp0");
                listener.invoke(view);
                return;
            }
            case 1: {
                int DEFAULT_INDEX=SelectionViewHolder.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(listener,"$listener");
                listener.invoke(0);
                return;
            }
            case 2: {
                int INDEX_ZERO=EntryViewHolder.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(listener,"$listener");
                listener.invoke("");
                return;
            }
            case 3: {
                int DEFAULT_INDEX=ChatViewHolder.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(listener,"$listener");
                listener.invoke("test");
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(listener,"$showDatePicker");
                listener.invoke(1);
                return;
            }
            default:
                Intrinsics.checkNotNullParameter(listener,"$showDatePicker");
                listener.invoke(2);
                return;
        }
    }
}
