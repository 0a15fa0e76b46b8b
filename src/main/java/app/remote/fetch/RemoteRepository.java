package app.remote.fetch;

import repository.ApiRepository;

/** The remarks list screen's view model: the server repository under the name that screen uses. */
public class RemoteRepository extends ApiRepository {
}
