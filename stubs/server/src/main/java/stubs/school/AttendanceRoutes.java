package stubs.school;

import static stubs.school.SchoolServer.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;

/** The school server's routes for attendance: staff and student monthly and device attendance, QR attendance, transport and hostel attendance, the teacher's attendance log. */
final class AttendanceRoutes {
    private AttendanceRoutes() {
    }

    static void register(SchoolServer server) {
        server.on("GetEmpMonthlyBioAttendance", call -> employeeMonth(server, call));
        server.on("GetStudentMonthlyBioAttendance", AttendanceRoutes::studentMonth);
        server.on("GetStudentMonthlyBioAttendanceNew", AttendanceRoutes::studentMonth);
        server.on("GetStudentDailyBioAttendanceBatch", call -> {
            // The day's device attendance of one class section (of its batch, where it has one).
            JsonObject request = call.bodyObject();
            JsonObject answer = server.studentDailyBioAttendance(call).getAsJsonObject();
            JsonArray section = new JsonArray();
            for (JsonElement row : answer.getAsJsonArray("DataColl")) {
                JsonObject student = server.person(call.school, "Students", "StudentId", number(row.getAsJsonObject(), "StudentId"));
                if (student != null && inSection(student, number(request, "ClassId"), number(request, "SectionId"))) {
                    row.getAsJsonObject().addProperty("SNo", section.size() + 1);
                    section.add(row);
                }
            }
            answer.add("DataColl", section);
            return answer;
        });
        server.on("GetOnlineClassAttendance", call -> onlineClassAttendance(server, call));
        server.on("GetSubjectListForBatch", server::subjects);
        server.on("GetClassWiseAttNew", call -> {
            // A class section's students with their attendance of ForDate (of SubjectId, when one is sent), as kept.
            requireUser(call);
            JsonObject request = call.bodyObject();
            String day = text(request, "ForDate").isEmpty() ? LocalDate.now().toString() : text(request, "ForDate");
            JsonArray rows = new JsonArray();
            for (JsonElement element : array(call.school, "Students")) {
                JsonObject student = element.getAsJsonObject();
                if (!inSection(student, number(request, "ClassId"), number(request, "SectionId"))) {
                    continue;
                }
                JsonObject row = new JsonObject();
                for (String name : new String[] {"StudentId", "UserName", "Name", "RollNo", "RegdNo", "ClassId", "SectionId",
                        "ClassName", "SectionName", "Gender", "Address", "ContactNo", "PhotoPath"}) {
                    row.add(name, student.get(name));
                }
                JsonObject record = attendanceRecord(call.school, number(student, "StudentId"), day, number(request, "SubjectId"));
                row.add("Attendance", record == null ? com.google.gson.JsonNull.INSTANCE : new com.google.gson.JsonPrimitive(attendanceCode(record)));
                row.addProperty("LateMin", record == null ? 0 : number(record, "LateIn"));
                row.addProperty("Remarks", record == null ? "" : text(record, "Remarks"));
                rows.add(row);
            }
            JsonObject answer = message(true, rows.size() == 0 ? "No student in this class section." : "");
            answer.add("DataColl", rows);
            return answer;
        });
        server.on("GetAttendanceLog", call -> {
            // The signed-in employee's (or EmployeeId's) punches of a BS month (Year, Month of the MonthNames).
            JsonObject user = requireUser(call);
            JsonObject request = call.bodyObject();
            int employeeId = number(request, "EmployeeId") == 0 ? number(user, "employeeId") : number(request, "EmployeeId");
            LocalDate[] month = null;
            for (JsonElement element : array(call.school, "MonthNames")) {
                JsonObject name = element.getAsJsonObject();
                if (number(name, "NY") == number(request, "Year") && number(name, "NM") == number(request, "Month")) {
                    month = new LocalDate[] {date(text(name, "FromDate")), date(text(name, "ToDate"))};
                }
            }
            if (month == null || server.person(call.school, "Employees", "EmployeeId", employeeId) == null) {
                return message(false, month == null ? "No such month." : "Only an employee has an attendance log.");
            }
            JsonArray days = employeeDays(call.school, employeeId, month[0], month[1]);
            int present = 0;
            for (JsonElement day : days) {
                present += text(day.getAsJsonObject(), "Attendance").equals("A") ? 0 : 1;
            }
            for (JsonElement day : days) {
                day.getAsJsonObject().addProperty("TotalDays", days.size());
                day.getAsJsonObject().addProperty("TotalPresent", present);
            }
            JsonObject answer = message(true, days.size() == 0 ? "No attendance in this month." : "");
            answer.add("DataColl", days);
            return answer;
        });
    }

