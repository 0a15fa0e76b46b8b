package app.ui;

import dynamic.school.data.local.database.DbDao;

import repository.ApiRepository;

/**
 * The exam evaluation screen's view model: the server and local store of ApiRepository, and the
 * position of the chosen exam (-1 while none is chosen).
 */
public class ApiServiceProvider extends ApiRepository {
    public int examPosition = -1;

    public final DbDao getDao() {
        return getDbDao();
    }
}
