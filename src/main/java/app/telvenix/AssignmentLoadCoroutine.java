package app.telvenix;

import coroutines.CoroutineUtils;

import br.i_2;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Dispatchers;

import dynamic.school.data.model.teachermodel.homework.AssignmentCheckParam;
import dynamic.school.ui.teacher.homeworkandassignment.checkhomework.CheckHomeworkFragment;

import util.ToastUtils;

import rr.e0_2;
import rr.x_2;

import vq.m_2;

import xr.d_2;

import coroutines.e_2;

import java.util.ArrayList;

/**
 * Collects the fragment's file list, then launches AssignmentSubmitCoroutine in the scope this
 * coroutine was started with.
 */
public final class AssignmentLoadCoroutine extends i_2 implements Function2 {
    public Object result;
    public final CheckHomeworkFragment fragment;
    public final AssignmentCheckParam param;

    public AssignmentLoadCoroutine(CheckHomeworkFragment fragment, AssignmentCheckParam param, e_2 completion) {
        super(2, completion);
        this.fragment = fragment;
        this.param = param;
    }

    @Override
    public final e_2 b(Object value, e_2 completion) {
        AssignmentLoadCoroutine statement = new AssignmentLoadCoroutine(fragment, param, completion);
        // The value given to b is kept here as the scope. s later casts it to x_2, so b must
        // receive an x_2.
        statement.result = value;
        return statement;
    }

    @Override
    public final Object invoke(Object value, Object scope) {
        AssignmentLoadCoroutine statement = (AssignmentLoadCoroutine) b((x_2) value, (e_2) scope);
        m_2 unit = m_2.a;
        ((AssignmentLoadCoroutine) statement).s(unit);
        return unit;
    }

    @Override
    public final Object s(Object value) {
        CoroutineUtils.throwIfFailure(value);
        x_2 scope = (x_2) result;
        // buildFileList runs here, before the launch, so the submit step gets the list as it
        // stands at this point.
        ArrayList list = fragment.buildFileList();
        d_2 defaultDispatcher = e0_2.a;
        ToastUtils.launchCoroutine(scope, Dispatchers.getMain(), 0, new AssignmentSubmitCoroutine(fragment, param, list, null), 2);
        return m_2.a;
    }
}
