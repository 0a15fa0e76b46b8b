package purchase

import repository.ApiRepository

/** The purchase register's view model; the component fills the service and the DAO. */
class PurchaseRegisterViewModel : ApiRepository()
