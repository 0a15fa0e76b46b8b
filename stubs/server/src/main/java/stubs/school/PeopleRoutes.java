package stubs.school;

import static stubs.school.SchoolServer.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The school server's routes for students and employees: lists, analysis, profiles and their updates, remarks, notices to students, siblings, registration, continuation. */
final class PeopleRoutes {
    private static final String[] GENDERS = {"", "Male", "Female", "Other"};

    private PeopleRoutes() {
    }

    static void register(SchoolServer server) {
        server.on("GetAdminStudentList", PeopleRoutes::adminStudentList);
        server.on("GetAdminStudentListNew", call -> adminStudentList(call).getAsJsonObject().get("StudentColl"));
        server.on("GetUserDetails", call -> userDetails(server, call));
        server.on("GetRemarksTypeList", call -> array(call.school, "RemarksTypes"));
        server.on("GetRemarksFor", call -> array(call.school, "RemarksFor"));
        server.on("GetMyRemarksStdLogin", call -> remarks(server, call, "StudentId", number(requireUser(call), "studentId")));
        server.on("GetStudentRemarks", call -> remarks(server, call, "StudentId", number(call.bodyObject(), "studentId")));
        server.on("TeacherGetMyRemarks", call -> remarks(server, call, "EmployeeId", number(requireUser(call), "employeeId")));
        server.on("AdminGetTeacherRemarks", call -> remarks(server, call, "EmployeeId", number(call.bodyObject(), "employeeId")));
        server.on("AddRemarksToSingleStudent", call -> addRemarks(server, call,
                number(call.bodyObject(), "EmployeeId") != 0 ? "EmployeeId" : "StudentId",
                text(call.bodyObject(), number(call.bodyObject(), "EmployeeId") != 0 ? "EmployeeId" : "StudentId")));
        server.on("AddRemarksToMultipleStudents", call -> addRemarks(server, call, "StudentId", text(call.bodyObject(), "StudentIdColl")));
        server.on("AddRemarksToMultipleEmployees", call -> addRemarks(server, call, "EmployeeId", text(call.bodyObject(), "EmployeeIdColl")));
        server.on("SendNoticeToStudent", call -> sendNotice(server, call));
        server.on("GetStudentProfileNew", call -> server.studentProfile(call));
        server.on("UpdatePersonalInfo", call -> updateStudent(server, call));
        server.on("UpdateParentsDetails", call -> updateStudent(server, call));
        server.on("UpdatePermanentAddress", call -> updateStudent(server, call));
        server.on("UpdateTemporaryAddress", call -> updateStudent(server, call));
        server.on("UpdateStudentPhoto", call -> updatePhoto(server, call, "Students", "StudentId", "studentId", "PhotoPath"));
        server.on("UpdateStudentSignature", call -> updatePhoto(server, call, "Students", "StudentId", "studentId", "SignaturePath"));
        server.on("UpdateTeacherInfo", call -> updateEmployee(server, call));
        server.on("UpdateTeacherTemporaryAddress", call -> updateEmployee(server, call));
        server.on("UpdateTeacherPhoto", call -> updatePhoto(server, call, "Employees", "EmployeeId", "employeeId", "PhotoPath"));
        server.on("GetSiblingDetails", call -> siblings(server, call));
        server.on("GetClassListForReg", PeopleRoutes::classesForRegistration);
        server.on("RegisterNewStudent", PeopleRoutes::registerStudent);
        server.on("SaveContinuousConfirmation", call -> continuation(server, call));
        server.on("GetStudentAnalysis", PeopleRoutes::studentAnalysis);
        server.on("GetHostelTransportAnalysis", PeopleRoutes::hostelTransportAnalysis);
        server.on("GetHostelStudentList", PeopleRoutes::hostelStudents);
    }

    // Lists and analysis

