package stubs.school;

import static stubs.school.SchoolServer.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The school server's routes for exams and results: toppers, evaluations, report by grades, marksheets, marks entry (CAS, re-exam), height and weight, result dispatch, achievements, exam schedule. */
final class ExamRoutes {
    private ExamRoutes() {
    }

    static void register(SchoolServer server) {
        server.on("GetExamConfigurationForApp", call -> {
            requireUser(call);
            JsonObject answer = new JsonObject();
            answer.add("ExamConfigForAppList", array(call.school, "ExamConfig"));
            return answer;
        });
        server.on("GetExamTypeGroup", call -> examGroups(call));
        server.on("GetExamTypeGroupNew", call -> examGroups(call));

        server.on("GetClassWiseTopReport", call -> classToppers(call));
        server.on("GetClassWiseTopReportNew", call -> classToppers(call));
        server.on("GetSubjectWiseTopReport", call -> subjectToppers(call));
        server.on("GetSubjectWiseTopReportNew", call -> subjectToppers(call));
        server.on("GetExamWiseTopReport", call -> examToppers(call));

        // A class section's exam schedule (its papers of every exam), each paper's day also in BS. A
        // student who names no class (her exam tabs send none) is answered with her own class section's.
        server.on("GetExamSchedule", call -> {
            JsonObject user = requireUser(call);
            JsonObject request = call.bodyObject();
            JsonObject asked = user.has("studentId") && number(request, "ClassId") == 0 ? student(call.school, number(user, "studentId")) : request;
            JsonArray out = new JsonArray();
            for (JsonElement element : array(call.school, "ExamSchedule")) {
                JsonObject paper = element.getAsJsonObject();
                if (inSection(paper, number(asked, "ClassId"), number(asked, "SectionId"))) {
                    JsonObject row = paper.deepCopy();
                    row.addProperty("ExamDate_BS", AccountRoutes.bs(date(text(paper, "ExamDate_AD"))));
                    out.add(row);
                }
            }
            return out;
        });

        server.on("GetClassEvaluation", call -> {
            requireUser(call);
            JsonObject request = call.bodyObject();
            JsonArray out = new JsonArray();
            for (JsonElement element : array(call.school, "Students")) {
                JsonObject student = element.getAsJsonObject();
                if (inSection(student, number(request, "ClassId"), number(request, "SectionId"))) {
                    out.add(evaluation(call.school, student, number(request, "ExamTypeId")));
                }
            }
            return out;
        });
        server.on("GetStudentEvaluation", call -> {
            requireUser(call);
            JsonObject request = call.bodyObject();
            JsonObject student = server.person(call.school, "Students", "StudentId", number(request, "StudentId"));
            if (student == null) {
                return message(false, "No student with the id " + number(request, "StudentId") + ".");
            }
            return evaluation(call.school, student, number(request, "ExamTypeId"));
        });
        server.on("GetExamReportTeacherSubjectWise", ExamRoutes::teacherSubjectReport);

        server.on("GetClassMarksheet", call -> {
            requireUser(call);
            for (JsonElement element : array(call.school, "ClassMarksheets")) {
                JsonObject sheet = element.getAsJsonObject();
                if (matches(sheet, call.query, "AcademicYearId", "ExamTypeId", "ClassId", "SectionId")) {
                    JsonObject answer = message(true, "");
                    answer.add("FilePath", sheet.get("FilePath"));
                    return answer;
                }
            }
            return message(false, "No marksheet of this class section for this exam.");
        });

        server.on("GetExamResultDispatchNew", call -> {
            requireUser(call);
            JsonObject request = call.bodyObject();
            int examTypeId = number(request, "ExamTypeId");
            JsonArray out = new JsonArray();
            for (JsonElement element : array(call.school, "Students")) {
                JsonObject student = element.getAsJsonObject();
                if (!inSection(student, number(request, "ClassId"), number(request, "SectionId"))) {
                    continue;
                }
                JsonObject row = new JsonObject();
                row.add("StudentId", student.get("StudentId"));
                row.addProperty("ExamTypeId", examTypeId);
                for (String name : new String[] {"Name", "RollNo", "RegdNo", "SectionName"}) {
                    row.add(name, student.get(name));
                }
                JsonObject kept = dispatch(call.school, number(student, "StudentId"), examTypeId);
                row.addProperty("IsDispatch", kept != null && kept.get("IsDispatch").getAsBoolean());
                row.add("DispatchDate", kept == null ? null : kept.get("DispatchDate"));
                row.add("Remarks", kept == null ? null : kept.get("Remarks"));
                out.add(row);
            }
            return out;
        });
        server.on("AddExamResultDispatchNew", call -> {
            requireUser(call);
            if (!call.body.isJsonArray() || call.body.getAsJsonArray().size() == 0) {
                return message(false, "No result to dispatch.");
            }
            int saved = 0;
            for (JsonElement element : call.body.getAsJsonArray()) {
                JsonObject posted = element.getAsJsonObject();
                int studentId = number(posted, "StudentId");
                if (server.person(call.school, "Students", "StudentId", studentId) == null) {
                    return message(false, "No student with the id " + studentId + ".");
                }
                if (posted.has("IsDispatch") && posted.get("IsDispatch").getAsBoolean() && text(posted, "DispatchDate").isEmpty()) {
                    return message(false, "Enter the dispatch date of each result dispatched.");
                }
                JsonObject kept = dispatch(call.school, studentId, number(posted, "ExamTypeId"));
                if (kept == null) {
                    kept = new JsonObject();
                    array(call.school, "ResultDispatch").add(kept);
                }
                kept.addProperty("StudentId", studentId);
                kept.addProperty("ExamTypeId", number(posted, "ExamTypeId"));
                kept.addProperty("IsDispatch", posted.has("IsDispatch") && posted.get("IsDispatch").getAsBoolean());
                kept.add("DispatchDate", posted.get("DispatchDate"));
                kept.add("Remarks", posted.get("Remarks"));
                saved++;
            }
            return message(true, "Result dispatch saved for " + saved + " students.");
        });
    }

