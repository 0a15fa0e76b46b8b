/*
 * Reacts to each status of the submit-answer request for the questionnaire fragment by switching
 * on the status ordinal. Ordinal 1 hides progress and, when showError is set, reports a response
 * whose isSuccess is false. Ordinal 2 hides progress, shows the exception message if showError is
 * set, and logs it either way. Any other ordinal does nothing, leaving progress as it is.
 */
package app.dashboard.shared;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.onlineexam.questionnaire.QuestionnaireFragment;

import logging.AppLog;

import base.BaseFragment;

import logging.AppLogger;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import helpers.MessageFormatter;

import checks.Checks;

public final class SubmitAnswerObserver extends Lambda<Unit> implements Function1<Object, Unit> {
    public final QuestionnaireFragment fragment;
    /**
     * When false, results are handled silently apart from hiding progress and logging errors.
     */
    public final boolean showError;

    public SubmitAnswerObserver(QuestionnaireFragment questionnaireFragment, boolean z) {
        super(1);
        this.fragment = questionnaireFragment;
        this.showError = z;
    }

    @Override
    public final Unit invoke(Object obj) {
        Resource resource = (Resource) obj;
        int ordinal = resource.getStatus().ordinal();
        BaseFragment baseFragment = this.fragment;
        boolean z = this.showError;
        switch (ordinal) {
            case 1:
                baseFragment.hideProgress();
                if (z) {
                    Object data = resource.getData();
                    // With showError set, a success status must carry data; null data throws here.
                    Checks.checkNotNull(data);
                    if (!((ApiCommonResponseModel) data).isSuccess()) {
                        baseFragment.showError("Failed to submit answer");
                    }
                }
                break;
            case 2:
                baseFragment.hideProgress();
                if (z) {
                    AppException exception = resource.getException();
                    // With no exception the message shown is the text "null", because
                    // String.valueOf turns a null reference into that string.
                    baseFragment.showError(String.valueOf(exception != null ? exception.getMessage() : null));
                }
                AppLog logger = AppLogger.AppLog;
                AppException exception2 = resource.getException();
                logger.error(MessageFormatter.format("submit answer error: ", exception2 != null ? exception2.getMessage() : null, " "));
                break;
        }
        return Unit.INSTANCE;
    }
}
