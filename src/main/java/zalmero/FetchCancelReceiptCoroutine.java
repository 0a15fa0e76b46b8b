/*
 * Wraps the Kotlin top-level fetchCancelReceipt so Java can pass it as a Function2 block: invoke
 * forwards the LiveData scope, the holder and the date range along with the caller's continuation,
 * and returns whatever that suspend function returns, which may be the coroutine suspension
 * marker.
 */
package zalmero;

import androidx.lifecycle.LiveDataScope;

import dynamic.school.data.model.DateRangeModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The cancelled-receipts load (fetchCancelReceipt) as a LiveData block, the form the Java screens hand to CoroutineUtils. */
public final class FetchCancelReceiptCoroutine implements Function2<LiveDataScope, Continuation, Object> {
    private final ApiServiceHolder apiHolder;
    private final DateRangeModel dateRange;

    public FetchCancelReceiptCoroutine(ApiServiceHolder apiHolder, DateRangeModel dateRange, Continuation completion) {
        this.apiHolder = apiHolder;
        this.dateRange = dateRange;
    }

    @Override
    public Object invoke(LiveDataScope scope, Continuation continuation) {
        return FetchCancelReceiptCoroutineKt.fetchCancelReceipt(scope, apiHolder, dateRange, continuation);
    }
}
