package mk;

import repository.ApiRepository;

/**
 * The view model of the admin transport screens (vehicle list, routes): the school server of
 * ApiRepository, whose apiService the screen sets in onCreate.
 */
public class TransportListViewModel extends ApiRepository {
}
