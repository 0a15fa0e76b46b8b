package stubs.school;

import static stubs.school.SchoolServer.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalTime;

/** The school server's routes for timetables, online classes and their attendance, the admin's dashboards, messaging and payslips. */
final class ScheduleRoutes {
    /** Minutes after a class's start that a student who joins still counts as present, not late. */
    static final int LATE_AFTER_MINUTES = 5;

    private ScheduleRoutes() {
    }

    static void register(SchoolServer server) {
        server.on("GetOnlineClassAttendance", call -> onlineClassAttendance(server, call));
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

    /**
     * Who attended an online class (tranId): those of the section who joined within
     * LATE_AFTER_MINUTES of its start are present, later joiners late, the others absent; each row
     * with the class's times and the student's first join and minutes in the class.
     */
    static JsonElement onlineClassAttendance(SchoolServer server, Call call) {
        requireUser(call);
        int id = number(call.bodyObject(), "tranId");
        JsonObject online = null;
        for (JsonObject candidate : server.onlineClasses(call)) {
            if (number(candidate, "TranId") == id) {
                online = candidate;
            }
        }
        JsonArray answer = new JsonArray();
        JsonObject result = message(online != null, online == null ? "No online class with the id " + id : "");
        JsonArray present = new JsonArray();
        JsonArray absent = new JsonArray();
        JsonArray late = new JsonArray();
        result.add("PresentColl", present);
        result.add("AbsentColl", absent);
        result.add("LateColl", late);
        result.add("LeaveColl", new JsonArray());
        answer.add(result);
        if (online == null) {
            return answer;
        }
        int number = 0;
        for (JsonElement element : array(call.school, "Students")) {
            JsonObject student = element.getAsJsonObject();
            if (number(student, "ClassId") != number(online, "ClassId") || number(student, "SectionId") != number(online, "SectionId")) {
                continue;
            }
            JsonObject join = null;
            for (JsonElement joined : array(online, "Joined")) {
                if (number(joined.getAsJsonObject(), "StudentId") == number(student, "StudentId")) {
                    join = joined.getAsJsonObject();
                }
            }
            JsonObject row = new JsonObject();
            row.addProperty("StudentId", number(student, "StudentId"));
            row.addProperty("AutoNumber", ++number);
            for (String name : new String[] {"Name", "ClassName", "SectionName", "PhotoPath", "FatherName", "ContactNo"}) {
                row.addProperty(name, text(student, name));
            }
            row.addProperty("RollNo", number(student, "RollNo"));
            row.addProperty("MotherName", text(student, "MotherName"));
            row.addProperty("StartTime", text(online, "StartTime"));
            row.addProperty("EndTime", text(online, "EndTime"));
            row.addProperty("FirstJoinAt", join == null ? "" : text(join, "FirstJoinAt"));
            row.addProperty("LastJoinAt", join == null ? "" : text(join, "FirstJoinAt"));
            int lateBy = join == null ? 0 : Math.max(0, between(text(online, "StartTime"), text(join, "FirstJoinAt")));
            row.addProperty("LateMinute", lateBy);
            row.addProperty("Duration", join == null ? 0 : number(join, "PresentMinute"));
            row.addProperty("Username", text(student, "UserName"));
            if (join == null) {
                row.addProperty("AttendanceType", 2);
                absent.add(row);
            } else if (lateBy > LATE_AFTER_MINUTES) {
                row.addProperty("AttendanceType", 3);
                late.add(row);
            } else {
                row.addProperty("AttendanceType", 1);
                present.add(row);
            }
        }
        return answer;
    }
}
