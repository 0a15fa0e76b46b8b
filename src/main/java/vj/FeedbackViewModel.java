package vj;

import repository.ApiRepository;

/** The pre-login feedback screen's view model; the fragment sets its service and DAO. */
public class FeedbackViewModel extends ApiRepository {
}
