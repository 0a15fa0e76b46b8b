/*
 * First step of the TelveNix check flow, run as a Kotlin suspend lambda. It collects the
 * fragment's files and launches CheckHomeworkSubmitCoroutine on the main dispatcher within the
 * same scope. create stores the receiving scope in result, so invokeSuspend depends on create
 * having run first, which invoke guarantees.
 */
package app.telvenix;

import coroutines.CoroutineUtils;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Dispatchers;

import dynamic.school.data.model.teachermodel.homework.TelveNixParam;
import dynamic.school.ui.teacher.homeworkandassignment.checkhomework.CheckHomeworkFragment;

import util.ToastUtils;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;

public final class CheckHomeworkLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the CoroutineScope passed to create; it stays null on an instance that was not made
     * through create.
     */
    public Object result;
    public final CheckHomeworkFragment fragment;
    public final TelveNixParam param;

    public CheckHomeworkLoadCoroutine(CheckHomeworkFragment fragment, TelveNixParam param, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
        this.param = param;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
       CheckHomeworkLoadCoroutine coroutine = new CheckHomeworkLoadCoroutine(fragment, param, completion);
         coroutine.result = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object scope) {
        CheckHomeworkLoadCoroutine statement = (CheckHomeworkLoadCoroutine) create((CoroutineScope) value, (Continuation) scope);
        Unit unit = Unit.INSTANCE;
        (statement).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineUtils.throwIfFailure(value);
        // Casts back to the scope set in create; the launch below needs it so that the submit step
        // runs as part of this scope.
        CoroutineScope scope = (CoroutineScope) result;
        ArrayList list = fragment.buildFileList();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // buildFileList runs on this coroutine's dispatcher; only the submit step, which reads the
        // view model and the view lifecycle, is moved to the main dispatcher.
        ToastUtils.launchCoroutine(scope, Dispatchers.getMain(), 0, new CheckHomeworkSubmitCoroutine(fragment, param, list, null), 2);
        return Unit.INSTANCE;

    }


}
