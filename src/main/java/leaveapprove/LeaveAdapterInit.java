/*
 * One object plays two roles. As a factory, invoke() builds a summary adapter for kind 0 or a
 * count adapter for any other kind, setting itself as that adapter's listener. As that listener,
 * invoke(day) opens the request list for the given day.
 */
package leaveapprove;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import app.leave.ui.LeaveCountAdapter;
import app.leave.ui.LeaveSummaryAdapter;
import dynamic.school.re.sagMemBoaSch.R;
import dynamic.school.ui.common.leaveapprove.LeaveRequestCountFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Makes the leave count screen's adapter (kind 0: staff rows, 1: student rows) and is its row
 * listener: a picked day opens the leave request list of that day.
 */
public final class LeaveAdapterInit implements Function0, Function1 {
    private final LeaveRequestCountFragment fragment;
    private final int kind;

    public LeaveAdapterInit(LeaveRequestCountFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            LeaveSummaryAdapter adapter = new LeaveSummaryAdapter();
            adapter.listener = this;
            return adapter;
        }
        LeaveCountAdapter adapter = new LeaveCountAdapter();
        adapter.listener = this;
        return adapter;
    }

    @Override
    public Object invoke(Object day) {
        Bundle args = new Bundle();
        // The row must hand the day over as a String, or this cast fails.
        args.putString("id", (String) day);
        // isEmpList follows from kind, so kind 0 opens staff requests and every other kind opens
        // student requests.
        args.putBoolean("isEmpList", kind == 0);
        NavHostFragment.findNavController(fragment).navigate(R.id.leaveRequestListFragment, args);
        return Unit.INSTANCE;
    }
}
