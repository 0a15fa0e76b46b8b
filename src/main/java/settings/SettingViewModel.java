package settings;

import repository.ApiRepository;

/** The settings screen's view model; the fragment sets its service and DAO. */
public class SettingViewModel extends ApiRepository {
}
