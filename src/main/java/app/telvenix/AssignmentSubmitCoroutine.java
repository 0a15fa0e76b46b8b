/*
 * Second step of the assignment-check flow, run on the main dispatcher. It starts the check
 * request through the fragment's CheckHomeworkViewModel and hands each result to
 * CheckHomeworkResultHandler. The request itself runs inside the LiveData built from
 * AssignmentCheckCoroutine, so this body returns at once. The work goes on while the fragment's
 * view lifecycle keeps the observer active.
 */
package app.telvenix;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import coroutines.CoroutineUtils;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import observers.IndexedObserver;

import dynamic.school.data.model.teachermodel.homework.AssignmentCheckParam;
import dynamic.school.ui.teacher.homeworkandassignment.checkhomework.CheckHomeworkFragment;

import homeworkapi.AssignmentCheckCoroutine;
import homeworkapi.CheckHomeworkViewModel;

import kotlinx.coroutines.CoroutineScope;

import checks.Checks;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;

public final class AssignmentSubmitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CheckHomeworkFragment fragment3;
    public final AssignmentCheckParam param3;

    public AssignmentSubmitCoroutine(CheckHomeworkFragment fragment, AssignmentCheckParam param, ArrayList fileList, Continuation completion) {
        super(2, completion);
        this.fragment3 = fragment;
        this.param3 = param;
        this.fileList4 = fileList;
    }
    /**
     * The files collected by AssignmentLoadCoroutine, passed on unchanged to the request.
     */
    public final ArrayList fileList4;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Unlike the load step, the scope argument is not kept, because this body launches nothing
        // itself.
        return new AssignmentSubmitCoroutine(this.fragment3, this.param3, this.fileList4, completion);
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        AssignmentSubmitCoroutine coroutine = (AssignmentSubmitCoroutine) this.create((CoroutineScope) scope, (Continuation) value);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwIfFailure(result);
        CheckHomeworkFragment fragment = fragment3;
        AssignmentCheckParam model = param3;
        ArrayList list = fileList4;
        // Both must be non-null; a null fails here before any request is built.
        Checks.checkParameterNotNull(model, "model");
        Checks.checkParameterNotNull(list, "fileList");
        CheckHomeworkViewModel checkHomeWorkViewModel = fragment.viewModel;
        // A fragment whose viewModel is still null ends this step with an exception.
        if (checkHomeWorkViewModel == null) {
            Checks.throwUninitialized("viewModel");
            throw null;
        } else {
            LiveData apiResponse = CoroutineUtils.buildLiveData(null, new AssignmentCheckCoroutine(model, list, checkHomeWorkViewModel, null), 3);
            // getViewLifecycleOwner throws when the fragment has no view, so this step must run
            // while the view exists.
            LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
            CheckHomeworkResultHandler handler = new CheckHomeworkResultHandler(fragment);
            // Observation stops when the view is destroyed, so results arriving after that are not
            // handled by this observer.
            apiResponse.observe(lifecycleOwner, new IndexedObserver(10, handler));

            return Unit.INSTANCE;
        }
    }
}