    /** A device's attendance code for a kept status: P present, LP late, L leave, A absent. */
    static String deviceCode(String status) {
        return status.equalsIgnoreCase("absent") ? "A" : status.equalsIgnoreCase("late") ? "LP" : status.equalsIgnoreCase("leave") ? "L" : "P";
    }

    /**
     * Who attended a past online class (tranId): the section's students who joined, present (late
     * when they joined more than five minutes after the start), and the others absent.
     */
    static JsonElement onlineClassAttendance(SchoolServer server, Call call) {
        requireUser(call);
        int tranId = number(call.bodyObject(), "tranId");
        JsonObject online = null;
        for (JsonElement element : array(call.school, "OnlineClasses")) {
            if (number(element.getAsJsonObject(), "TranId") == tranId) {
                online = element.getAsJsonObject();
            }
        }
        if (online == null) {
            return message(false, "No such class.");
        }
        JsonObject answer = message(true, "");
        String[] lists = {"PresentColl", "AbsentColl", "LateColl", "LeaveColl"};
        for (String list : lists) {
            answer.add(list, new JsonArray());
        }
        for (JsonElement element : array(call.school, "Students")) {
            JsonObject student = element.getAsJsonObject();
            if (!inSection(student, number(online, "ClassId"), number(online, "SectionId"))) {
                continue;
            }
            JsonObject join = null;
            for (JsonElement joined : online.getAsJsonArray("Joined")) {
                if (number(joined.getAsJsonObject(), "StudentId") == number(student, "StudentId")) {
                    join = joined.getAsJsonObject();
                }
            }
            int late = join == null ? 0 : Math.max(0, between(text(online, "StartTime"), text(join, "FirstJoinAt")));
            JsonObject row = new JsonObject();
            row.addProperty("StudentId", number(student, "StudentId"));
            row.addProperty("AutoNumber", answer.getAsJsonArray("PresentColl").size() + answer.getAsJsonArray("AbsentColl").size() + 1);
            for (String name : new String[] {"Name", "ClassName", "SectionName", "PhotoPath", "FatherName", "MotherName", "ContactNo"}) {
                row.addProperty(name, text(student, name));
            }
            row.addProperty("RollNo", number(student, "RollNo"));
            row.addProperty("Username", text(student, "UserName"));
            row.addProperty("StartTime", join == null ? "" : text(online, "StartTime"));
            row.addProperty("EndTime", join == null ? "" : text(online, "EndTime"));
            row.addProperty("FirstJoinAt", join == null ? "" : text(join, "FirstJoinAt"));
            row.addProperty("LastJoinAt", join == null ? "" : text(join, "FirstJoinAt"));
            row.addProperty("LateMinute", late);
            row.addProperty("AttendanceType", join == null ? 2 : 1);
            row.addProperty("Duration", join == null ? 0 : number(join, "PresentMinute"));
            answer.getAsJsonArray(join == null ? "AbsentColl" : "PresentColl").add(row);
            if (late > 5) {
                answer.getAsJsonArray("LateColl").add(row);
            }
        }
        return answer;
    }

    /**
     * The days of a month (Month, Year and DateType as the monthly screens send them): a BS month
     * number of the MonthNames within the academic year Year, or a calendar month of that year.
     */
    static LocalDate[] month(JsonObject school, JsonObject request) {
        int month = number(request, "Month");
        JsonObject year = null;
        for (JsonElement element : array(school, "AcademicYears")) {
            if (number(element.getAsJsonObject(), "AcademicYearId") == number(request, "Year")) {
                year = element.getAsJsonObject();
            }
        }
        if (year == null || month == 0) {
            return null;
        }
        LocalDate start = date(text(year, "StartDate"));
        LocalDate end = date(text(year, "EndDate"));
        if (text(request, "DateType").equalsIgnoreCase("bs")) {
            for (JsonElement element : array(school, "MonthNames")) {
                JsonObject name = element.getAsJsonObject();
                LocalDate from = date(text(name, "FromDate"));
                LocalDate to = date(text(name, "ToDate"));
                if (number(name, "NM") == month && !to.isBefore(start) && !from.isAfter(end)) {
                    return new LocalDate[] {from, to};
                }
            }
            return null;
        }
        for (LocalDate day = start.withDayOfMonth(1); !day.isAfter(end); day = day.plusMonths(1)) {
            if (day.getMonthValue() == month) {
                return new LocalDate[] {day, day.plusMonths(1).minusDays(1)};
            }
        }
        return null;
    }

