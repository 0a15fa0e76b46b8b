package app.telvenix;

import androidx.fragment.app.c1_2;
import androidx.lifecycle.l0_2;

import coroutines.CoroutineUtils;

import br.i_2;

import kotlin.jvm.functions.Function2;

import observers.IndexedObserver;

import dynamic.school.data.model.teachermodel.homework.AssignmentCheckParam;
import dynamic.school.ui.teacher.homeworkandassignment.checkhomework.CheckHomeworkFragment;

import homeworkapi.AssignmentCheckCoroutine;
import homeworkapi.CheckHomeworkViewModel;

import rr.x_2;

import checks.Checks;

import vq.m_2;

import coroutines.e_2;

import java.util.ArrayList;

/**
 * Coroutine body that sends the assignment check with its file list. The reply is observed with
 * the owner from fragment.D() and handled by CheckHomeworkResultHandler.
 */
public final class AssignmentSubmitCoroutine extends i_2 implements Function2 {
    public final CheckHomeworkFragment fragment3;
    public final AssignmentCheckParam param3;

    public AssignmentSubmitCoroutine(CheckHomeworkFragment fragment, AssignmentCheckParam param, ArrayList fileList, e_2 completion) {
        super(2, completion);
        this.fragment3 = fragment;
        this.param3 = param;
        this.fileList4 = fileList;
    }
    public final ArrayList fileList4;

    @Override
    public final e_2 b(Object value, e_2 completion) {
        return new AssignmentSubmitCoroutine(this.fragment3, this.param3, this.fileList4, completion);
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        AssignmentSubmitCoroutine coroutine = (AssignmentSubmitCoroutine) this.b((x_2) scope, (e_2) value);
        m_2 unit = m_2.a;
        coroutine.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object result) {
        // Runs before any work, so a failure result handed in stops the body here.
        CoroutineUtils.throwIfFailure(result);
        CheckHomeworkFragment fragment = fragment3;
        AssignmentCheckParam model = param3;
        ArrayList list = fileList4;
        Checks.checkParameterNotNull(model, "model");
        Checks.checkParameterNotNull(list, "fileList");
        CheckHomeworkViewModel checkHomeWorkViewModel = fragment.viewModel;
        // The fragment's viewModel must already be set. Otherwise throwUninitialized is raised and
        // no request is made.
        if (checkHomeWorkViewModel == null) {
            Checks.throwUninitialized("viewModel");
            throw null;
        } else {
            l0_2 apiResponse = CoroutineUtils.buildLiveData(null, new AssignmentCheckCoroutine(model, list, checkHomeWorkViewModel, null), 3);
            c1_2 lifecycleOwner = fragment.D();
            CheckHomeworkResultHandler handler = new CheckHomeworkResultHandler(fragment);
            apiResponse.e(lifecycleOwner, new IndexedObserver(10, handler));

            return m_2.a;
        }
    }
}
