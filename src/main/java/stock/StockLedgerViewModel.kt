package stock

import repository.ApiRepository

/** The stock ledger's view model; the fragment hands it the service and the DAO. */
class StockLedgerViewModel : ApiRepository()
