package stubs.school;

import static stubs.school.SchoolServer.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The school server's routes for the teacher's marks work: CAS and re-exam marks entry (with the
 * subjects and CAS types it picks from), height and weight, achievements, CAS summaries.
 */
final class MarksRoutes {
    private MarksRoutes() {
    }

    static void register(SchoolServer server) {
        server.on("GetCASTypeList", call -> array(call.school, "CasTypes"));
        server.on("GetCasTypeList", call -> array(call.school, "CasTypes"));
        server.on("GetCasTypeListNew", call -> array(call.school, "CasTypes"));
        server.on("GetMarkEntrySubjectList", call -> markEntrySubjects(call));
        server.on("GetStudentForCasMe", call -> casStudents(server, call));
        server.on("GetStudentForCasMeNew", call -> casStudents(server, call));
        server.on("AddCasMarkEntry", call -> addCasMarks(server, call));
        server.on("AddCasMarkEntryNew", call -> addCasMarks(server, call));
        server.on("GetCasMarkEntrySubjectSummary", call -> casSummary(server, call));
        server.on("GetReExamTypeList", call -> reExams(call));
        server.on("GetStudentForReMarksEntry", call -> reExamStudents(server, call));
        server.on("GetStudentForReMarksEntryNew", call -> reExamStudents(server, call));
        server.on("AddReMarksEntry", call -> addReExamMarks(server, call));
        server.on("AddReMarksEntryNew", call -> addReExamMarks(server, call));
        server.on("GetExamWiseHeightWeightNew", call -> heightWeights(call));
        server.on("AddExamWiseHeightWeightNew", call -> addHeightWeights(server, call));
        server.on("SyncOfflineEntry", call -> syncOfflineMarks(server, call));
        server.on("GetStudentAchievement", call -> achievement(call));
        server.on("AddStudentAchievement", call -> addAchievements(server, call));
    }

