package drop

import com.elmenix.ridegps.data.httpapi.model.RouteModel

/**
 * The route list's row choice in ScheduleAdapter's route mode: called with the picked route and
 * the pickup (1) or drop-off (2) choice of the row.
 */
interface DropCallbackHost : (RouteModel, Int) -> Unit
