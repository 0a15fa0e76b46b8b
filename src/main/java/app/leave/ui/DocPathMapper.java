/*
 * Kotlin function object that maps an employee leave's document entry to its document path.
 * EmpLeaveAdapter uses it as the transform when it joins all of a leave's documents into one line
 * of text.
 */
package app.leave.ui;

import kotlin.jvm.functions.Function1;

import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListResponse;

import kotlin.jvm.internal.Lambda;

public final class DocPathMapper extends Lambda implements Function1 {
    public static final DocPathMapper mapper = new DocPathMapper(1);

    @Override
    public final Object invoke(Object obj) {
        GetEmpLeaveReqListResponse.LeaveColl.DocumentColl documentColl = (GetEmpLeaveReqListResponse.LeaveColl.DocumentColl) obj;
        return documentColl.getDocPath();
    }

    public DocPathMapper(int i) {
        super(i);
    }
}
