package di

import repository.ApiRepository

/** The staff attendance screens' view model; the fragment hands it the school's API and the DAO. */
class StaffAttendanceViewModel : ApiRepository()
