package cashbook

import repository.ApiRepository

/** The cash and bank book's view model; the fragment hands it the service and the DAO. */
class CashBookViewModel : ApiRepository()
