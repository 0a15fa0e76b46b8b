package stubs.school;

import static stubs.school.SchoolServer.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The school server's routes for homework, assignments, lesson plans, LMS content and videos. */
final class LearningRoutes {
    private LearningRoutes() {
    }

    static void register(SchoolServer server) {
        // An admin's (or teacher's) homework and assignments of one class section over a date range
        server.on("GetHomeWorkListNew", call -> ofSection(call, server.homework(call, "Homework")));
        server.on("GetAssignmentListNew", call -> ofSection(call, server.homework(call, "Assignment")));

        // The school's videos, shown before and after login, in their order
        server.on("GetVideoList", call -> sorted(array(call.school, "Videos")));

        // A lesson plan sent back whole: its lessons, topics and the topics' contents replace the kept ones
        server.on("AddLessonPlan", LearningRoutes::addLessonPlan);
        server.on("GetLessonTopicContent", call -> {
            requireUser(call);
            JsonObject request = call.bodyObject();
            JsonArray out = new JsonArray();
            for (JsonElement element : array(call.school, "LessonTopicContents")) {
                if (sameTopic(element.getAsJsonObject(), request)) {
                    out.add(element);
                }
            }
            return out;
        });
        server.on("AddLessonTopicContent", LearningRoutes::addTopicContents);
        server.on("StudentGetLMS", LearningRoutes::studentLms);
        // The subjects of a class section with its batch (the lesson plan view's subject picker)
        server.on("GetSubjectListForBatch", server::subjects);
        // A teacher's new homework or assignment (or an edit of his own), kept with its files' names and listed from then on
        server.on("AddHomeWork", call -> addWork(call, "Homework", "HomeWorkId", "HomeWorkType"));
        server.on("AddAssignment", call -> addWork(call, "Assignment", "AssignmentId", "AssignmentType"));
    }

    /** Keeps a posted homework or assignment (new when its id is 0) of a class section the school has; the fields the form fills replace the kept ones. */
    static JsonElement addWork(Call call, String kind, String idName, String typeName) {
        JsonObject user = requireUser(call);
        JsonObject posted = call.bodyObject();
        if (number(user, "employeeId") == 0) {
            return message(false, "Only a teacher can give " + kind.toLowerCase() + ".");
        }
        JsonArray kept = array(call.school, "Homework");
        int lastId = 0;
        JsonObject item = null;
        for (JsonElement element : kept) {
            JsonObject work = element.getAsJsonObject();
            if (text(work, "Kind").equals(kind)) {
                lastId = Math.max(lastId, number(work, idName));
                item = number(posted, idName) != 0 && number(work, idName) == number(posted, idName) ? work : item;
            }
        }
        if (number(posted, idName) != 0 && (item == null || number(item, "EmployeeId") != number(user, "employeeId"))) {
            return message(false, "No " + kind.toLowerCase() + " of yours with the id " + number(posted, idName) + ".");
        }
        if (item == null) {
            boolean known = false;
            for (JsonElement element : array(call.school, "Classes")) {
                JsonObject section = element.getAsJsonObject();
                known |= number(section, "ClassId") == number(posted, "ClassId") && number(section, "SectionId") == number(posted, "SectionId");
            }
            if (!known) {
                return message(false, "Select Class Section");
            }
            if (text(posted, "SubjectName").isEmpty()) {
                return message(false, "Select the subject.");
            }
        }
        if (text(posted, "Description").isBlank()) {
            return message(false, "Enter the description.");
        }
        String deadline = text(posted, "DeadlineDateAD");
        if (!deadline.isEmpty() && date(deadline).isBefore(LocalDate.now())) {
            return message(false, "The deadline has passed.");
        }
        if (item == null) {
            item = new JsonObject();
            item.addProperty("Kind", kind);
            item.addProperty("HomeWorkId", 0);
            item.addProperty("AssignmentId", 0);
            item.addProperty(idName, lastId + 1);
            item.addProperty("HomeWorkType", "");
            item.addProperty("AssignmentType", "");
            for (String name : new String[] {"ClassId", "SectionId", "SubjectId", "SubjectName"}) {
                item.add(name, posted.get(name));
            }
            item.add("EmployeeId", user.get("employeeId"));
            item.addProperty("AsignDateTimeAD", LocalDateTime.now().format(DATE_TIME));
            item.addProperty("Attachments", "");
            item.add("DoneBy", new JsonArray());
            kept.add(item);
        }
        for (String name : new String[] {typeName, "Lesson", "Topic", "Description", "DeadlineDateAD", "RedoDateAD",
                "IsSubmissionRequired", "IsAllowLateSubmission", "MarkScheme", "TotalMarks"}) {
            if (posted.has(name)) {
                item.add(name, posted.get(name));
            }
        }
        // Each file sent is kept under the uploads by the name it came with, beside the ones kept before
        Matcher file = Pattern.compile("filename=\"([^\"]*)\"")
                .matcher(new String(call.raw, StandardCharsets.UTF_8));
        StringBuilder attachments = new StringBuilder(text(item, "Attachments"));
        while (file.find()) {
            attachments.append(attachments.length() == 0 ? "" : ",").append("Uploads/Homework/").append(file.group(1));
        }
        item.addProperty("Attachments", attachments.toString());
        return message(true, kind + " saved.");
    }

