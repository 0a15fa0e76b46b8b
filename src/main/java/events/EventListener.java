package events;

import repository.ApiRepository;

/**
 * The admin dashboard's events source: the server repository the dashboard hands to the
 * component to be filled (its API service and DAO), next to the dashboard's own repository.
 */
public class EventListener extends ApiRepository {
}
