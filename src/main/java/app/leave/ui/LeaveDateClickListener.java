/*
 * Click handler for a leave-group row that passes the date part of the group's first leave to a
 * callback. The first leave's log time is split on T, and only the first piece goes to listener. A
 * value of the form date, T, time therefore delivers just the date.
 */
package app.leave.ui;

import android.view.View;

import kotlin.jvm.functions.Function1;

import collections.ListExtensions;

import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListResponse;
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse;

import grouping.LeaveGroup;

import java.util.List;

import text.StringExtensions;

public final class LeaveDateClickListener implements View.OnClickListener {
    // 0 for employee leaves, anything else for student leaves.
    public final int variant;
    public final Function1 listener;
    /**
     * The group's first leave must be of the class that variant selects, because each branch casts
     * it to that class.
     */
    public final LeaveGroup item;

    public LeaveDateClickListener(Function1 bankSelectionCallback, LeaveGroup leaveGroup, int i) {
        this.variant = i;
        this.listener = bankSelectionCallback;
        this.item = leaveGroup;
    }

    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        LeaveGroup item = this.item;
        Function1 listener = this.listener;
        // Passes the date part of the first leave's log time to the listener.
        switch (variant) {
            case 0: {
                listener.invoke(ListExtensions.first(StringExtensions.split(((GetEmpLeaveReqListResponse.LeaveColl) ListExtensions.first((List) item.leaves))
                        .getLogDateTime(), new String[]{"T"})));
                return;
            }
            // LeaveCountAdapter passes 1, so its student groups take this branch.
            default: {
                int defaultType = LeaveCountHolder.DEFAULT_TYPE;
                listener.invoke(ListExtensions.first(StringExtensions.split(((GetStdLeaveReqListResponse.LeaveColl) ListExtensions.first((List) item.leaves))
                        .getLogDateTime(), new String[]{"T"})));
                return;
            }
        }
    }
}
