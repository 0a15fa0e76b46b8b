package stubs.school;

import static stubs.school.SchoolServer.*;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalTime;

/** The school server's routes for timetables, online classes and their attendance, the admin's dashboards, messaging and payslips. */
final class ScheduleRoutes {
    private ScheduleRoutes() {
    }

    static void register(SchoolServer server) {
        // GetOnlineClassAttendance is AttendanceRoutes'; GetClassSchedule's periods pass through withForType.
    }

    /**
     * A timetable period as the app reads it, marked "Up-comping" (the app's spelling) while it is
     * still to come this week: on a later day, or today before its start; "Completed" otherwise.
     */
    static JsonObject withForType(JsonObject period) {
        JsonObject out = period.deepCopy();
        int today = LocalDate.now().getDayOfWeek().getValue() % 7 + 1;
        int day = number(period, "DayId");
        boolean coming = day != today || LocalTime.parse(text(period, "StartTime")).isAfter(LocalTime.now());
        out.addProperty("ForType", coming ? "Up-comping" : "Completed");
        return out;
    }
}
