/*
 * View model that holds the ApiService and submits a leave request as LiveData built from an
 * AddLeaveRequestCall.
 */
package app.leave.remote;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import coroutines.CoroutineUtils;

import dynamic.school.data.model.LeaveParaModel;
import dynamic.school.data.remote.apiService.ApiService;

import java.io.File;

import checks.Checks;

public final class LeaveViewModel extends ViewModel {

    public ApiService apiService;


    /**
     * apiService must be assigned before this is called. When it is null, throwUninitialized is
     * called, and the following throw null keeps the method from returning normally.
     */
    public final ApiService getApiService() {
        ApiService apiService = this.apiService;
        if (apiService != null) {
            return apiService;
        } else {
            Checks.throwUninitialized("apiService");
            throw null;
        }
    }


    public final LiveData submitLeave(LeaveParaModel leaveParaModel, File file1) {
        // The call receives the leave model, the file and this view model.
        return CoroutineUtils.buildLiveData(null, new AddLeaveRequestCall(leaveParaModel, file1, this, null), 3);
    }
}
