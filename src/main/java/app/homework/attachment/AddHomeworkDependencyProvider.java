/*
 * A no-argument factory for AddHomeworkFragment, where `type` picks what is built. Type 0 gives a
 * FunctionWrapper around ActionDispatcher with code 8, and type 1 gives an ActionWrapper around
 * TeacherActionHandler with code 5. Type 2 gives the observation of the fragment's sync work
 * request, and any other type gives the WorkScheduler instance for the fragment's context.
 */
package app.homework.attachment;

import base.FunctionWrapper;

import dispatch.ActionDispatcher;

import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment;

import app.dashboard.shared.TeacherActionHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import work.WorkRequestFactory;

import workimpl.WorkScheduler;

import wrappers.ActionWrapper;

public final class AddHomeworkDependencyProvider extends Lambda implements Function0 {
    public final int type;
    public final AddHomeworkFragment fragment;

    public AddHomeworkDependencyProvider(AddHomeworkFragment addHomeworkFragment, int value) {
        super(0);
        this.type = value;
        this.fragment = addHomeworkFragment;
    }

    @Override
    public final Object invoke() {
        AddHomeworkFragment addHomeworkFragment = this.fragment;
        switch (this.type) {
            case 0:
            return new FunctionWrapper(new ActionDispatcher(8, addHomeworkFragment));

            case 1:
            return new ActionWrapper(new TeacherActionHandler(5, addHomeworkFragment));

            case 2:
            int defaultValue = AddHomeworkFragment.DEFAULT_VALUE;
            WorkRequestFactory workRequestFactory = (WorkRequestFactory) addHomeworkFragment.workManagerLazy.getValue();
            // This path requires `syncWorkRequest` to be set before invocation. Reading
            // `workManagerLazy` also creates the factory on first use.
            return workRequestFactory.observeWork(addHomeworkFragment.syncWorkRequest.id);

            default:
            // `requireContext` throws IllegalStateException when the fragment is not attached.
            return WorkScheduler.getInstance(addHomeworkFragment.requireContext());
        }
    }
}
