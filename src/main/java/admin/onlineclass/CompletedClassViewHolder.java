package admin.onlineclass;

import databinding.OnlineClassCompletedBinding;

import o4.k1_2;

/**
 * Holds the binding of a completed-class row.
 */
public final class CompletedClassViewHolder extends k1_2 {
    public final OnlineClassCompletedBinding binding;

    public CompletedClassViewHolder(OnlineClassCompletedBinding onlineClassCompletedBinding) {
        super(onlineClassCompletedBinding.e);
        this.binding = onlineClassCompletedBinding;
    }
}
