package app.teacher.usecase;

import android.view.View;

import bindings.CasTypewiseSummaryBinding;

import recycler.BaseViewHolder;

/**
 * Row of the CAS type-wise summary list. The adapter sets binding right after construction.
 */
public final class CasSummaryIds extends BaseViewHolder {

    public CasTypewiseSummaryBinding binding;

    public CasSummaryIds(View itemView) {
        super(itemView);
    }
}
