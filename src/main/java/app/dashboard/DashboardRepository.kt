package app.dashboard

import repository.ApiRepository

/** The view model of the teacher's dashboard: its fetches go through the injected service. */
class DashboardRepository : ApiRepository()