    /** Whether each of the named ids of item is the one the query asks for (an id not asked for: 0). */
    static boolean matches(JsonObject item, Map<String, String> query, String... names) {
        for (String name : names) {
            String asked = query.getOrDefault(name, "");
            if (number(item, name) != (asked.isEmpty() ? 0 : (int) Double.parseDouble(asked))) {
                return false;
            }
        }
        return true;
    }

    /** The school's exam groups (each a set of exam types whose results are added up), as exam types. */
    static JsonArray examGroups(Call call) {
        JsonArray out = new JsonArray();
        for (JsonElement element : array(call.school, "ExamTypeGroups")) {
            JsonObject group = element.getAsJsonObject();
            JsonObject row = new JsonObject();
            row.add("ExamTypeId", group.get("ExamTypeId"));
            row.add("Name", group.get("Name"));
            out.add(row);
        }
        return out;
    }

    static String examName(JsonObject school, int examTypeId) {
        for (JsonElement element : array(school, "ExamTypes")) {
            if (number(element.getAsJsonObject(), "ExamTypeId") == examTypeId) {
                return text(element.getAsJsonObject(), "Name");
            }
        }
        return examTypeId == 0 ? "All exams" : "";
    }

    static JsonObject student(JsonObject school, int studentId) {
        for (JsonElement element : array(school, "Students")) {
            if (number(element.getAsJsonObject(), "StudentId") == studentId) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** The students of a class in an exam (0: every exam added up), best percentage first, each with its percentage. */
    static List<Object[]> ranked(JsonObject school, int examTypeId, int classId) {
        Map<Integer, double[]> sums = new LinkedHashMap<>();
        for (JsonElement element : array(school, "ExamMarks")) {
            JsonObject mark = element.getAsJsonObject();
            JsonObject student = student(school, number(mark, "StudentId"));
            if (student == null || number(student, "ClassId") != classId
                    || (examTypeId != 0 && number(mark, "ExamTypeId") != examTypeId)) {
                continue;
            }
            double[] sum = sums.computeIfAbsent(number(student, "StudentId"), id -> new double[2]);
            sum[0] += number(mark, "FullMark");
            sum[1] += mark.get("ObtainMark").getAsDouble();
        }
        List<Object[]> out = new ArrayList<>();
        for (Map.Entry<Integer, double[]> entry : sums.entrySet()) {
            out.add(new Object[] {student(school, entry.getKey()), 100 * entry.getValue()[1] / entry.getValue()[0]});
        }
        out.sort((a, b) -> Double.compare((double) b[1], (double) a[1]));
        return out;
    }

    static JsonObject topper(JsonObject school, JsonObject student, int examTypeId, String subjectName, int rank) {
        JsonObject row = new JsonObject();
        row.addProperty("ExamTypeId", examTypeId);
        row.addProperty("ExamType", examName(school, examTypeId));
        for (String name : new String[] {"ClassId", "ClassName", "SectionId", "SectionName", "Name"}) {
            row.add(name, student.get(name));
        }
        row.addProperty("SubjectName", subjectName);
        row.addProperty("RankInClass", rank);
        return row;
    }

    static JsonObject report(JsonArray rows) {
        JsonObject answer = message(true, rows.size() == 0 ? "No exam results for this choice." : "");
        answer.add("DataColl", rows);
        return answer;
    }

    /** The top NumberOfStudent students of a class section in an exam (ExamId; 0: every exam), ranked in the whole class. */
    static JsonElement classToppers(Call call) {
        requireUser(call);
        JsonObject request = call.bodyObject();
        if (number(request, "ClassId") == 0) {
            return message(false, "Select a class.");
        }
        JsonArray rows = new JsonArray();
        int rank = 0;
        for (Object[] ranked : ranked(call.school, number(request, "ExamId"), number(request, "ClassId"))) {
            JsonObject student = (JsonObject) ranked[0];
            rank++;
            if ((number(request, "SectionId") == 0 || number(student, "SectionId") == number(request, "SectionId"))
                    && rows.size() < number(request, "NumberOfStudent")) {
                rows.add(topper(call.school, student, number(request, "ExamId"), "", rank));
            }
        }
        return report(rows);
    }

    /** Subject by subject, the top NumberOfStudent students of a class section in an exam (ExamId), by the subject's marks. */
    static JsonElement subjectToppers(Call call) {
        requireUser(call);
        JsonObject request = call.bodyObject();
        int examTypeId = number(request, "ExamId");
        if (number(request, "ClassId") == 0 || examTypeId == 0) {
            return message(false, "Select a class section and an exam.");
        }
        Map<String, List<JsonObject>> bySubject = new LinkedHashMap<>();
        for (JsonElement element : array(call.school, "ExamMarks")) {
            JsonObject mark = element.getAsJsonObject();
            JsonObject student = student(call.school, number(mark, "StudentId"));
            if (student != null && number(mark, "ExamTypeId") == examTypeId && number(student, "ClassId") == number(request, "ClassId")) {
                bySubject.computeIfAbsent(text(mark, "SubjectName"), name -> new ArrayList<>()).add(mark);
            }
        }
        JsonArray rows = new JsonArray();
        for (Map.Entry<String, List<JsonObject>> subject : bySubject.entrySet()) {
            List<JsonObject> marks = subject.getValue();
            marks.sort((a, b) -> Double.compare(b.get("ObtainMark").getAsDouble(), a.get("ObtainMark").getAsDouble()));
            int rank = 0;
            int shown = 0;
            for (JsonObject mark : marks) {
                JsonObject student = student(call.school, number(mark, "StudentId"));
                rank++;
                if ((number(request, "SectionId") == 0 || number(student, "SectionId") == number(request, "SectionId"))
                        && shown < number(request, "NumberOfStudent")) {
                    rows.add(topper(call.school, student, examTypeId, subject.getKey(), rank));
                    shown++;
                }
            }
        }
        return report(rows);
    }

    /** Exam by exam, the top TopCount students of each class. */
    static JsonElement examToppers(Call call) {
        requireUser(call);
        int topCount = number(call.bodyObject(), "TopCount");
        Set<Integer> classes = new LinkedHashSet<>();
        for (JsonElement element : array(call.school, "Students")) {
            classes.add(number(element.getAsJsonObject(), "ClassId"));
        }
        JsonArray rows = new JsonArray();
        for (JsonElement exam : array(call.school, "ExamTypes")) {
            int examTypeId = number(exam.getAsJsonObject(), "ExamTypeId");
            for (int classId : classes) {
                List<Object[]> ranked = ranked(call.school, examTypeId, classId);
                for (int i = 0; i < ranked.size() && i < topCount; i++) {
                    rows.add(topper(call.school, (JsonObject) ranked.get(i)[0], examTypeId, "", i + 1));
                }
            }
        }
        return report(rows);
    }

    /** A student's evaluation in an exam: the student's details and the marks of each subject. */
    static JsonObject evaluation(JsonObject school, JsonObject student, int examTypeId) {
        JsonObject row = message(true, "");
        for (String name : new String[] {"StudentId", "Name", "ClassName", "SectionName", "FatherName", "Address"}) {
            row.add(name, student.get(name));
        }
        row.addProperty("Photopath", text(student, "PhotoPath"));
        row.addProperty("ExamName", examName(school, examTypeId));
        JsonArray bars = new JsonArray();
        for (JsonElement element : array(school, "ExamMarks")) {
            JsonObject mark = element.getAsJsonObject();
            if (number(mark, "StudentId") == number(student, "StudentId") && number(mark, "ExamTypeId") == examTypeId) {
                JsonObject bar = new JsonObject();
                bar.add("ClassId", student.get("ClassId"));
                bar.addProperty("ExamTypeId", examTypeId);
                bar.addProperty("ExamTypeName", examName(school, examTypeId));
                bar.add("Obtain", mark.get("ObtainMark"));
                bar.add("StudentId", student.get("StudentId"));
                bar.addProperty("SubjectName", text(mark, "SubjectName"));
                for (JsonElement subject : array(school, "Subjects")) {
                    JsonObject s = subject.getAsJsonObject();
                    if (text(s, "Name").equals(text(mark, "SubjectName")) && number(s, "ClassId") == number(student, "ClassId")) {
                        bar.add("SubjectId", s.get("SubjectId"));
                    }
                }
                bars.add(bar);
            }
        }
        row.add("EvaluationBarColl", bars);
        row.add("AchievementColl", new JsonArray());
        if (bars.size() == 0) {
            row.addProperty("ResponseMSG", "No marks of this student in this exam.");
        }
        return row;
    }

    /**
     * The results of an exam (examTypeId; 0 for the latest one with marks) subject by subject, over the
     * subjects and classes that the signed-in teacher teaches (the class schedule's); over all for the admin.
     */
    static JsonElement teacherSubjectReport(Call call) {
        JsonObject user = requireUser(call);
        Set<String> taught = new LinkedHashSet<>();
        for (JsonElement element : array(call.school, "ClassSchedule")) {
            JsonObject period = element.getAsJsonObject();
            if (number(period, "EmployeeId") == number(user, "employeeId")) {
                taught.add(number(period, "ClassId") + "/" + text(period, "SubjectName"));
            }
        }
        boolean admin = text(user, "userGroup").equals("admin");
        int examTypeId = number(call.bodyObject(), "examTypeId");
        JsonArray marks = array(call.school, "ExamMarks");
        if (examTypeId == 0) {
            for (JsonElement element : marks) {
                examTypeId = Math.max(examTypeId, number(element.getAsJsonObject(), "ExamTypeId"));
            }
        }
        Map<String, JsonObject> bySubject = new LinkedHashMap<>();
        for (JsonElement element : marks) {
            JsonObject mark = element.getAsJsonObject();
            JsonObject student = student(call.school, number(mark, "StudentId"));
            if (number(mark, "ExamTypeId") != examTypeId || student == null
                    || !(admin || taught.contains(number(student, "ClassId") + "/" + text(mark, "SubjectName")))) {
                continue;
            }
            JsonObject entry = bySubject.computeIfAbsent(text(mark, "SubjectName"), subject -> {
                JsonObject created = new JsonObject();
                created.addProperty("SubjectName", subject);
                created.addProperty("TotalStudent", 0);
                created.addProperty("TotalPass", 0);
                created.addProperty("TotalFail", 0);
                return created;
            });
            String counted = mark.get("ObtainMark").getAsDouble() >= mark.get("PassMark").getAsDouble() ? "TotalPass" : "TotalFail";
            entry.addProperty(counted, number(entry, counted) + 1);
            entry.addProperty("TotalStudent", number(entry, "TotalStudent") + 1);
        }
        JsonArray out = new JsonArray();
        bySubject.values().forEach(out::add);
        JsonObject answer = message(true, out.size() == 0 ? "No results of your subjects in this exam." : "");
        answer.add("DataColl", out);
        return answer;
    }

    static JsonObject dispatch(JsonObject school, int studentId, int examTypeId) {
        for (JsonElement element : array(school, "ResultDispatch")) {
            JsonObject kept = element.getAsJsonObject();
            if (number(kept, "StudentId") == studentId && number(kept, "ExamTypeId") == examTypeId) {
                return kept;
            }
        }
        return null;
    }
}