    /** A day (AD, yyyy-MM-dd...) in the school's BS calendar (its MonthNames), yyyy-MM-dd; "" outside it. */
    static String bsDate(JsonObject school, String ad) {
        if (ad.isEmpty()) {
            return "";
        }
        LocalDate day = date(ad);
        for (JsonElement element : array(school, "MonthNames")) {
            JsonObject month = element.getAsJsonObject();
            if (within(day.toString(), text(month, "FromDate"), text(month, "ToDate"))) {
                long dayOfMonth = ChronoUnit.DAYS.between(date(text(month, "FromDate")), day) + 1;
                return String.format("%04d-%02d-%02d", number(month, "NY"), number(month, "NM"), dayOfMonth);
            }
        }
        return "";
    }

    /** A student's state of a homework or assignment: GRADE once checked, SUB once handed in, NOTDONE past the deadline, else NEW. */
    static String status(JsonObject item, JsonObject student) {
        JsonObject checks = item.getAsJsonObject("Checks");
        JsonArray doneBy = item.getAsJsonArray("DoneBy");
        if (checks != null && checks.has(String.valueOf(number(student, "StudentId")))) {
            return "GRADE";
        }
        if (doneBy != null && doneBy.contains(student.get("StudentId"))) {
            return "SUB";
        }
        String deadline = text(item, "DeadlineDateAD");
        return !deadline.isEmpty() && LocalDate.now().isAfter(date(deadline)) ? "NOTDONE" : "NEW";
    }

    /** The list answer of homework() narrowed to the class (and section, unless 0) asked for. */
    static JsonElement ofSection(Call call, JsonElement list) {
        JsonObject request = call.bodyObject();
        if (number(request, "ClassId") == 0) {
            return message(false, "Select Class Section");
        }
        JsonObject answer = list.getAsJsonObject();
        JsonArray kept = new JsonArray();
        for (JsonElement element : answer.getAsJsonArray("DataColl")) {
            JsonObject item = element.getAsJsonObject();
            if (number(item, "ClassId") == number(request, "ClassId")
                    && (number(request, "SectionId") == 0 || number(item, "SectionId") == number(request, "SectionId"))) {
                kept.add(item);
            }
        }
        answer.add("DataColl", kept);
        return answer;
    }

    static boolean sameTopic(JsonObject content, JsonObject request) {
        return number(content, "LessonId") == number(request, "LessonId") && number(content, "LessonSNo") == number(request, "LessonSNo")
                && number(content, "TopicSNo") == number(request, "TopicSNo");
    }

    /** Keeps each posted content of a topic that is not kept yet; a new file gets its path under the uploads. */
    static JsonElement addTopicContents(Call call) {
        requireUser(call);
        if (!call.body.isJsonArray()) {
            return message(false, "No content sent.");
        }
        JsonArray kept = array(call.school, "LessonTopicContents");
        int added = 0;
        for (JsonElement element : call.body.getAsJsonArray()) {
            JsonObject content = element.getAsJsonObject().deepCopy();
            if (text(content, "Title").isEmpty()) {
                return message(false, "Enter the title of each content.");
            }
            if (text(content, "ContentPath").isEmpty() && !text(content, "FileName").isEmpty()) {
                content.addProperty("ContentPath", "Uploads/LessonContent/" + text(content, "FileName"));
            }
            if (!kept.contains(content)) {
                kept.add(content);
                added++;
            }
        }
        return message(true, added + " content(s) added.");
    }

