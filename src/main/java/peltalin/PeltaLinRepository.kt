package peltalin

import repository.ApiRepository

/** The view model of the visitors book: the school's API through ApiRepository. */
class PeltaLinRepository : ApiRepository()
