package dashboard

import repository.ApiRepository

/** The view model of the student's dashboard, shared through the navigation host; the fragment sets its service. */
class DashboardViewModel : ApiRepository()