    /** Every student of the school with the classes they are in and how many are new. */
    static JsonElement adminStudentList(Call call) {
        requireUser(call);
        JsonArray students = new JsonArray();
        Map<String, JsonObject> classes = new LinkedHashMap<>();
        int fresh = 0;
        for (JsonElement element : array(call.school, "Students")) {
            JsonObject student = element.getAsJsonObject();
            JsonObject row = new JsonObject();
            row.addProperty("SNo", students.size() + 1);
            row.addProperty("StudentId", number(student, "StudentId"));
            row.addProperty("UserId", number(userOf(call.school, "studentId", number(student, "StudentId")), "userId"));
            for (String name : new String[] {"ClassName", "SectionName", "Name", "PhotoPath", "Address", "FatherName", "ContactNo", "DOB_AD", "DOB_BS"}) {
                row.addProperty(name, text(student, name));
            }
            row.addProperty("RollNo", number(student, "RollNo"));
            row.addProperty("RegNo", text(student, "RegdNo"));
            boolean isNew = student.has("IsNew") && student.get("IsNew").getAsBoolean();
            row.addProperty("IsNew", isNew);
            fresh += isNew ? 1 : 0;
            students.add(row);
            classes.computeIfAbsent(number(student, "ClassId") + "/" + number(student, "SectionId"), key -> {
                JsonObject section = new JsonObject();
                section.addProperty("SNo", classes.size() + 1);
                section.addProperty("ClassId", number(student, "ClassId"));
                section.addProperty("SectionId", number(student, "SectionId"));
                section.addProperty("ClassName", text(student, "ClassName"));
                section.addProperty("SectionName", text(student, "SectionName"));
                return section;
            });
        }
        JsonObject answer = message(true, "");
        JsonArray classColl = new JsonArray();
        classes.values().forEach(classColl::add);
        answer.add("ClassColl", classColl);
        answer.add("StudentColl", students);
        answer.addProperty("TotalStudent", students.size());
        answer.addProperty("TotalNew", fresh);
        answer.addProperty("TotalOld", students.size() - fresh);
        return answer;
    }

    static final String[] ANALYSIS = {"Class", "Section", "Gender", "Caste", "House", "Medium", "Board", "IsNew", "Route", "Point", "Room", "TravelType", "Disability", "Shift", "StudentType"};

