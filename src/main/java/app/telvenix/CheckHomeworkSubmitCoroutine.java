package app.telvenix;

import androidx.fragment.app.c1_2;
import androidx.lifecycle.l0_2;

import coroutines.CoroutineUtils;

import br.i_2;

import kotlin.jvm.functions.Function2;

import observers.IndexedObserver;

import dynamic.school.data.model.teachermodel.homework.TelveNixParam;
import dynamic.school.ui.teacher.homeworkandassignment.checkhomework.CheckHomeworkFragment;

import homeworkapi.CheckHomeworkViewModel;
import homeworkapi.TelveNixCoroutine;

import rr.x_2;

import checks.Checks;

import vq.m_2;

import coroutines.e_2;

import java.util.ArrayList;

/**
 * Coroutine body that sends the homework check with its file list. The reply is observed with the
 * owner from fragment.D() and handled by CheckHomeworkErrorHandler.
 */
public final class CheckHomeworkSubmitCoroutine extends i_2 implements Function2 {
    public final CheckHomeworkFragment fragment2;
    public final TelveNixParam param2;

    public CheckHomeworkSubmitCoroutine(CheckHomeworkFragment fragment, TelveNixParam param, ArrayList fileList, e_2 completion) {
        super(2, completion);
        this.fragment2 = fragment;
        this.param2 = param;
        this.fileList3 = fileList;
    }
    public final ArrayList fileList3;

    @Override
    public final e_2 b(Object value, e_2 completion) {
        return new CheckHomeworkSubmitCoroutine(this.fragment2, this.param2, this.fileList3, completion);
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        CheckHomeworkSubmitCoroutine coroutine = (CheckHomeworkSubmitCoroutine) this.b((x_2) scope, (e_2) value);
        m_2 unit = m_2.a;
        coroutine.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object result) {
        // Runs before any work, so a failure result handed in stops the body here.
        CoroutineUtils.throwIfFailure(result);
        CheckHomeworkFragment fragment = fragment2;
        TelveNixParam model = param2;
        ArrayList list = fileList3;
        Checks.checkParameterNotNull(model, "model");
        Checks.checkParameterNotNull(list, "fileList");
        CheckHomeworkViewModel checkHomeWorkViewModel = fragment.viewModel;
        // The fragment's viewModel must already be set. Otherwise throwUninitialized is raised and
        // no request is made.
        if (checkHomeWorkViewModel == null) {
            Checks.throwUninitialized("viewModel");
            throw null;
        } else {
            l0_2 liveData = CoroutineUtils.buildLiveData(null, new TelveNixCoroutine(model, list, checkHomeWorkViewModel, null), 3);
            c1_2 lifecycleOwner = fragment.D();
            CheckHomeworkErrorHandler handler = new CheckHomeworkErrorHandler(fragment);
            liveData.e(lifecycleOwner, new IndexedObserver(10, handler));
            return m_2.a;
        }
    }
}
