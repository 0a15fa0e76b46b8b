package stubs.school;

import static stubs.school.SchoolServer.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/** The school server's routes for the student's exams: online exam details, performance, achievements, the exam schedule. */
final class StudentExamRoutes {
    private StudentExamRoutes() {
    }

    static void register(SchoolServer server) {
        server.on("GetOnlineExamDetailsById", call -> onlineExamDetails(server, call));
    }

    /**
     * One online exam with its questions counted by category: objective questions (with answers to
     * choose from) and subjective ones, each question worth its Mark or an even share of the full marks.
     */
    static JsonElement onlineExamDetails(SchoolServer server, Call call) {
        JsonObject user = requireUser(call);
        JsonObject exam = server.onlineExam(call);
        JsonObject student = server.person(call.school, "Students", "StudentId", number(user, "studentId"));
        if (student != null && number(student, "ClassId") != number(exam, "ClassId")) {
            throw new Refusal(403, message(false, "This exam is not for your class."));
        }
        JsonArray questions = exam.getAsJsonArray("Questions");
        double share = questions.size() == 0 ? 0 : number(exam, "FullMark") / (double) questions.size();
        Map<String, JsonObject> categories = new LinkedHashMap<>();
        for (JsonElement element : questions) {
            JsonObject question = element.getAsJsonObject();
            JsonArray choices = question.getAsJsonArray("DetailsColl");
            String name = choices != null && choices.size() > 0 ? "Objective" : "Subjective";
            double mark = question.has("Mark") ? question.get("Mark").getAsDouble() : share;
            JsonObject category = categories.computeIfAbsent(name + mark, key -> {
                JsonObject row = new JsonObject();
                row.addProperty("CategoryName", name);
                row.addProperty("ExamModal", name.equals("Objective") ? "Multiple choice" : "Written");
                row.addProperty("NoOfQuestion", 0);
                row.addProperty("Mark", mark);
                row.addProperty("Total", 0.0);
                return row;
            });
            category.addProperty("NoOfQuestion", number(category, "NoOfQuestion") + 1);
            category.addProperty("Total", category.get("Total").getAsDouble() + mark);
        }
        JsonObject answer = exam.deepCopy();
        answer.remove("Questions");
        answer.addProperty("Duration", number(exam, "DurationMinutes"));
        JsonArray rows = new JsonArray();
        categories.values().forEach(rows::add);
        answer.add("QuestionDetailsColl", rows);
        return answer;
    }
}
