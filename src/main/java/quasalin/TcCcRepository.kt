package quasalin

import repository.ApiRepository

/** The view model of the transfer and character certificate request: the school's API through ApiRepository. */
class TcCcRepository : ApiRepository()
