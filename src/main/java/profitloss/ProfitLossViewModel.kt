package profitloss

import repository.ApiRepository

/** The profit and loss screen's view model; the component fills the service and the DAO. */
class ProfitLossViewModel : ApiRepository()