    static JsonObject find(JsonObject school, String collection, String idName, int id) {
        for (JsonElement element : array(school, collection)) {
            if (number(element.getAsJsonObject(), idName) == id) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    static double decimal(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() || value.getAsString().isEmpty() ? 0 : value.getAsDouble();
    }

    static boolean has(JsonObject object, String name) {
        return object.has(name) && !object.get(name).isJsonNull() && !object.get(name).getAsString().isEmpty();
    }

    static JsonArray postedList(Call call, String what) {
        requireUser(call);
        if (!call.body.isJsonArray()) {
            throw new Refusal(400, message(false, "A list of " + what + " is expected."));
        }
        return call.body.getAsJsonArray();
    }

    /** A row of the entry sheets: the student as the school knows him. */
    static JsonObject studentRow(JsonObject student) {
        JsonObject row = message(true, "");
        for (String name : new String[] {"StudentId", "Name", "RollNo", "RegdNo", "ClassName", "SectionName", "PhotoPath"}) {
            row.add(name, student.get(name));
        }
        row.addProperty("SymbolNo", "");
        row.addProperty("PaperType", 0);
        return row;
    }

    /** The students of ClassId (and SectionId, when not 0), refused when no class is given. */
    static List<JsonObject> section(Call call, JsonObject request) {
        if (number(request, "ClassId") == 0) {
            throw new Refusal(400, message(false, "Select a class and section."));
        }
        List<JsonObject> students = new ArrayList<>();
        for (JsonElement element : array(call.school, "Students")) {
            if (inSection(element.getAsJsonObject(), number(request, "ClassId"), number(request, "SectionId"))) {
                students.add(element.getAsJsonObject());
            }
        }
        return students;
    }

    /**
     * The subjects the user enters marks in, one per name (the marks are kept by subject name): an
     * admin's all, a teacher's those he has periods of and those of the classes he is class teacher
     * of. None for an exam or a re-exam the school does not hold.
     */
    static JsonElement markEntrySubjects(Call call) {
        JsonObject user = requireUser(call);
        JsonObject request = call.bodyObject();
        JsonArray out = new JsonArray();
        int examTypeId = number(request, "examTypeId");
        int reExamTypeId = number(request, "reExamTypeId");
        if ((examTypeId != 0 && find(call.school, "ExamTypes", "ExamTypeId", examTypeId) == null)
                || (reExamTypeId != 0 && find(call.school, "ReExamTypes", "ReExamTypeId", reExamTypeId) == null)) {
            return out;
        }
        Set<String> names = new HashSet<>();
        for (JsonElement element : array(call.school, "Subjects")) {
            JsonObject subject = element.getAsJsonObject();
            if (teachesSubject(call.school, user, subject) && names.add(text(subject, "Name"))) {
                JsonObject entry = subject.deepCopy();
                entry.remove("SectionIds");
                entry.addProperty("IsSuccess", true);
                entry.addProperty("ResponseMSG", "");
                out.add(entry);
            }
        }
        return out;
    }

    static boolean teachesSubject(JsonObject school, JsonObject user, JsonObject subject) {
        if (text(user, "userGroup").equals("admin")) {
            return true;
        }
        int employeeId = number(user, "employeeId");
        for (JsonElement element : array(school, "ClassSchedule")) {
            JsonObject period = element.getAsJsonObject();
            if (number(period, "EmployeeId") == employeeId && number(period, "ClassId") == number(subject, "ClassId")
                    && text(period, "SubjectName").equals(text(subject, "Name"))) {
                return true;
            }
        }
        for (JsonElement element : array(school, "Classes")) {
            JsonObject section = element.getAsJsonObject();
            if (number(section, "ClassTeacherId") == employeeId && number(section, "ClassId") == number(subject, "ClassId")) {
                return true;
            }
        }
        return false;
    }

    static JsonObject subjectOf(SchoolServer server, Call call, int subjectId) {
        JsonObject subject = server.subject(call.school, subjectId);
        if (subject == null) {
            throw new Refusal(400, message(false, subjectId == 0 ? "Select a subject." : "No subject with the id " + subjectId));
        }
        return subject;
    }

    /** The CAS type posted (CASTypeId; the summary's detail sends it as SubjectGroup), or null. */
    static JsonObject casType(Call call, JsonObject request) {
        int id = has(request, "CASTypeId") ? number(request, "CASTypeId") : number(request, "SubjectGroup");
        return find(call.school, "CasTypes", "CASTypeId", id);
    }

    /** The kept CAS mark of a student in a subject (by name), CAS type, exam (0: none) and, without an exam, day. */
    static JsonObject casMark(SchoolServer server, JsonObject school, int studentId, String subjectName, int casTypeId, int examTypeId, String day) {
        for (JsonElement element : array(school, "CasMarks")) {
            JsonObject mark = element.getAsJsonObject();
            JsonObject subject = server.subject(school, number(mark, "SubjectId"));
            if (number(mark, "StudentId") == studentId && subject != null && text(subject, "Name").equals(subjectName)
                    && number(mark, "CASTypeId") == casTypeId && number(mark, "ExamTypeId") == examTypeId
                    && (examTypeId != 0 || day.isEmpty() || day(text(mark, "ExamDate")).equals(day(day)))) {
                return mark;
            }
        }
        return null;
    }

    /**
     * The students of a class section with the CAS marks kept for the subject and CAS type: of the
     * exam (ExamId), or, without one, of the day (ExamDate; the summary's detail sends it as LookUpName).
     */
    static JsonElement casStudents(SchoolServer server, Call call) {
        requireUser(call);
        JsonObject request = call.bodyObject();
        List<JsonObject> students = section(call, request);
        JsonObject subject = has(request, "SubjectId") && number(request, "SubjectId") != 0
                ? subjectOf(server, call, number(request, "SubjectId")) : null;
        JsonObject type = casType(call, request);
        String day = has(request, "ExamDate") ? text(request, "ExamDate") : text(request, "LookUpName");
        JsonArray out = new JsonArray();
        for (JsonObject student : students) {
            JsonObject row = studentRow(student);
            JsonObject mark = subject == null || type == null ? null
                    : casMark(server, call.school, number(student, "StudentId"), text(subject, "Name"),
                    number(type, "CASTypeId"), number(request, "ExamId"), day);
            row.addProperty("ExamTypeId", number(request, "ExamId"));
            row.add("SubjectId", subject == null ? JsonNull.INSTANCE : subject.get("SubjectId"));
            row.add("CASTypeId", type == null ? JsonNull.INSTANCE : type.get("CASTypeId"));
            row.add("FullMarks", mark != null ? mark.get("FullMarks") : type == null ? JsonNull.INSTANCE : type.get("FullMarks"));
            row.add("ObtainMark", mark == null ? JsonNull.INSTANCE : mark.get("Marks"));
            row.add("Marks", mark == null ? JsonNull.INSTANCE : mark.get("Marks"));
            row.addProperty("ExamDate", mark != null ? text(mark, "ExamDate") : day);
            row.addProperty("Remarks", mark == null ? "" : text(mark, "Remarks"));
            out.add(row);
        }
        return out;
    }

    /**
     * Keeps the posted CAS marks (a student without a mark is left out). The whole list is refused
     * when it names no CAS type the school holds or no day, or when a mark is below 0 or above the
     * full marks (posted, else the CAS type's).
     */
    static JsonElement addCasMarks(SchoolServer server, Call call) {
        JsonArray posted = postedList(call, "CAS marks");
        List<JsonObject> keep = new ArrayList<>();
        for (JsonElement element : posted) {
            JsonObject mark = element.getAsJsonObject();
            JsonObject student = server.person(call.school, "Students", "StudentId", number(mark, "StudentId"));
            if (!has(mark, "Marks") || student == null) {
                continue;
            }
            JsonObject type = casType(call, mark);
            if (type == null) {
                return message(false, "Select a CAS type.");
            }
            subjectOf(server, call, number(mark, "SubjectId"));
            if (!has(mark, "ExamDate")) {
                return message(false, "Select the exam date.");
            }
            double full = decimal(mark, "FullMarks") > 0 ? decimal(mark, "FullMarks") : decimal(type, "FullMarks");
            double marks = decimal(mark, "Marks");
            if (marks < 0 || marks > full) {
                return message(false, "The marks of " + text(student, "Name") + " (" + fmt(marks)
                        + ") must be between 0 and the full marks (" + fmt(full) + ").");
            }
            JsonObject row = new JsonObject();
            row.addProperty("StudentId", number(mark, "StudentId"));
            row.addProperty("SubjectId", number(mark, "SubjectId"));
            row.addProperty("CASTypeId", number(type, "CASTypeId"));
            row.addProperty("ExamTypeId", number(mark, "ExamTypeId"));
            row.addProperty("ExamDate", day(text(mark, "ExamDate")) + "T00:00:00");
            row.addProperty("FullMarks", full);
            row.addProperty("Marks", marks);
            row.addProperty("Remarks", text(mark, "Remarks"));
            keep.add(row);
        }
        if (keep.isEmpty()) {
            return message(false, "Enter the marks of at least one student.");
        }
        for (JsonObject row : keep) {
            JsonObject subject = server.subject(call.school, number(row, "SubjectId"));
            JsonObject old = casMark(server, call.school, number(row, "StudentId"), text(subject, "Name"),
                    number(row, "CASTypeId"), number(row, "ExamTypeId"), text(row, "ExamDate"));
            if (old != null) {
                array(call.school, "CasMarks").remove(old);
            }
            array(call.school, "CasMarks").add(row);
        }
        return message(true, "CAS marks saved for " + keep.size() + " students.");
    }

    /** A day as the app sends it ("2025-3-5", with or without a time, or as shown: "5 Mar 2025"), or null for none. */
    static LocalDate day(String text) {
        if (text.isEmpty()) {
            return null;
        }
        if (text.matches("\\d{1,2} [A-Za-z]{3} \\d{4}")) {
            return LocalDate.parse(text, java.time.format.DateTimeFormatter.ofPattern("d MMM yyyy", java.util.Locale.ENGLISH));
        }
        String[] parts = text.split("[T ]")[0].split("[-/]");
        return LocalDate.of(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
    }

    static String fmt(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    /**
     * The CAS assessments held in a class (the section's when filterSection) between dateFrom and
     * dateTo: one row a subject, CAS type and day, with its full marks.
     */
    static JsonElement casSummary(SchoolServer server, Call call) {
        requireUser(call);
        JsonObject request = call.bodyObject();
        String from = text(request, "dateFrom");
        String to = text(request, "dateTo");
        JsonArray out = new JsonArray();
        Set<String> seen = new HashSet<>();
        for (JsonElement element : array(call.school, "CasMarks")) {
            JsonObject mark = element.getAsJsonObject();
            JsonObject student = server.person(call.school, "Students", "StudentId", number(mark, "StudentId"));
            JsonObject subject = server.subject(call.school, number(mark, "SubjectId"));
            JsonObject type = find(call.school, "CasTypes", "CASTypeId", number(mark, "CASTypeId"));
            boolean inClass = student != null && inSection(student, number(request, "classId"),
                    request.has("filterSection") && request.get("filterSection").getAsBoolean() ? number(request, "sectionId") : 0);
            if (!inClass || subject == null || type == null || (!from.isEmpty() && day(text(mark, "ExamDate")).isBefore(day(from))) || (!to.isEmpty() && day(text(mark, "ExamDate")).isAfter(day(to)))
                    || (number(request, "subjectId") != 0 && !text(subject, "Name").equals(text(server.subject(call.school, number(request, "subjectId")), "Name")))
                    || (number(request, "casTypeId") != 0 && number(type, "CASTypeId") != number(request, "casTypeId"))
                    || !seen.add(text(subject, "Name") + "/" + number(type, "CASTypeId") + "/" + day(text(mark, "ExamDate")))) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.add("CASTypeId", type.get("CASTypeId"));
            row.add("CASTypeName", type.get("CASTypeName"));
            row.addProperty("ExamDate", text(mark, "ExamDate"));
            row.addProperty("ExamMiti", LearningRoutes.bsDate(call.school, text(mark, "ExamDate")));
            row.add("Mark", mark.get("FullMarks"));
            row.add("SubjectId", subject.get("SubjectId"));
            row.add("SubjectName", subject.get("Name"));
            out.add(row);
        }
        return out;
    }

    /** The re-exams held for an exam type (all, for 0). */
    static JsonElement reExams(Call call) {
        requireUser(call);
        int examTypeId = number(call.bodyObject(), "examTypeId");
        JsonArray out = new JsonArray();
        for (JsonElement element : array(call.school, "ReExamTypes")) {
            if (examTypeId == 0 || number(element.getAsJsonObject(), "ExamTypeId") == examTypeId) {
                JsonObject entry = element.getAsJsonObject().deepCopy();
                entry.addProperty("IsSuccess", true);
                entry.addProperty("ResponseMSG", "");
                out.add(entry);
            }
        }
        return out;
    }

    static JsonObject reExam(Call call, int reExamTypeId) {
        JsonObject reExam = find(call.school, "ReExamTypes", "ReExamTypeId", reExamTypeId);
        if (reExam == null) {
            throw new Refusal(400, message(false, reExamTypeId == 0 ? "Select a re-exam." : "No re-exam with the id " + reExamTypeId));
        }
        return reExam;
    }

    static JsonObject reExamMark(JsonObject school, int reExamTypeId, int studentId, String subjectName) {
        for (JsonElement element : array(school, "ReExamMarks")) {
            JsonObject mark = element.getAsJsonObject();
            if (number(mark, "ReExamTypeId") == reExamTypeId && number(mark, "StudentId") == studentId
                    && text(mark, "SubjectName").equals(subjectName)) {
                return mark;
            }
        }
        return null;
    }

    /** The students of a class section who failed the subject in the re-exam's exam, with the re-exam marks kept. */
    static JsonElement reExamStudents(SchoolServer server, Call call) {
        requireUser(call);
        JsonObject request = call.bodyObject();
        JsonObject reExam = reExam(call, number(request, "ReExamTypeId"));
        List<JsonObject> students = section(call, request);
        if (number(request, "SubjectId") == 0) {
            return new JsonArray();
        }
        JsonObject subject = subjectOf(server, call, number(request, "SubjectId"));
        String name = text(subject, "Name");
        JsonArray out = new JsonArray();
        for (JsonObject student : students) {
            JsonObject exam = examMark(call.school, number(reExam, "ExamTypeId"), number(student, "StudentId"), name);
            if (exam == null || decimal(exam, "ObtainMark") >= decimal(exam, "PassMark")) {
                continue;
            }
            JsonObject mark = reExamMark(call.school, number(reExam, "ReExamTypeId"), number(student, "StudentId"), name);
            JsonObject row = studentRow(student);
            row.add("ExamTypeId", reExam.get("ExamTypeId"));
            row.add("ReExamTypeId", reExam.get("ReExamTypeId"));
            row.add("SubjectId", subject.get("SubjectId"));
            row.add("FullMarks", exam.get("FullMark"));
            row.add("ObtainMarkTH", mark == null ? JsonNull.INSTANCE : mark.get("ObtainMarkTH"));
            row.add("ObtainMarkPR", mark == null ? JsonNull.INSTANCE : mark.get("ObtainMarkPR"));
            row.addProperty("SubjectRemarks", mark == null ? "" : text(mark, "Remarks"));
            row.addProperty("Remarks", mark == null ? "" : text(mark, "Remarks"));
            out.add(row);
        }
        return out;
    }

    /** Keeps the posted re-exam marks; the list is refused for an unknown re-exam or a mark above the subject's full marks. */
    static JsonElement addReExamMarks(SchoolServer server, Call call) {
        JsonArray posted = postedList(call, "marks");
        List<JsonObject> keep = new ArrayList<>();
        for (JsonElement element : posted) {
            JsonObject mark = element.getAsJsonObject();
            JsonObject student = server.person(call.school, "Students", "StudentId", number(mark, "StudentId"));
            if (student == null || (!has(mark, "ObtainMarkTH") && !has(mark, "ObtainMarkPR"))) {
                continue;
            }
            JsonObject reExam = find(call.school, "ReExamTypes", "ReExamTypeId", number(mark, "ReExamTypeId"));
            if (reExam == null) {
                return message(false, "Select a re-exam.");
            }
            String name = text(subjectOf(server, call, number(mark, "SubjectId")), "Name");
            JsonObject exam = examMark(call.school, number(reExam, "ExamTypeId"), number(student, "StudentId"), name);
            double full = exam == null ? 100 : decimal(exam, "FullMark");
            double total = decimal(mark, "ObtainMarkTH") + decimal(mark, "ObtainMarkPR");
            if (decimal(mark, "ObtainMarkTH") < 0 || decimal(mark, "ObtainMarkPR") < 0 || total > full) {
                return message(false, "The marks of " + text(student, "Name") + " (" + fmt(total)
                        + ") must be between 0 and the full marks (" + fmt(full) + ").");
            }
            JsonObject row = new JsonObject();
            row.add("ReExamTypeId", reExam.get("ReExamTypeId"));
            row.addProperty("StudentId", number(student, "StudentId"));
            row.addProperty("SubjectName", name);
            row.addProperty("ObtainMarkTH", decimal(mark, "ObtainMarkTH"));
            row.addProperty("ObtainMarkPR", decimal(mark, "ObtainMarkPR"));
            row.addProperty("Remarks", has(mark, "SubjectRemarks") ? text(mark, "SubjectRemarks") : text(mark, "Remarks"));
            keep.add(row);
        }
        if (keep.isEmpty()) {
            return message(false, "Enter the marks of at least one student.");
        }
        for (JsonObject row : keep) {
            JsonObject old = reExamMark(call.school, number(row, "ReExamTypeId"), number(row, "StudentId"), text(row, "SubjectName"));
            if (old != null) {
                array(call.school, "ReExamMarks").remove(old);
            }
            array(call.school, "ReExamMarks").add(row);
        }
        return message(true, "Re-exam marks saved for " + keep.size() + " students.");
    }

    /**
     * Marks that the app kept while offline and uploads later (SyncOfflineEntry/marks_entry[_new]:
     * the kept entry with its list of marks), taken as the call of their kind would take them: CAS
     * marks carry a CAS type, re-exam marks a re-exam.
     */
    static JsonElement syncOfflineMarks(SchoolServer server, Call call) {
        requireUser(call);
        JsonObject entry = call.bodyObject();
        if (!entry.has("marks") || !entry.get("marks").isJsonArray() || entry.getAsJsonArray("marks").size() == 0) {
            throw new Refusal(400, message(false, "The offline entry holds no marks."));
        }
        JsonObject first = entry.getAsJsonArray("marks").get(0).getAsJsonObject();
        call.body = entry.getAsJsonArray("marks");
        return has(first, "CASTypeId") ? addCasMarks(server, call)
                : has(first, "ReExamTypeId") ? addReExamMarks(server, call) : server.addMarks(call);
    }

    static JsonObject heightWeight(JsonObject school, int studentId, int examTypeId) {
        for (JsonElement element : array(school, "HeightWeights")) {
            JsonObject row = element.getAsJsonObject();
            if (number(row, "StudentId") == studentId && number(row, "ExamTypeId") == examTypeId) {
                return row;
            }
        }
        return null;
    }

    /** The students of a class section with the height and weight kept for the exam (ExamTypeId, 0 for none). */
    static JsonElement heightWeights(Call call) {
        requireUser(call);
        JsonObject request = call.bodyObject();
        JsonArray out = new JsonArray();
        for (JsonObject student : section(call, request)) {
            JsonObject kept = heightWeight(call.school, number(student, "StudentId"), number(request, "ExamTypeId"));
            JsonObject row = new JsonObject();
            row.addProperty("Height", kept == null ? "" : text(kept, "Height"));
            row.addProperty("Weight", kept == null ? "" : text(kept, "Weight"));
            row.addProperty("Remarks", kept == null ? "" : text(kept, "Remarks"));
            for (String name : new String[] {"RollNo", "RegdNo", "Name", "ClassName", "SectionName", "StudentId"}) {
                row.add(name, student.get(name));
            }
            row.addProperty("AcademicYearId", kept == null ? 0 : number(kept, "AcademicYearId"));
            row.addProperty("ExamTypeId", number(request, "ExamTypeId"));
            out.add(row);
        }
        return out;
    }

    /** Keeps each posted student's height and weight for the exam; a height or weight that is not a positive number refuses the list. */
    static JsonElement addHeightWeights(SchoolServer server, Call call) {
        JsonArray posted = postedList(call, "heights and weights");
        for (JsonElement element : posted) {
            JsonObject row = element.getAsJsonObject();
            for (String name : new String[] {"Height", "Weight"}) {
                String value = text(row, name).trim();
                if (!value.isEmpty() && !value.matches("\\d+(\\.\\d+)?")) {
                    throw new Refusal(400, message(false, "The " + name.toLowerCase() + " of " + text(row, "Name") + " is not a number: " + value));
                }
            }
        }
        int saved = 0;
        for (JsonElement element : posted) {
            JsonObject row = element.getAsJsonObject();
            if (server.person(call.school, "Students", "StudentId", number(row, "StudentId")) == null) {
                continue;
            }
            JsonObject kept = heightWeight(call.school, number(row, "StudentId"), number(row, "ExamTypeId"));
            if (kept == null) {
                kept = new JsonObject();
                kept.addProperty("StudentId", number(row, "StudentId"));
                kept.addProperty("ExamTypeId", number(row, "ExamTypeId"));
                array(call.school, "HeightWeights").add(kept);
            }
            kept.addProperty("AcademicYearId", number(row, "AcademicYearId"));
            for (String name : new String[] {"Height", "Weight", "Remarks"}) {
                kept.addProperty(name, text(row, name).trim());
            }
            saved++;
        }
        return message(true, "Height and weight saved for " + saved + " students.");
    }

    /** A student's achievements in a class: their remarks, newest first, and the points they add up to. */
    static JsonElement achievement(Call call) {
        requireUser(call);
        JsonObject request = call.bodyObject();
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : array(call.school, "Achievements")) {
            JsonObject row = element.getAsJsonObject();
            if (number(row, "StudentId") == number(request, "StudentId") && number(row, "ClassId") == number(request, "ClassId")) {
                found.add(0, row);
            }
        }
        if (found.isEmpty()) {
            return message(false, "No achievements recorded for this student.");
        }
        JsonObject answer = message(true, "");
        StringBuilder remarks = new StringBuilder();
        double points = 0;
        for (JsonObject row : found) {
            remarks.append(remarks.length() == 0 ? "" : "\n").append(text(row, "Remarks")).append(" (")
                    .append(text(row, "Date").substring(0, 10)).append(")");
            points += decimal(row, "Score");
        }
        answer.addProperty("Remarks", remarks.toString());
        answer.addProperty("Point", points);
        answer.addProperty("EntityId", number(request, "StudentId"));
        return answer;
    }

    /** Keeps the posted achievements; an unknown student, an empty achievement or negative points refuse the list. */
    static JsonElement addAchievements(SchoolServer server, Call call) {
        JsonArray posted = postedList(call, "achievements");
        for (JsonElement element : posted) {
            JsonObject row = element.getAsJsonObject();
            if (server.person(call.school, "Students", "StudentId", number(row, "StudentId")) == null) {
                return message(false, "No student with the id " + number(row, "StudentId"));
            }
            if (text(row, "Remarks").trim().isEmpty()) {
                return message(false, "Enter the achievement.");
            }
            if (decimal(row, "Score") < 0) {
                return message(false, "The points cannot be negative.");
            }
        }
        for (JsonElement element : posted) {
            JsonObject row = element.getAsJsonObject().deepCopy();
            String day = text(row, "Date").isEmpty() ? LocalDate.now().toString() : text(row, "Date");
            row.addProperty("Date", day(day) + "T00:00:00");
            array(call.school, "Achievements").add(row);
        }
        return message(true, posted.size() == 1 ? "Achievement saved." : posted.size() + " achievements saved.");
    }
}
