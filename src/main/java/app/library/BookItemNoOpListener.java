/*
 * Shared listener for book rows that accepts a book item, ignores it and returns Unit.
 */
package app.library;

import dynamic.school.data.model.adminmodel.account.ProductGroupSummaryAsListResponse;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import checks.Checks;

public final class BookItemNoOpListener extends Lambda implements Function1 {
    public static final BookItemNoOpListener instance = new BookItemNoOpListener(1);
    @Override
    public final Object invoke(Object obj) {
        // The cast makes any argument that is not a book DataColl throw ClassCastException before
        // the not-null check runs.
        Checks.checkNotNullParameter((ProductGroupSummaryAsListResponse.DataColl) obj, "it");
        return Unit.INSTANCE;
    }

    public BookItemNoOpListener(int i) {
        super(i);
    }
}