    /** The school days (not Saturdays) of from..to up to today, each P (LP when late) with the employee's punches, or A. */
    static JsonArray employeeDays(JsonObject school, int employeeId, LocalDate from, LocalDate to) {
        JsonArray days = new JsonArray();
        for (LocalDate day = from; !day.isAfter(to) && !day.isAfter(LocalDate.now()); day = day.plusDays(1)) {
            JsonObject punch = null;
            for (JsonElement element : array(school, "EmployeeAttendance")) {
                JsonObject candidate = element.getAsJsonObject();
                if (number(candidate, "EmployeeId") == employeeId && date(text(candidate, "Date")).equals(day)) {
                    punch = candidate;
                }
            }
            if (punch == null && day.getDayOfWeek() == DayOfWeek.SATURDAY) {
                continue;
            }
            JsonObject entry = new JsonObject();
            entry.addProperty("DateAD", day + "T00:00:00");
            entry.addProperty("Attendance", deviceCode(clock(punch, "InTime") == null ? "Absent" : number(punch, "LateIn") > 0 ? "Late" : "Present"));
            entry.addProperty("InTime", clock(punch, "InTime"));
            entry.addProperty("OutTime", clock(punch, "OutTime"));
            entry.addProperty("WorkingHour", minutes(between(clock(punch, "InTime"), clock(punch, "OutTime"))));
            entry.addProperty("Remarks", punch == null ? "" : text(punch, "Remarks"));
            days.add(entry);
        }
        return days;
    }

    /**
     * A month of the staff's device attendance: for EmployeeId its days, else one row per employee
     * of EmpType (1 teaching, 2 the others, else all) with the month's present and absent days.
     */
    static JsonElement employeeMonth(SchoolServer server, Call call) {
        requireUser(call);
        JsonObject request = call.bodyObject();
        LocalDate[] month = month(call.school, request);
        if (month == null) {
            return message(false, "Select the year and the month.");
        }
        JsonArray rows = new JsonArray();
        if (number(request, "EmployeeId") != 0) {
            if (server.person(call.school, "Employees", "EmployeeId", number(request, "EmployeeId")) == null) {
                return message(false, "No such employee.");
            }
            rows = employeeDays(call.school, number(request, "EmployeeId"), month[0], month[1]);
        } else {
            int type = number(request, "EmpType");
            for (JsonElement element : array(call.school, "Employees")) {
                JsonObject employee = element.getAsJsonObject();
                boolean teaching = employee.has("Teaching") && employee.get("Teaching").getAsBoolean();
                if (type == 1 && !teaching || type == 2 && teaching) {
                    continue;
                }
                int present = 0;
                JsonArray days = employeeDays(call.school, number(employee, "EmployeeId"), month[0], month[1]);
                for (JsonElement day : days) {
                    present += text(day.getAsJsonObject(), "Attendance").equals("A") ? 0 : 1;
                }
                JsonObject row = new JsonObject();
                for (String name : new String[] {"EmployeeId", "Name", "Designation"}) {
                    row.add(name, employee.get(name));
                }
                row.addProperty("Present", present);
                row.addProperty("Absent", days.size() - present);
                row.addProperty("Leave", 0);
                rows.add(row);
            }
        }
        JsonObject answer = message(true, rows.size() == 0 ? "No attendance in this month." : "");
        answer.add("DataColl", rows);
        return answer;
    }

    /** A month of a class section's attendance: one row per student with the days recorded present, absent and on leave. */
    static JsonElement studentMonth(Call call) {
        requireUser(call);
        JsonObject request = call.bodyObject();
        LocalDate[] month = month(call.school, request);
        if (month == null) {
            return message(false, "Select the year and the month.");
        }
        JsonArray rows = new JsonArray();
        for (JsonElement element : array(call.school, "Students")) {
            JsonObject student = element.getAsJsonObject();
            if (!inSection(student, number(request, "ClassId"), number(request, "SectionId"))) {
                continue;
            }
            int[] counts = new int[3];
            for (JsonElement recorded : array(call.school, "Attendance")) {
                JsonObject record = recorded.getAsJsonObject();
                if (number(record, "StudentId") == number(student, "StudentId") && number(record, "SubjectId") == 0
                        && within(text(record, "Date"), month[0].toString(), month[1].toString())) {
                    String status = text(record, "Status");
                    counts[status.equalsIgnoreCase("absent") ? 1 : status.equalsIgnoreCase("leave") ? 2 : 0]++;
                }
            }
            JsonObject row = new JsonObject();
            for (String name : new String[] {"StudentId", "Name", "RollNo"}) {
                row.add(name, student.get(name));
            }
            row.addProperty("ClassSec", text(student, "ClassName") + " " + text(student, "SectionName"));
            row.addProperty("Present", counts[0]);
            row.addProperty("Absent", counts[1]);
            row.addProperty("Leave", counts[2]);
            rows.add(row);
        }
        JsonObject answer = message(true, rows.size() == 0 ? "No student in this class section." : "");
        answer.add("DataColl", rows);
        return answer;
    }
}
