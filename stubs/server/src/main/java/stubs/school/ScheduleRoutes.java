package stubs.school;

import static stubs.school.SchoolServer.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalTime;

/** The school server's routes for timetables, online classes and their attendance, the admin's dashboards, messaging and payslips. */
final class ScheduleRoutes {
    private ScheduleRoutes() {
    }

    static void register(SchoolServer server) {
        // GetOnlineClassAttendance is AttendanceRoutes'; GetClassSchedule's periods pass through withForType.
        server.on("GetAllSubjectList", call -> {
            JsonArray out = new JsonArray();
            for (JsonElement element : array(call.school, "Subjects")) {
                JsonObject subject = element.getAsJsonObject().deepCopy();
                subject.remove("SectionIds");
                subject.addProperty("IsSuccess", true);
                subject.addProperty("ResponseMSG", "");
                out.add(subject);
            }
            return out;
        });
        server.on("GetClassGroupList", ScheduleRoutes::classGroups);
    }

    /** The signed-in teacher's class groups (an admin's: every one): each subject of a class section that the timetable gives him. */
    static JsonArray classGroups(Call call) {
        JsonObject user = requireUser(call);
        boolean admin = text(user, "userGroup").equals("admin");
        JsonArray out = new JsonArray();
        java.util.Set<String> seen = new java.util.HashSet<>();
        for (JsonElement element : array(call.school, "ClassSchedule")) {
            JsonObject period = element.getAsJsonObject();
            String forClass = text(period, "ClassName") + " - " + text(period, "SectionName");
            if (!admin && number(period, "EmployeeId") != number(user, "employeeId")
                    || !seen.add(forClass + "/" + text(period, "SubjectName"))) {
                continue;
            }
            JsonObject group = new JsonObject();
            group.addProperty("ClassGroupId", seen.size());
            group.addProperty("Name", forClass + " " + text(period, "SubjectName"));
            group.addProperty("SubjectId", subjectId(call.school, number(period, "ClassId"), text(period, "SubjectName")));
            group.addProperty("EmployeeId", number(period, "EmployeeId"));
            group.add("DetailsColl", new JsonArray());
            group.addProperty("SubjectName", text(period, "SubjectName"));
            group.addProperty("EmployeeName", text(period, "TeacherName"));
            group.addProperty("ForClass", forClass);
            group.addProperty("IsSuccess", true);
            group.addProperty("ResponseMSG", "");
            out.add(group);
        }
        return out;
    }

    /** The id of the class's subject of that name, 0 if the school has none. */
    static int subjectId(JsonObject school, int classId, String name) {
        for (JsonElement element : array(school, "Subjects")) {
            JsonObject subject = element.getAsJsonObject();
            if (number(subject, "ClassId") == classId && text(subject, "Name").equals(name)) {
                return number(subject, "SubjectId");
            }
        }
        return 0;
    }

    /**
     * A timetable period as the app reads it, marked "Up-comping" (the app's spelling) while it is
     * still to come this week: on a later day, or today before its start; "Completed" otherwise; with its Duration in minutes.
     */
    static JsonObject withForType(JsonObject period) {
        JsonObject out = period.deepCopy();
        int today = LocalDate.now().getDayOfWeek().getValue() % 7 + 1;
        int day = number(period, "DayId");
        boolean coming = day != today || LocalTime.parse(text(period, "StartTime")).isAfter(LocalTime.now());
        out.addProperty("ForType", coming ? "Up-comping" : "Completed");
        // The period's length in minutes, which the teacher's dashboard shows with each class.
        out.addProperty("Duration", java.time.Duration.between(LocalTime.parse(text(period, "StartTime")), LocalTime.parse(text(period, "EndTime"))).toMinutes());
        return out;
    }
}
