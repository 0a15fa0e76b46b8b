package app.onlineexam;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import dynamic.school.data.remote.apiService.ApiService;

import logging.AppLogger;

import app.util.AppUtils;

import checks.Checks;

import java.util.ArrayList;

public final class OnlineExamViewModel extends ViewModel {
    /**
     * Set from outside. getApiService throws via throwUninitialized while this is still null.
     */
    public ApiService apiService;
    public final MutableLiveData liveList = new MutableLiveData();

    public final ApiService getApiService() {
        ApiService service = this.apiService;
        if (service != null) {
            return service;
        } else {
            Checks.throwUninitialized("apiService");
            throw null;
        }
    }

    /**
     * A null list is rejected. Otherwise the list is logged with the prefix "now rcv data " and
     * then handed to liveList.
     */
    public final void publishList(ArrayList list) {
        Checks.checkParameterNotNull(list, "list");
        AppLogger.appLog.log(AppUtils.concatWithList("now rcv data ", list));
        this.liveList.postValue(list);
    }
}
