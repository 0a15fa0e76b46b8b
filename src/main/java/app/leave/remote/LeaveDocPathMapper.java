/*
 * Single-argument function that takes one leave document record and returns its document path. Its
 * shared instance is passed to joinToString, so a leave's documents can be shown as one string of
 * paths.
 */
package app.leave.remote;

import kotlin.jvm.functions.Function1;

import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse;

import kotlin.jvm.internal.Lambda;

import checks.Checks;

public final class LeaveDocPathMapper extends Lambda implements Function1 {

    /**
     * Shared instance that holds no state; the 1 passed to the Lambda constructor is the
     * function's arity.
     */
    public static final LeaveDocPathMapper instance = new LeaveDocPathMapper(1);


    public LeaveDocPathMapper(int i) {
        super(i);
    }


    @Override
    public final Object invoke(Object obj) {
        GetStdLeaveReqListResponse.LeaveColl.DocumentColl documentColl = (GetStdLeaveReqListResponse.LeaveColl.DocumentColl) obj;
        Checks.checkNotNullParameter(documentColl, "it");
        return documentColl.getDocPath();
    }
}
