package app.notice.ui;

import repository.ApiRepository;

/** The notice boards' view model; the fragments set its service and DAO. */
public class NoticeBoardViewModel extends ApiRepository {
}
