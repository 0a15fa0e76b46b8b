package zalmero;

import androidx.lifecycle.LiveDataScope;

import dynamic.school.data.model.adminmodel.UpToModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The dues-list load (fetchDuesList) as a LiveData block, the form the Java screens hand to CoroutineUtils. */
public final class FetchDuesListCoroutine implements Function2<LiveDataScope, Continuation, Object> {
    private final ApiServiceHolder apiHolder;
    private final UpToModel upToModel;

    public FetchDuesListCoroutine(ApiServiceHolder apiHolder, UpToModel upToModel, Continuation completion) {
        this.apiHolder = apiHolder;
        this.upToModel = upToModel;
    }

    @Override
    public Object invoke(LiveDataScope scope, Continuation continuation) {
        return FetchDuesListCoroutineKt.fetchDuesList(scope, apiHolder, upToModel, continuation);
    }
}
