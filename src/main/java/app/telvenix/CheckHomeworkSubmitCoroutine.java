/*
 * Second step of the TelveNix check flow, run on the main dispatcher. It starts the request
 * through the fragment's CheckHomeworkViewModel and hands each result to
 * CheckHomeworkErrorHandler. The request itself runs inside the LiveData built from
 * TelveNixCoroutine, so this body returns at once. The work goes on while the fragment's view
 * lifecycle keeps the observer active.
 */
package app.telvenix;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import coroutines.CoroutineUtils;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import observers.IndexedObserver;

import dynamic.school.data.model.teachermodel.homework.TelveNixParam;
import dynamic.school.ui.teacher.homeworkandassignment.checkhomework.CheckHomeworkFragment;

import homeworkapi.CheckHomeworkViewModel;
import homeworkapi.TelveNixCoroutine;

import kotlinx.coroutines.CoroutineScope;

import checks.Checks;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;

public final class CheckHomeworkSubmitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CheckHomeworkFragment fragment2;
    public final TelveNixParam param2;

    public CheckHomeworkSubmitCoroutine(CheckHomeworkFragment fragment, TelveNixParam param, ArrayList fileList, Continuation completion) {
        super(2, completion);
        this.fragment2 = fragment;
        this.param2 = param;
        this.fileList3 = fileList;
    }
    /**
     * The files collected by CheckHomeworkLoadCoroutine, passed on unchanged to the request.
     */
    public final ArrayList fileList3;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Unlike the load step, the scope argument is not kept, because this body launches nothing
        // itself.
        return new CheckHomeworkSubmitCoroutine(this.fragment2, this.param2, this.fileList3, completion);
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        CheckHomeworkSubmitCoroutine coroutine = (CheckHomeworkSubmitCoroutine) this.create((CoroutineScope) scope, (Continuation) value);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwIfFailure(result);
        CheckHomeworkFragment fragment = fragment2;
        TelveNixParam model = param2;
        ArrayList list = fileList3;
        // Both must be non-null; a null fails here before any request is built.
        Checks.checkParameterNotNull(model, "model");
        Checks.checkParameterNotNull(list, "fileList");
        CheckHomeworkViewModel checkHomeWorkViewModel = fragment.viewModel;
        // A fragment whose viewModel is still null ends this step with an exception.
        if (checkHomeWorkViewModel == null) {
            Checks.throwUninitialized("viewModel");
            throw null;
        } else {
            LiveData liveData = CoroutineUtils.buildLiveData(null, new TelveNixCoroutine(model, list, checkHomeWorkViewModel, null), 3);
            // getViewLifecycleOwner throws when the fragment has no view, so this step must run
            // while the view exists.
            LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
            CheckHomeworkErrorHandler handler = new CheckHomeworkErrorHandler(fragment);
            // Observation stops when the view is destroyed, so results arriving after that are not
            // handled by this observer.
            liveData.observe(lifecycleOwner, new IndexedObserver(10, handler));
            return Unit.INSTANCE;
        }
    }
}
