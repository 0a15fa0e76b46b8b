/*
 * Handles each result of the start-class request. Both success and error hide the progress, and
 * loading results leave it as it is. When the response reports isSuccess, the request's link is
 * opened through CoroutineUtils.openUrl if it is not empty. The running classes are then reloaded
 * with refresh set, so an empty list is reported to the user.
 */
package onlineclass;

import coroutines.CoroutineUtils;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.model.commonmodel.onlineclass.StartClassRequestModelNew;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.onlineclass.showOnlineClass.OnlineClassListFragmentNew;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The answer to starting a class: the server's message; once started, the platform's link opens
 * and the running classes are reloaded.
 */
public final class StartClassCallback implements Function1<Object, Unit> {
    public final OnlineClassListFragmentNew fragment;
    public final StartClassRequestModelNew request;

    public StartClassCallback(OnlineClassListFragmentNew fragment, StartClassRequestModelNew request) {
        this.fragment = fragment;
        this.request = request;
    }

    @Override
    public Unit invoke(Object value) {
        Resource resource = (Resource) value;
        switch (resource.getStatus()) {
            case SUCCESS: {
                fragment.hideProgress();
                // The data is cast and read without a null check, so a SUCCESS result must carry a
                // response.
                ApiCommonResponseModel response = (ApiCommonResponseModel) resource.getData();
                fragment.showMessage(response.getMsg());
                if (response.isSuccess()) {
                    // The link comes from the request that was sent, not from the server's answer.
                    String link = request.getLink();
                    if (link != null && !link.isEmpty()) {
                        CoroutineUtils.openUrl(fragment.requireContext(), link);
                    }
                    // This runs even when there is no link to open.
                    fragment.loadPreviousClasses(true);
                }
                break;
            }
            case ERROR: {
                fragment.hideProgress();
                AppException exception = resource.getException();
                // A missing exception or message falls back to the fixed text.
                fragment.showMessage(exception != null && exception.getMessage() != null ? exception.getMessage() : "Failed to start the class");
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
