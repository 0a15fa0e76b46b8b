package profile

import repository.ApiRepository

/** The view model of the student's profile screens: the school's API through ApiRepository. */
class StudentProfileRepository : ApiRepository()