    /** How many students share each combination of class, section, gender, caste, house and the rest. */
    static JsonElement studentAnalysis(Call call) {
        requireUser(call);
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonElement element : array(call.school, "Students")) {
            JsonObject student = element.getAsJsonObject();
            JsonObject row = new JsonObject();
            for (String name : ANALYSIS) {
                String key = name.equals("Class") ? "ClassName" : name.equals("Section") ? "SectionName" : name;
                if (name.equals("IsNew")) {
                    row.addProperty(name, student.has(key) && student.get(key).getAsBoolean());
                } else {
                    row.addProperty(name, text(student, key));
                }
            }
            JsonObject group = groups.computeIfAbsent(row.toString(), key -> {
                row.addProperty("NoOfStudent", 0);
                return row;
            });
            group.addProperty("NoOfStudent", number(group, "NoOfStudent") + 1);
        }
        JsonArray answer = new JsonArray();
        groups.values().forEach(answer::add);
        return answer;
    }

    /** Boys and girls of each class who stay in a hostel room, and those who come by school transport. */
    static JsonElement hostelTransportAnalysis(Call call) {
        requireUser(call);
        JsonObject answer = message(true, "");
        answer.add("HostelColl", genderCounts(call.school, student -> !text(student, "Room").isEmpty()));
        answer.add("TransportColl", genderCounts(call.school, student -> !text(student, "Route").isEmpty()));
        return answer;
    }

    static JsonArray genderCounts(JsonObject school, java.util.function.Predicate<JsonObject> counted) {
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (JsonElement element : array(school, "Students")) {
            JsonObject student = element.getAsJsonObject();
            if (!counted.test(student)) {
                continue;
            }
            JsonObject row = rows.computeIfAbsent(text(student, "ClassName"), name -> {
                JsonObject r = new JsonObject();
                r.addProperty("SNo", rows.size() + 1);
                r.addProperty("ClassName", name);
                r.addProperty("Male", 0);
                r.addProperty("Female", 0);
                return r;
            });
            String gender = text(student, "Gender").equals("Female") ? "Female" : "Male";
            row.addProperty(gender, number(row, gender) + 1);
        }
        JsonArray out = new JsonArray();
        rows.values().forEach(out::add);
        return out;
    }

    // The user, profiles and their updates

    static JsonObject userOf(JsonObject school, String idName, int id) {
        for (JsonElement element : array(school, "Users")) {
            if (element.getAsJsonObject().has(idName) && number(element.getAsJsonObject(), idName) == id) {
                return element.getAsJsonObject();
            }
        }
        return new JsonObject();
    }

    /** The logged-in user's name, contact and photo, from the student's or the employee's record. */
    static JsonElement userDetails(SchoolServer server, Call call) {
        JsonObject user = requireUser(call);
        JsonObject student = server.person(call.school, "Students", "StudentId", number(user, "studentId"));
        JsonObject employee = server.person(call.school, "Employees", "EmployeeId", number(user, "employeeId"));
        JsonObject answer = message(true, "");
        answer.addProperty("UserId", number(user, "userId"));
        answer.addProperty("UserName", text(user, "userName"));
        answer.addProperty("GroupName", text(user, "userGroup"));
        answer.addProperty("Name", text(user, "name"));
        answer.addProperty("Address", student != null ? text(student, "Address") : employee != null ? text(employee, "CurrentAddress") : "");
        answer.addProperty("Designation", student != null ? "Student, " + text(student, "ClassName") + " " + text(student, "SectionName")
                : employee != null ? text(employee, "Designation") : "");
        JsonObject record = student != null ? student : employee != null ? employee : new JsonObject();
        answer.addProperty("MobileNo", text(record, "ContactNo"));
        answer.addProperty("EmailId", text(record, student != null ? "Email" : "EmailId"));
        answer.addProperty("CompanyName", text(call.school.getAsJsonObject("SchoolInformation"), "Name"));
        answer.addProperty("CompanyAddress", text(call.school.getAsJsonObject("SchoolInformation"), "Address"));
        answer.addProperty("PhotoPath", record.has("PhotoPath") ? text(record, "PhotoPath") : text(user, "photoPath"));
        answer.addProperty("UserType", student != null ? 2 : 1);
        answer.addProperty("EntityId", student != null ? number(student, "StudentId") : number(user, "employeeId"));
        answer.addProperty("ErrorNumber", 0);
        return answer;
    }

    /** The logged-in student's record, for the profile updates. */
    static JsonObject myStudent(SchoolServer server, Call call) {
        JsonObject student = server.person(call.school, "Students", "StudentId", number(requireUser(call), "studentId"));
        if (student == null) {
            throw new Refusal(200, message(false, "The logged-in user is not a student."));
        }
        return student;
    }

    static JsonObject myEmployee(SchoolServer server, Call call) {
        JsonObject employee = server.person(call.school, "Employees", "EmployeeId", number(requireUser(call), "employeeId"));
        if (employee == null) {
            throw new Refusal(200, message(false, "The logged-in user is not an employee."));
        }
        return employee;
    }

    /** Writes what the student posted (personal info, parents, addresses) into the record that the profile reads. */
    static JsonElement updateStudent(SchoolServer server, Call call) {
        JsonObject student = myStudent(server, call);
        JsonObject posted = call.bodyObject();
        if (posted.size() == 0) {
            return message(false, "Nothing to update.");
        }
        for (String name : posted.keySet()) {
            if (name.equals("Gender") && posted.get(name).isJsonPrimitive() && posted.get(name).getAsJsonPrimitive().isNumber()) {
                int gender = posted.get(name).getAsInt();
                if (gender < 1 || gender >= GENDERS.length) {
                    return message(false, "Select the gender.");
                }
                student.addProperty(name, GENDERS[gender]);
            } else {
                student.add(name, posted.get(name).deepCopy());
            }
        }
        if (posted.has("PA_FullAddress")) {
            student.addProperty("Address", text(posted, "PA_FullAddress"));
        }
        if (posted.has("FatherName") && !text(posted, "F_ContactNo").isEmpty()) {
            student.addProperty("ContactNo", text(posted, "F_ContactNo"));
        }
        return message(true, "Profile updated.");
    }

    /** Writes the teacher's personal info or temporary address into the employee record that the profile reads. */
    static JsonElement updateEmployee(SchoolServer server, Call call) {
        JsonObject employee = myEmployee(server, call);
        JsonObject posted = call.bodyObject();
        if (posted.has("PersnalContactNo") && text(posted, "PersnalContactNo").isBlank()) {
            return message(false, "The contact number is empty.");
        }
        for (String name : posted.keySet()) {
            employee.add(name, posted.get(name).deepCopy());
        }
        if (posted.has("Gender")) {
            int gender = number(posted, "Gender");
            employee.addProperty("Gender", gender > 0 && gender < GENDERS.length ? GENDERS[gender] : text(employee, "Gender"));
        }
        if (posted.has("PersnalContactNo")) {
            employee.addProperty("PersonalContactNo", text(posted, "PersnalContactNo"));
            employee.addProperty("ContactNo", text(posted, "PersnalContactNo"));
        }
        if (posted.has("AnniversaryDate")) {
            employee.addProperty("AnniversaryDateAD", text(posted, "AnniversaryDate"));
        }
        if (posted.has("TA_FullAddress")) {
            employee.addProperty("CurrentAddress", text(posted, "TA_FullAddress"));
        }
        return message(true, "Profile updated.");
    }

    /** Keeps the uploaded picture as a file of the school, served under its new path, and points the record at it. */
    static JsonElement updatePhoto(SchoolServer server, Call call, String collection, String idName, String userId, String field) {
        JsonObject record = server.person(call.school, collection, idName, number(requireUser(call), userId));
        byte[] file = filePart(call.raw);
        if (record == null) {
            return message(false, "No such " + idName.replace("Id", "").toLowerCase() + ".");
        }
        if (file == null || file.length == 0) {
            return message(false, "Select a photo to upload.");
        }
        JsonObject files = call.school.getAsJsonObject("Files");
        if (files == null) {
            files = new JsonObject();
            call.school.add("Files", files);
        }
        String path = "Uploads/" + collection.replace("s", "") + "/" + number(record, idName) + "-"
                + field.replace("Path", "").toLowerCase() + "-" + (files.size() + 1) + ".jpg";
        files.addProperty(path, Base64.getEncoder().encodeToString(file));
        record.addProperty(field, path);
        if (field.equals("PhotoPath")) {
            userOf(call.school, userId, number(record, idName)).addProperty("photoPath", path);
        }
        return message(true, "Uploaded.");
    }

    /** The bytes of the first file part of a multipart request. */
    static byte[] filePart(byte[] raw) {
        if (raw == null) {
            return null;
        }
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        int name = text.indexOf("filename=");
        if (name < 0) {
            return null;
        }
        int start = text.indexOf("\r\n\r\n", name) + 4;
        int boundaryEnd = text.indexOf("\r\n");
        String boundary = text.substring(0, boundaryEnd);
        int end = text.indexOf("\r\n" + boundary, start);
        return java.util.Arrays.copyOfRange(raw, start, end < 0 ? raw.length : end);
    }

    /** Answers a file of the school that the seed names (a picture kept in resources/uploads) or that was uploaded. */
    static void serveFile(SchoolServer server, HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        int at = path.indexOf("/Uploads/");
        byte[] bytes = null;
        try {
            JsonObject school = server.school(path.substring(1, Math.max(1, at)));
            JsonObject files = school.getAsJsonObject("Files");
            String relative = path.substring(at + 1);
            if (files != null && files.has(relative)) {
                bytes = Base64.getDecoder().decode(text(files, relative));
            } else if (school.toString().contains("\"" + relative + "\"")) {
                try (InputStream in = PeopleRoutes.class.getResourceAsStream("/uploads/" + relative.substring(8))) {
                    bytes = in == null ? null : in.readAllBytes();
                }
            }
        } catch (Refusal e) {
            bytes = null;
        }
        exchange.getResponseHeaders().set("Content-Type", path.endsWith(".pdf") ? "application/pdf" : path.endsWith(".png") ? "image/png" : "image/jpeg");
        exchange.sendResponseHeaders(bytes == null ? 404 : 200, bytes == null ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (bytes != null) {
                out.write(bytes);
            }
        }
    }

    /** The logged-in student's brothers and sisters: the other students with the same father and contact number. */
    static JsonElement siblings(SchoolServer server, Call call) {
        JsonObject me = myStudent(server, call);
        JsonArray list = new JsonArray();
        for (JsonElement element : array(call.school, "Students")) {
            JsonObject other = element.getAsJsonObject();
            if (other == me || text(other, "FatherName").isEmpty() || !text(other, "FatherName").equals(text(me, "FatherName"))
                    || !text(other, "ContactNo").equals(text(me, "ContactNo"))) {
                continue;
            }
            JsonObject user = userOf(call.school, "studentId", number(other, "StudentId"));
            JsonObject row = new JsonObject();
            row.addProperty("RegdNo", text(other, "RegdNo"));
            row.addProperty("ClassName", text(other, "ClassName"));
            row.addProperty("SectionName", text(other, "SectionName"));
            row.addProperty("RollNo", number(other, "RollNo"));
            row.addProperty("Name", text(other, "Name"));
            row.addProperty("Relation", text(other, "Gender").equals("Female") ? "Sister" : "Brother");
            row.addProperty("Remarks", "");
            row.addProperty("StudentId", number(other, "StudentId"));
            row.addProperty("UserName", text(user, "userName"));
            row.addProperty("Pwd", text(user, "password"));
            row.addProperty("PhotoPath", text(other, "PhotoPath"));
            list.add(row);
        }
        JsonObject answer = message(true, list.size() == 0 ? "No siblings found." : "");
        answer.add("DataColl", list);
        return answer;
    }

    // Remarks and notices

    static JsonObject remarksType(JsonObject school, int id) {
        for (JsonElement element : array(school, "RemarksTypes")) {
            if (number(element.getAsJsonObject(), "RemarksTypeId") == id) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** The remarks given to one student or one employee, newest first, with who they are about and who gave them. */
    static JsonElement remarks(SchoolServer server, Call call, String idName, int id) {
        requireUser(call);
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : array(call.school, "Remarks")) {
            if (element.getAsJsonObject().has(idName) && number(element.getAsJsonObject(), idName) == id) {
                found.add(element.getAsJsonObject());
            }
        }
        found.sort((a, b) -> text(b, "ForDate").compareTo(text(a, "ForDate")));
        JsonArray answer = new JsonArray();
        for (JsonObject remark : found) {
            boolean ofStudent = idName.equals("StudentId");
            JsonObject person = server.person(call.school, ofStudent ? "Students" : "Employees", idName, id);
            JsonObject about = person == null ? new JsonObject() : person;
            JsonObject by = null;
            for (JsonElement user : array(call.school, "Users")) {
                if (text(user.getAsJsonObject(), "userId").equals(text(remark, "ByUserId"))) {
                    by = user.getAsJsonObject();
                }
            }
            JsonObject type = remarksType(call.school, number(remark, "RemarksTypeId"));
            JsonObject row = new JsonObject();
            row.addProperty("StudentId", ofStudent ? id : 0);
            row.addProperty("EmployeeId", ofStudent ? 0 : id);
            row.addProperty("UserId", number(userOf(call.school, ofStudent ? "studentId" : "employeeId", id), "userId"));
            row.addProperty("RegNo", text(about, ofStudent ? "RegdNo" : "Code"));
            row.addProperty("Name", text(about, "Name"));
            row.addProperty("ClassName", ofStudent ? text(about, "ClassName") : text(about, "Designation"));
            row.addProperty("SectionName", ofStudent ? text(about, "SectionName") : text(about, "Department"));
            row.addProperty("RollNo", number(about, "RollNo"));
            row.addProperty("FatherName", text(about, "FatherName"));
            row.addProperty("ContactNo", text(about, "ContactNo"));
            row.addProperty("ForDate", text(remark, "ForDate"));
            row.addProperty("ForMiti", "");
            row.addProperty("RemarsType", type == null ? "" : text(type, "Name"));
            row.addProperty("Remarks", text(remark, "Description"));
            row.add("FilePath", text(remark, "FilePath").isEmpty() ? com.google.gson.JsonNull.INSTANCE : remark.get("FilePath"));
            row.addProperty("UserName", by == null ? "" : text(by, "userName"));
            row.addProperty("UserPhotoPath", by == null ? "" : text(by, "photoPath"));
            row.addProperty("RemarksFor", ofStudent ? "Student" : "Employee");
            row.addProperty("RemarksBy", by == null ? "" : text(by, "name"));
            row.addProperty("Point", remark.has("Point") ? remark.get("Point").getAsDouble() : 0);
            answer.add(row);
        }
        return answer;
    }

    /** One remark for each student or employee named (ids joined with ","), of a known type and with a text. */
    static JsonElement addRemarks(SchoolServer server, Call call, String idName, String ids) {
        JsonObject user = requireUser(call);
        JsonObject posted = call.bodyObject();
        if (text(posted, "Description").isBlank()) {
            return message(false, "Enter the remarks.");
        }
        if (remarksType(call.school, number(posted, "RemarksTypeId")) == null) {
            return message(false, "Select the remarks type.");
        }
        List<Integer> people = new ArrayList<>();
        for (String id : ids.split(",")) {
            if (!id.isBlank() && !id.trim().equals("0")) {
                int n = (int) Double.parseDouble(id.trim());
                if (server.person(call.school, idName.equals("StudentId") ? "Students" : "Employees", idName, n) == null) {
                    return message(false, "No " + (idName.equals("StudentId") ? "student" : "employee") + " with the id " + n + ".");
                }
                people.add(n);
            }
        }
        if (people.isEmpty()) {
            return message(false, idName.equals("StudentId") ? "Select at least one student." : "Select at least one employee.");
        }
        JsonArray remarks = array(call.school, "Remarks");
        String forDate = text(posted, "ForDate").isEmpty() ? LocalDate.now().toString() : text(posted, "ForDate");
        for (int id : people) {
            JsonObject remark = new JsonObject();
            remark.addProperty("RemarksId", remarks.size() + 1);
            remark.addProperty(idName, id);
            remark.addProperty("ForDate", dateOf(forDate));
            remark.addProperty("RemarksTypeId", number(posted, "RemarksTypeId"));
            remark.addProperty("Description", text(posted, "Description"));
            remark.addProperty("Point", posted.has("Point") ? posted.get("Point").getAsDouble() : 0);
            remark.addProperty("FilePath", call.files > 0 ? "Uploads/Remarks/" + (remarks.size() + 1) : "");
            remark.addProperty("ByUserId", text(user, "userId"));
            remarks.add(remark);
        }
        return message(true, people.size() == 1 ? "Remarks added." : "Remarks added for " + people.size() + (idName.equals("StudentId") ? " students." : " employees."));
    }

    /** A posted date ("2024-3-5", "2024-03-05T00:00:00") as the server keeps dates. */
    static String dateOf(String posted) {
        String[] parts = posted.split("T")[0].split("-");
        if (parts.length != 3) {
            return posted;
        }
        return LocalDate.of(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()), Integer.parseInt(parts[2].trim())) + "T00:00:00";
    }

    /** A notice to each named student (and so to the student's user), kept among the user's notifications. */
    static JsonElement sendNotice(SchoolServer server, Call call) {
        JsonObject user = requireUser(call);
        JsonObject posted = call.bodyObject();
        if (text(posted, "title").isBlank()) {
            return message(false, "Enter the title.");
        }
        if (text(posted, "description").isBlank()) {
            return message(false, "Enter the description.");
        }
        JsonArray notifications = array(call.school, "Notifications");
        // A posted photo is kept as a file of the school; each notice names it.
        byte[] photo = call.files > 0 ? filePart(call.raw) : null;
        String attachment = "";
        if (photo != null && photo.length > 0) {
            if (call.school.getAsJsonObject("Files") == null) {
                call.school.add("Files", new JsonObject());
            }
            attachment = "Uploads/Notice/" + (call.school.getAsJsonObject("Files").size() + 1) + ".jpg";
            call.school.getAsJsonObject("Files").addProperty(attachment, Base64.getEncoder().encodeToString(photo));
        }
        int sent = 0;
        for (String id : text(posted, "studentIdColl").split(",")) {
            if (id.isBlank()) {
                continue;
            }
            JsonObject student = server.person(call.school, "Students", "StudentId", (int) Double.parseDouble(id.trim()));
            if (student == null) {
                return message(false, "No student with the id " + id.trim() + ".");
            }
            JsonObject notification = new JsonObject();
            notification.addProperty("NotificationId", notifications.size() + 1);
            notification.addProperty("Title", text(posted, "title"));
            notification.addProperty("UserId", text(userOf(call.school, "studentId", number(student, "StudentId")), "userId"));
            notification.addProperty("StudentId", number(student, "StudentId"));
            notification.addProperty("ToParents", posted.has("parents") && posted.get("parents").getAsBoolean());
            notification.add("ReadBy", new JsonArray());
            notification.addProperty("LogDate_AD", LocalDateTime.now().format(DATE_TIME));
            notification.addProperty("Content", text(posted, "description"));
            notification.addProperty("SendBy", text(user, "name"));
            notification.addProperty("AttachmentPath", attachment);
            notifications.add(notification);
            sent++;
        }
        if (sent == 0) {
            return message(false, "Select at least one student.");
        }
        return message(true, "Notice sent to " + sent + (sent == 1 ? " student." : " students."));
    }

    // Registration and continuation

    /** The school's classes (each once) that a new student can register for. */
    static JsonElement classesForRegistration(Call call) {
        Map<Integer, JsonObject> classes = new LinkedHashMap<>();
        for (JsonElement element : array(call.school, "Classes")) {
            JsonObject section = element.getAsJsonObject();
            classes.computeIfAbsent(number(section, "ClassId"), id -> {
                JsonObject row = new JsonObject();
                row.addProperty("ClassId", id);
                row.addProperty("Name", text(section, "ClassName"));
                return row;
            });
        }
        JsonArray answer = new JsonArray();
        classes.values().forEach(answer::add);
        return answer;
    }

    /** The students with a hostel room (the seed's "Room", as "Hostel, Room n"), the admin's list of them. */
    static JsonElement hostelStudents(Call call) {
        requireUser(call);
        JsonArray rows = new JsonArray();
        for (JsonElement element : array(call.school, "Students")) {
            JsonObject student = element.getAsJsonObject();
            if (text(student, "Room").isEmpty()) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("SNo", rows.size() + 1);
            row.addProperty("StudentId", number(student, "StudentId"));
            row.addProperty("UserId", number(userOf(call.school, "studentId", number(student, "StudentId")), "userId"));
            for (String name : new String[] {"ClassName", "SectionName", "Name", "PhotoPath", "FatherName", "ContactNo"}) {
                row.addProperty(name, text(student, name));
            }
            row.addProperty("RollNo", number(student, "RollNo"));
            row.addProperty("RegNo", text(student, "RegdNo"));
            row.addProperty("RoomName", text(student, "Room"));
            for (String name : new String[] {"BedName", "BedNo", "AllotDate_AD", "AllotDate_BS"}) {
                row.addProperty(name, text(student, name));
            }
            row.addProperty("PayableAmt", 0);
            rows.add(row);
        }
        JsonObject answer = message(true, "");
        answer.add("DataColl", rows);
        return answer;
    }

    /** A pre-registration: kept with its number, once the name, a class of the school and a contact number are given. */
    static JsonElement registerStudent(Call call) {
        JsonObject posted = call.bodyObject();
        if (text(posted, "FirstName").isBlank() || text(posted, "LastName").isBlank()) {
            return message(false, "Enter the student's first and last name.");
        }
        boolean known = false;
        for (JsonElement element : array(call.school, "Classes")) {
            known |= number(element.getAsJsonObject(), "ClassId") == number(posted, "ClassId");
        }
        if (!known) {
            return message(false, "Select a class to register for.");
        }
        if (text(posted, "ContactNo").isBlank() && text(posted, "Mobile").isBlank()) {
            return message(false, "Enter a contact number.");
        }
        JsonArray registrations = array(call.school, "Registrations");
        JsonObject registration = posted.deepCopy();
        registration.addProperty("RegistrationId", registrations.size() + 1);
        registration.addProperty("Files", call.files);
        registration.addProperty("ReceivedAt", LocalDateTime.now().format(DATE_TIME));
        registrations.add(registration);
        return message(true, "Registration received. Your registration number is " + (registrations.size()) + ".");
    }

    /** The student's answer whether she continues next year: one answer a year, either yes or no (with a reason). */
    static JsonElement continuation(SchoolServer server, Call call) {
        JsonObject student = myStudent(server, call);
        JsonObject posted = call.bodyObject();
        boolean yes = posted.has("ContinueYes") && posted.get("ContinueYes").getAsBoolean();
        boolean no = posted.has("ContinueNo") && posted.get("ContinueNo").getAsBoolean();
        if (yes == no) {
            return message(false, "Choose whether the student continues.");
        }
        if (no && number(posted, "NotContinueReasonId") == 0 && text(posted, "OtherReason").isBlank() && text(posted, "NotContinueReason").isBlank()) {
            return message(false, "Give the reason for not continuing.");
        }
        JsonArray answers = array(call.school, "ContinuationConfirmations");
        for (JsonElement element : answers) {
            JsonObject answer = element.getAsJsonObject();
            if (number(answer, "StudentId") == number(student, "StudentId") && number(answer, "AcademicYearId") == number(posted, "AcademicYearId")) {
                answers.remove(element);
                break;
            }
        }
        JsonObject kept = posted.deepCopy();
        kept.addProperty("StudentId", number(student, "StudentId"));
        kept.addProperty("TranId", answers.size() + 1);
        answers.add(kept);
        return message(true, yes ? "Thank you: your continuation is confirmed." : "Your answer has been saved.");
    }
}
