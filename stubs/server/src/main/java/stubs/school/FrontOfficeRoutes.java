package stubs.school;

import static stubs.school.SchoolServer.*;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;

/** The school server's routes for the front office: QR attendance. */
final class FrontOfficeRoutes {
    private FrontOfficeRoutes() {
    }

    static void register(SchoolServer server) {
        server.on("GetStudentTypeList", call -> {
            requireUser(call);
            return array(call.school, "StudentTypes");
        });
        server.on("GetStudentByQrCode", FrontOfficeRoutes::studentByQrCode);
        server.on("AddStudentTypeAttendanceByQrCode", FrontOfficeRoutes::addQrAttendance);
    }

    /** The student whose card carries the code, or null. */
    static JsonObject studentOfCode(Call call, String code) {
        for (JsonElement element : array(call.school, "Students")) {
            JsonObject student = element.getAsJsonObject();
            if (!code.isEmpty() && code.equals(text(student, "QrCode"))) {
                return student;
            }
        }
        return null;
    }

    /** The student whose QR code (QrCode) was scanned, with the user he logs in as; an unknown code is refused. */
    static JsonElement studentByQrCode(Call call) {
        requireUser(call);
        JsonObject student = studentOfCode(call, text(call.bodyObject(), "QrCode"));
        if (student == null) {
            throw new Refusal(400, message(false, "No student has this QR code."));
        }
        JsonObject out = new JsonObject();
        for (String name : new String[] {"StudentId", "RegdNo", "Name", "ClassName", "SectionName", "RollNo", "FatherName", "ContactNo", "Address", "UserName"}) {
            out.add(name, student.get(name));
        }
        JsonObject user = null;
        for (JsonElement element : array(call.school, "Users")) {
            if (number(element.getAsJsonObject(), "studentId") == number(student, "StudentId")) {
                user = element.getAsJsonObject();
            }
        }
        out.addProperty("UserId", user == null ? 0 : number(user, "userId"));
        return out;
    }

    /**
     * Keeps today's attendance of the student whose code (qr_key) was scanned, under the student
     * type picked (ClassId) and where it was taken; an unknown code, a student of another type and a
     * second scan on the same day are refused.
     */
    static JsonElement addQrAttendance(Call call) {
        JsonObject user = requireUser(call);
        JsonObject request = call.bodyObject();
        JsonObject student = studentOfCode(call, text(request, "qr_key"));
        JsonObject answer;
        JsonObject type = null;
        for (JsonElement element : array(call.school, "StudentTypes")) {
            if (number(element.getAsJsonObject(), "StudentTypeId") == number(request, "ClassId")) {
                type = element.getAsJsonObject();
            }
        }
        String today = LocalDate.now().toString();
        if (student == null) {
            answer = message(false, "No student has this QR code.");
        } else if (type == null || !text(type, "Name").equals(text(student, "StudentType"))) {
            answer = message(false, text(student, "Name") + " is not a " + (type == null ? "student of this type" : text(type, "Name")) + ".");
        } else if (taken(call, number(student, "StudentId"), today)) {
            answer = message(false, "The attendance of " + text(student, "Name") + " is already taken today.");
        } else {
            JsonObject entry = new JsonObject();
            entry.add("StudentId", student.get("StudentId"));
            entry.add("StudentTypeId", type.get("StudentTypeId"));
            entry.addProperty("AttendanceDate", today);
            entry.addProperty("InTime", LocalDateTime.now().format(DATE_TIME));
            entry.add("Latitude", request.get("Latitude"));
            entry.add("Longitude", request.get("Longitude"));
            entry.addProperty("DeviceId", text(request, "device_id"));
            entry.addProperty("ByUserId", text(user, "userId"));
            array(call.school, "QrAttendance").add(entry);
            answer = message(true, "Attendance of " + text(student, "Name") + " (" + text(student, "ClassName") + " "
                    + text(student, "SectionName") + ") taken.");
        }
        int id = array(call.school, "QrAttendance").size();
        answer.addProperty("RId", id);
        answer.addProperty("CUserId", number(user, "userId"));
        answer.addProperty("ResponseId", "");
        answer.addProperty("EntityId", student == null ? 0 : number(student, "StudentId"));
        answer.addProperty("ErrorNumber", answer.get("IsSuccess").getAsBoolean() ? 0 : 1);
        answer.addProperty("CUserName", text(user, "userName"));
        answer.addProperty("ExpireDateTime", "");
        return answer;
    }

    static boolean taken(Call call, int studentId, String day) {
        for (JsonElement element : array(call.school, "QrAttendance")) {
            JsonObject entry = element.getAsJsonObject();
            if (number(entry, "StudentId") == studentId && text(entry, "AttendanceDate").equals(day)) {
                return true;
            }
        }
        return false;
    }
}
