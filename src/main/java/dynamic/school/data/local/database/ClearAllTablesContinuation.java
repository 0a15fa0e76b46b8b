/*
 * Wipes the app database from inside a coroutine: invoke builds a fresh instance bound to the
 * supplied continuation through create, then runs invokeSuspend, which checks the resumed result
 * and clears the tables with no suspension point in between.
 */
package dynamic.school.data.local.database;

import android.content.Context;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import coroutines.CoroutineUtils;

// Coroutine body that wipes every table of the app database.
public final class ClearAllTablesContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public ClearAllTablesContinuation(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClearAllTablesContinuation(context, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is cast but otherwise unused; invokeSuspend's return value is dropped
        // and Unit is returned instead.
        ClearAllTablesContinuation created = (ClearAllTablesContinuation) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, so the tables are left untouched.
        CoroutineUtils.throwOnFailure(result);
        AppDatabase.Companion.getAppDatabase(context).clearAllTables();
        return Unit.INSTANCE;
    }
}
