package xj

import repository.ApiRepository

/** The admin staff leave screens' view model (leave list, leave balance); the screens set its service and DAO. */
class StaffLeaveViewModel : ApiRepository()
