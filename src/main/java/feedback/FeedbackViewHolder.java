/*
 * Recycler row holder for feedback items; the constructor only passes the view, leaving binding
 * null until it is assigned.
 */
package feedback;

import android.view.View;

import bindings.FeedbackBinding;

import recycler.BaseViewHolder;

public final class FeedbackViewHolder extends BaseViewHolder {

    public static final int ITEM_TYPE;

    public FeedbackBinding binding;

    static {
        ITEM_TYPE = 0;
    }


    public FeedbackViewHolder(View view) {
        super(view);
    }
}
