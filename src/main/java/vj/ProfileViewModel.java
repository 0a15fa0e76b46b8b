package vj;

import repository.ApiRepository;

/** The admin profile screen's view model: the server and local store its profile load goes through. */
public final class ProfileViewModel extends ApiRepository {
}
