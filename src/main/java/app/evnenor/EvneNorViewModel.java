/*
 * A ViewModel that only holds an ApiService and a DbDao assigned from outside. getApiService
 * throws through Checks.throwUninitialized when the service has not been set yet.
 */
package app.evnenor;

import androidx.lifecycle.ViewModel;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.remote.apiService.ApiService;

import checks.Checks;

public final class EvneNorViewModel extends ViewModel {
    public ApiService apiService;
    public DbDao dbDao;

    public final ApiService getApiService() {
        ApiService service = this.apiService;
        if (service != null) {
            return service;
        }
        Checks.throwUninitialized("apiService");
        throw null;
    }
}
