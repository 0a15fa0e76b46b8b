package teacher

import repository.ApiRepository

/** The view model of the teacher's notice and list screens: the school's API through ApiRepository. */
class TeacherRepository : ApiRepository()
