/*
 * Android ViewModel that carries an ApiService in a public, mutable field.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import dynamic.school.data.remote.apiService.ApiService;

public final class RemoteApiViewModel extends ViewModel {

    public ApiService apiService;
}
