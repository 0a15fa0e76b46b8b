package sales

import repository.ApiRepository

/** The sales register's view model; the fragment hands it the service and the DAO. */
class SalesRegisterViewModel : ApiRepository()
