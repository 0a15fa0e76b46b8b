package app.onlineclass;

import androidx.lifecycle.ViewModel;

import dynamic.school.data.remote.apiService.ApiService;

public final class OnlineClassApiViewModel extends ViewModel {

    /**
     * Not set here; handleClick2 passes this view model to ClassSectionViewModel.
     */
    public ApiService apiService;
}