    /** Replaces (or adds) the plan of the class section's subject; new lessons and topics get ids. */
    static JsonElement addLessonPlan(Call call) {
        requireUser(call);
        JsonObject posted = call.bodyObject().deepCopy();
        if (number(posted, "ClassId") == 0 || number(posted, "SubjectId") == 0) {
            return message(false, "Select class and subject.");
        }
        JsonArray plans = array(call.school, "LessonPlans");
        int lessonIds = 0;
        int topicIds = 0;
        JsonObject old = null;
        for (JsonElement element : plans) {
            JsonObject plan = element.getAsJsonObject();
            for (JsonElement lesson : array(plan, "LessonList")) {
                lessonIds = Math.max(lessonIds, number(lesson.getAsJsonObject(), "LessonId"));
                for (JsonElement topic : array(lesson.getAsJsonObject(), "TopicList")) {
                    topicIds = Math.max(topicIds, number(topic.getAsJsonObject(), "TopicId"));
                }
            }
            if (number(plan, "ClassId") == number(posted, "ClassId") && number(plan, "SubjectId") == number(posted, "SubjectId")
                    && number(plan, "SectionId") == number(posted, "SectionId")) {
                old = plan;
            }
        }
        for (JsonElement element : array(posted, "LessonList")) {
            JsonObject lesson = element.getAsJsonObject();
            if (text(lesson, "LessonName").isEmpty()) {
                return message(false, "Enter the name of each lesson.");
            }
            if (number(lesson, "LessonId") == 0) {
                lesson.addProperty("LessonId", ++lessonIds);
            }
            for (JsonElement topic : array(lesson, "TopicList")) {
                JsonObject item = topic.getAsJsonObject();
                if (number(item, "TopicId") == 0) {
                    item.addProperty("TopicId", ++topicIds);
                }
                item.add("LessonId", lesson.get("LessonId"));
                // The topic's contents as the plan carries them replace the kept ones (a removed one goes)
                JsonObject key = new JsonObject();
                key.add("LessonId", lesson.get("LessonId"));
                key.add("LessonSNo", lesson.get("SNo"));
                key.add("TopicSNo", item.get("SNo"));
                JsonArray contents = array(call.school, "LessonTopicContents");
                for (int i = contents.size() - 1; i >= 0; i--) {
                    if (sameTopic(contents.get(i).getAsJsonObject(), key)) {
                        contents.remove(i);
                    }
                }
                for (JsonElement content : array(item, "ContentColl")) {
                    JsonObject kept = content.getAsJsonObject().deepCopy();
                    kept.add("LessonId", lesson.get("LessonId"));
                    if (text(kept, "ContentPath").isEmpty() && !text(kept, "FileName").isEmpty()) {
                        kept.addProperty("ContentPath", "Uploads/LessonContent/" + text(kept, "FileName"));
                    }
                    contents.add(kept);
                }
                item.remove("ContentColl");
            }
        }
        posted.addProperty("EmployeeId", number(call.user, "employeeId"));
        for (JsonElement element : array(call.school, "Classes")) {
            if (number(element.getAsJsonObject(), "ClassId") == number(posted, "ClassId")) {
                posted.add("ClassName", element.getAsJsonObject().get("ClassName"));
            }
        }
        for (JsonElement element : array(call.school, "Subjects")) {
            if (number(element.getAsJsonObject(), "SubjectId") == number(posted, "SubjectId")) {
                posted.add("SubjectName", element.getAsJsonObject().get("Name"));
            }
        }
        if (old != null) {
            plans.remove(old);
        }
        plans.add(posted);
        return message(true, "Lesson plan saved.");
    }

    /** The signed-in student's lessons, by subject, from the plans of the student's class section. */
    static JsonElement studentLms(Call call) {
        JsonObject user = requireUser(call);
        JsonObject student = null;
        for (JsonElement element : array(call.school, "Students")) {
            if (user.has("studentId") && number(element.getAsJsonObject(), "StudentId") == number(user, "studentId")) {
                student = element.getAsJsonObject();
            }
        }
        if (student == null) {
            return message(false, "Only a student has the LMS.");
        }
        JsonArray subjects = new JsonArray();
        for (JsonElement element : array(call.school, "LessonPlans")) {
            JsonObject plan = element.getAsJsonObject();
            if (number(plan, "ClassId") != number(student, "ClassId")
                    || (number(plan, "SectionId") != 0 && number(plan, "SectionId") != number(student, "SectionId"))) {
                continue;
            }
            JsonObject teacher = null;
            for (JsonElement employee : array(call.school, "Employees")) {
                if (number(employee.getAsJsonObject(), "EmployeeId") == number(plan, "EmployeeId")) {
                    teacher = employee.getAsJsonObject();
                }
            }
            JsonArray lessons = new JsonArray();
            for (JsonElement lessonElement : array(plan, "LessonList")) {
                JsonObject lesson = lessonElement.getAsJsonObject();
                JsonObject detail = new JsonObject();
                detail.add("LessonId", lesson.get("LessonId"));
                detail.addProperty("LessonName", text(lesson, "LessonName"));
                String start = text(lesson, "PlanStartDateAD");
                String end = text(lesson, "PlanEndDateAD");
                detail.addProperty("StartDateAD", start);
                detail.addProperty("EndDateAD", end);
                detail.addProperty("TotalDays", start.isEmpty() || end.isEmpty() ? 0
                        : ChronoUnit.DAYS.between(LocalDate.parse(start.substring(0, 10)), LocalDate.parse(end.substring(0, 10))) + 1);
                detail.addProperty("EmpName", teacher == null ? "" : text(teacher, "Name"));
                detail.addProperty("EmpDesignation", teacher == null ? "" : text(teacher, "Designation"));
                detail.addProperty("EmpPhotoPath", teacher == null ? "" : text(teacher, "PhotoPath"));
                JsonArray topics = new JsonArray();
                for (JsonElement topic : array(lesson, "TopicList")) {
                    JsonObject name = new JsonObject();
                    name.addProperty("TopicName", text(topic.getAsJsonObject(), "TopicName"));
                    topics.add(name);
                }
                detail.add("TopicColl", topics);
                lessons.add(detail);
            }
            JsonObject subject = new JsonObject();
            subject.addProperty("SubjectName", text(plan, "SubjectName"));
            subject.add("DetailsColl", lessons);
            subjects.add(subject);
        }
        JsonObject answer = message(true, "");
        answer.add("DataColl", subjects);
        return answer;
    }
}
