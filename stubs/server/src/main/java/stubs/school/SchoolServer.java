package stubs.school;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the school's server: the "v1" API that the app's ApiService calls. It holds
 * schools, their users and their data, read from a seed file (school-seed.json by default), keeps
 * what is posted to it, and answers each call from the request and what it holds.
 *
 * <p>A school is addressed as {@code http://host:port/<school code>/v1/...}; {@code /v1/...}
 * addresses the first school of the seed. Logging in ({@code POST token}, a form with username and
 * password) gives a bearer token; calls about the user need it and answer 401 once it has
 * expired, as the app's TokenAuthenticator expects. The ride API of the transport screens answers
 * under {@code /<school code>/api/...} (RideRoutes), and the ride server's socket (stubs.ride.RideServer)
 * starts and stops with this server, as does the stand-in for the maker's CRM (stubs.crm.CrmServer).
 *
 * <p>Start: {@code java stubs.school.SchoolServer [port] [seed.json]} (port 8080 by default).
 */
public final class SchoolServer {
    /** How long an access token is good for, in seconds. */
    public static final long TOKEN_SECONDS = 3600;
    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final JsonArray schools;
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private final Map<String, Handler> handlers = new HashMap<>();
    private HttpServer server;
    private stubs.ride.RideServer ride;
    private stubs.crm.CrmServer crm;

    /** A logged-in user: the school, the user's record and when the token stops working. */
    private static final class Session {
        final JsonObject school;
        final JsonObject user;
        final LocalDateTime expires;

        Session(JsonObject school, JsonObject user, LocalDateTime expires) {
            this.school = school;
            this.user = user;
            this.expires = expires;
        }
    }

    /** One call: the school it is for, the logged-in user if any, and what was sent. */
    static final class Call {
        JsonObject school;
        JsonObject user;
        JsonElement body = JsonNull.INSTANCE;
        Map<String, String> form = new HashMap<>();
        Map<String, String> query = new HashMap<>();
        String remoteAddress;
        /** How many files a multipart request carried beside its JSON part. */
        int files;
        /** The request's body as sent (a multipart request's files are read from it). */
        byte[] raw;

        JsonObject bodyObject() {
            return body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }
    }

    /** Thrown to answer with an HTTP error status and a JSON body. */
    static final class Refusal extends RuntimeException {
        final int status;
        final JsonObject body;

        Refusal(int status, JsonObject body) {
            super(body.toString());
            this.status = status;
            this.body = body;
        }
    }

    interface Handler {
        JsonElement handle(Call call);
    }

    public SchoolServer(Reader seed) {
        JsonObject root = resolveDates(JsonParser.parseReader(seed)).getAsJsonObject();
        schools = root.getAsJsonArray("schools");
        for (JsonElement school : schools) {
            // A calendar written as text ("the BS years around today") is made from the BS calendar.
            JsonElement names = school.getAsJsonObject().get("MonthNames");
            if (names != null && names.isJsonPrimitive()) {
                school.getAsJsonObject().add("MonthNames", AccountRoutes.bsMonths(LocalDate.now()));
            }
        }
        register();
    }

    /** A server over the seed file shipped with it. */
    public static SchoolServer fromBundledSeed() {
        InputStream in = SchoolServer.class.getResourceAsStream("/school-seed.json");
        if (in == null) {
            throw new IllegalStateException("school-seed.json is not on the class path");
        }
        return new SchoolServer(new InputStreamReader(in, StandardCharsets.UTF_8));
    }

    /** Starts serving on localhost, and the ride server's socket beside it on a free port; port 0 picks a free port. */
    public SchoolServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        server.createContext("/maps/api/directions/json", RideRoutes::directions);
        server.createContext("/api/merchantRequest", new stubs.payment.FonepayStandIn());
        server.start();
        try {
            ride = new stubs.ride.RideServer(0, (baseUrl, userId) -> RideRoutes.routesOf(this, baseUrl, userId)).begin();
            crm = new stubs.crm.CrmServer().start(0);
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
        return this;
    }

    /** The address to set as the app's ride socket. */
    public String rideSocketUrl() {
        return ride.url();
    }

    /** The CRM stand-in, whose addresses to set as the app's CRM sites and files host. */
    public stubs.crm.CrmServer crm() {
        return crm;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The address to set on the app's configure screen for the given school code. */
    public String baseUrl(String schoolCode) {
        return "http://127.0.0.1:" + port() + "/" + schoolCode + "/";
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
        }
        if (ride != null) {
            ride.end();
        }
        if (crm != null) {
            crm.stop();
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        SchoolServer schoolServer = args.length > 1
                ? new SchoolServer(new InputStreamReader(new java.io.FileInputStream(args[1]), StandardCharsets.UTF_8))
                : fromBundledSeed();
        schoolServer.start(port);
        for (JsonElement school : schoolServer.schools) {
            String code = school.getAsJsonObject().get("Code").getAsString();
            System.out.println("School " + code + ": " + schoolServer.baseUrl(code));
        }
        System.out.println("Ride socket: " + schoolServer.rideSocketUrl());
        System.out.println("CRM: " + schoolServer.crm.url() + " (files: " + schoolServer.crm.filesUrl() + ")");
        System.out.println("Serving on port " + schoolServer.port() + "; stop with Ctrl-C.");
    }

    // Transport

    private void serve(HttpExchange exchange) throws IOException {
        if (exchange.getRequestURI().getPath().contains("/Uploads/")) {
            PeopleRoutes.serveFile(this, exchange);
            return;
        }
        int status = 200;
        JsonElement answer;
        try {
            answer = dispatch(exchange);
        } catch (Refusal refusal) {
            status = refusal.status;
            answer = refusal.body;
        } catch (RuntimeException e) {
            status = 500;
            answer = message(false, "Server error: " + e);
        }
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonElement dispatch(HttpExchange exchange) throws IOException {
        List<String> parts = new ArrayList<>();
        for (String part : exchange.getRequestURI().getPath().split("/")) {
            if (!part.isEmpty()) {
                parts.add(part);
            }
        }
        int v1 = parts.indexOf("v1");
        // The ride API (RideRoutes) answers under "api/" beside the school's "v1/".
        String prefix = v1 < 0 && parts.indexOf("api") >= 0 ? "api/" : "";
        v1 = prefix.isEmpty() ? v1 : parts.indexOf("api");
        if (v1 < 0 || v1 > 1 || v1 + 1 >= parts.size()) {
            throw new Refusal(404, message(false, "No such address: " + exchange.getRequestURI().getPath()));
        }
        Call call = new Call();
        call.school = v1 == 1 ? school(parts.get(0)) : schools.get(0).getAsJsonObject();
        call.remoteAddress = exchange.getRemoteAddress().getAddress().getHostAddress();
        call.query = decodeForm(exchange.getRequestURI().getRawQuery());
        byte[] raw;
        try (InputStream in = exchange.getRequestBody()) {
            raw = in.readAllBytes();
        }
        call.raw = raw;
        String text = new String(raw, StandardCharsets.UTF_8);
        String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (contentType.startsWith("application/x-www-form-urlencoded")) {
            call.form = decodeForm(text);
        } else if (contentType.startsWith("multipart/")) {
            call.body = multipartJson(text);
            call.files = text.split("filename=", -1).length - 1;
        } else if (!text.isBlank()) {
            call.body = JsonParser.parseString(text);
        }
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        if (authorization != null && authorization.startsWith("Bearer ")) {
            // A token that is unknown or has expired leaves the call anonymous: the calls about the
            // user then answer 401, the public ones and the login answer as usual.
            Session session = sessions.get(authorization.substring(7).trim());
            if (session != null && session.expires.isAfter(LocalDateTime.now()) && session.school == call.school) {
                call.user = session.user;
            }
        }
        Handler handler = handlers.get(prefix + parts.get(v1 + 1).toLowerCase(Locale.ROOT));
        if (handler == null) {
            throw new Refusal(404, message(false, "Unknown call: " + parts.get(v1 + 1)));
        }
        return handler.handle(call);
    }

    JsonObject school(String code) {
        for (JsonElement school : schools) {
            if (school.getAsJsonObject().get("Code").getAsString().equalsIgnoreCase(code)) {
                return school.getAsJsonObject();
            }
        }
        throw new Refusal(404, message(false, "No school with the code " + code));
    }

    static Map<String, String> decodeForm(String text) {
        Map<String, String> form = new LinkedHashMap<>();
        if (text == null || text.isEmpty()) {
            return form;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return form;
    }

    /** The JSON part (an object or a list) of a multipart request (the app sends its data as one JSON part beside the files). */
    static JsonElement multipartJson(String text) {
        int start = text.indexOf("\r\n\r\n{");
        int list = text.indexOf("\r\n\r\n[");
        start = start < 0 || (list >= 0 && list < start) ? list : start;
        if (start < 0) {
            return JsonNull.INSTANCE;
        }
        int end = text.indexOf("\r\n--", start + 4);
        return JsonParser.parseString(text.substring(start + 4, end < 0 ? text.length() : end));
    }

    /**
     * Seed values written relative to the day the server starts ("today", "today-3d", "today-15y")
     * become dates, so that the seed's events, attendance and birthdays stay current; those written
     * relative to its start time ("now-5m", "now+2h") become that moment, and "time-5m" its time of
     * day (HH:mm), so that an online exam can be running while the server is.
     */
    static JsonElement resolveDates(JsonElement element) {
        return resolveDates(element, LocalDateTime.now().withSecond(0).withNano(0));
    }

    private static JsonElement resolveDates(JsonElement element, LocalDateTime now) {
        if (element.isJsonObject()) {
            JsonObject object = element.getAsJsonObject();
            for (String key : new ArrayList<>(object.keySet())) {
                object.add(key, resolveDates(object.get(key), now));
            }
        } else if (element.isJsonArray()) {
            JsonArray array = element.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                array.set(i, resolveDates(array.get(i), now));
            }
        } else if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isString()) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("(today|now|time)(?:([+-]\\d+)([dymh]))?").matcher(element.getAsString());
            if (m.matches()) {
                LocalDateTime moment = m.group(1).equals("today") ? now.toLocalDate().atStartOfDay() : now;
                if (m.group(2) != null) {
                    int amount = Integer.parseInt(m.group(2));
                    switch (m.group(3)) {
                        case "y": moment = moment.plusYears(amount); break;
                        case "d": moment = moment.plusDays(amount); break;
                        case "h": moment = moment.plusHours(amount); break;
                        default: moment = moment.plusMinutes(amount);
                    }
                }
                return new JsonPrimitive(m.group(1).equals("time") ? moment.toLocalTime().toString() : moment.format(DATE_TIME));
            }
        }
        return element;
    }

    // Helpers for the answers

    static JsonObject message(boolean success, String text) {
        JsonObject object = new JsonObject();
        object.addProperty("IsSuccess", success);
        object.addProperty("ResponseMSG", text);
        return object;
    }

    static JsonArray array(JsonObject school, String name) {
        JsonArray array = school.getAsJsonArray(name);
        if (array == null) {
            array = new JsonArray();
            school.add(name, array);
        }
        return array;
    }

    static String text(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    static int number(JsonObject object, String name) {
        JsonElement value = object.get(name);
        // The app sends a class or section not yet picked as "null"
        if (value == null || value.isJsonNull() || value.getAsString().isEmpty() || value.getAsString().equals("null")) {
            return 0;
        }
        return (int) Double.parseDouble(value.getAsString());
    }

    static JsonObject requireUser(Call call) {
        if (call.user == null) {
            throw new Refusal(401, message(false, "Authorization has been denied for this request."));
        }
        return call.user;
    }

    static boolean visibleTo(JsonObject item, JsonObject user) {
        JsonArray groups = item.getAsJsonArray("For");
        if (groups == null) {
            return true;
        }
        for (JsonElement group : groups) {
            String name = group.getAsString();
            if (name.equals("all") || (user != null && name.equalsIgnoreCase(text(user, "userGroup")))) {
                return true;
            }
        }
        return false;
    }

    /** A day as the app writes it, with or without leading zeros ("2026-12-7"), and with or without a time after it. */
    static LocalDate date(String text) {
        String day = text.contains("T") ? text.substring(0, text.indexOf('T')) : text.length() > 10 ? text.substring(0, 10) : text;
        return LocalDate.parse(day.trim(), DateTimeFormatter.ofPattern("u-M-d"));
    }

    static boolean within(String day, String from, String to) {
        LocalDate d = date(day);
        return (from.isEmpty() || !d.isBefore(date(from))) && (to.isEmpty() || !d.isAfter(date(to)));
    }

    /** A date range sent as DateFrom/DateTo (or FromDate/ToDate); today when none is sent. */
    static String[] range(Call call) {
        JsonObject body = call.bodyObject();
        String from = text(body, "DateFrom").isEmpty() ? text(body, "FromDate") : text(body, "DateFrom");
        String to = text(body, "DateTo").isEmpty() ? text(body, "ToDate") : text(body, "DateTo");
        String today = LocalDate.now().toString();
        return new String[] {from.isEmpty() ? today : from, to.isEmpty() ? today : to};
    }

    JsonObject person(JsonObject school, String collection, String idName, int id) {
        for (JsonElement element : array(school, collection)) {
            if (number(element.getAsJsonObject(), idName) == id) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    // The calls

    void on(String name, Handler handler) {
        handlers.put(name.toLowerCase(Locale.ROOT), handler);
    }

    void register() {
        on("token", this::login);
        on("UpdatePassword", this::updatePassword);

        // The school's public pages, read before anyone logs in
        on("GetSchoolInformation", call -> call.school.get("SchoolInformation"));
        on("GetAppFeatures", call -> array(call.school, "AppFeatures"));
        on("GetAcademicYearList", this::academicYears);
        on("GetVoucherTypes", call -> array(call.school, "VoucherTypes"));
        on("GetMonthNames", call -> array(call.school, "MonthNames"));
        on("GetBannerList", this::banners);
        on("GetSliderList", call -> sorted(array(call.school, "Sliders")));
        on("GetGalleryList", call -> sorted(array(call.school, "Gallery")));
        on("GetSchoolIntroduction", call -> call.school.get("SchoolIntroduction"));
        on("GetWhoWeAre", call -> call.school.get("WhoWeAre"));
        on("GetServiceAndFacilities", call -> sorted(array(call.school, "ServicesAndFacilities")));
        on("GetAcademicProgram", call -> sorted(array(call.school, "AcademicPrograms")));
        on("GetAllEvent", this::events);
        on("GetEventList", this::eventList);
        on("GetNoticeList", this::notices);
        on("SendFeedback", call -> keep(call, "Feedback", "Thank you for your feedback."));
        on("TcCcRequest", call -> keep(call, "TcCcRequests", "Your request has been received."));
        on("GetCasteList", call -> array(call.school, "Castes"));
        on("GetAllDocumentType", call -> {
            JsonObject answer = message(true, "");
            answer.add("DataColl", array(call.school, "DocumentTypes"));
            return answer;
        });

        // The logged-in user's home screens
        on("CountNotice", this::countNotice);
        on("CountNotification", this::countNotification);
        on("GetStudentList", this::studentList);
        on("GetStudentListNew", this::studentList);
        on("GetClassForClassTeacher", this::classesForClassTeacher);
        on("GetBirthDayList", this::birthdays);
        on("GetLastLoginLog", this::lastLoginLog);
        on("GetClassSchedule", this::classSchedule);
        on("GetAbsenteeClassWise", this::absentees);
        on("GetAbsenteeStudentList", this::absentStudents);
        on("GetAttendanceLogNew", this::attendanceLog);
        on("AddExamAttendanceNew", call -> {
            requireUser(call);
            if (call.body.isJsonArray()) {
                for (JsonElement row : call.body.getAsJsonArray()) {
                    array(call.school, "ExamAttendance").add(row.deepCopy());
                }
            }
            return message(true, "Exam attendance saved.");
        });
        on("GetHomeWorkList", call -> homework(call, "Homework"));
        on("GetAssignmentList", call -> homework(call, "Assignment"));
        on("GetSpecificHomeWork", call -> submissions(call, "Homework", "HomeWorkId", "homeWorkId"));
        on("GetSpecificAssignment", call -> submissions(call, "Assignment", "AssignmentId", "assignmentId"));
        on("GetHomeWorkType", call -> array(call.school, "HomeworkTypes"));
        on("GetStudentProfile", this::studentProfile);
        on("GetAdminEmployeeList", call -> {
            requireUser(call);
            JsonObject answer = message(true, "");
            answer.add("EmployeeColl", array(call.school, "Employees"));
            return answer;
        });
        on("GetLeaveType", call -> array(call.school, "LeaveTypes"));
        on("AddLeaveRequest", this::addLeaveRequest);
        on("GetOnlineExamList", this::onlineExams);
        on("StartOnlineExam", this::startOnlineExam);
        on("GetOnlineExamQuestion", this::onlineExamQuestions);
        on("SubmitAnswer", this::submitAnswer);
        on("EndOnlineExam", this::endOnlineExam);
        on("StudentGetMyLeaveRequestList", call -> myLeaveRequests(call, "StudentId"));
        on("EmpGetMyLeaveReqList", call -> myLeaveRequests(call, "EmployeeId"));
        on("GetEmpLeaveRequestList", call -> leaveBalances(call, leaveRequestsToApprove(call, "EmployeeId").getAsJsonObject()));
        on("GetStudentLeaveRequestList", call -> leaveRequestsToApprove(call, "StudentId"));
        on("ApproveEmpLeaveRequest", call -> approveLeave(call, "EmployeeId"));
        on("ApproveStudentLeaveRequest", call -> approveLeave(call, "StudentId"));
        on("TeacherGetTodayQuotes", call -> {
            requireUser(call);
            return message(true, todayQuote(call.school));
        });
        on("GetStudentAttendanceSummary", this::studentAttendanceSummary);
        on("GetExamReportSummary", this::examReportSummary);
        on("GetGroupObtainMark", this::groupObtainMarks);
        on("GetTeacherProfile", this::teacherProfile);
        on("GetPaySlip", this::paySlip);
        on("GetPastOnlineClass", this::pastOnlineClasses);
        on("GetRunningClass", this::runningClasses);
        on("GetAdminDashboard", this::adminDashboard);
        on("GetAutoCompleteLedgers", this::autoCompleteLedgers);
        on("GetLedgerVoucher", this::ledgerVoucher);

        // Attendance taken by teachers, and the devices' daily logs
        on("GetClassSectionList", this::classSectionList);
        on("GetStudentAttendance", this::studentAttendance);
        on("SaveStudentAttendance", call -> {
            int saved = saveAttendance(call, call.query.getOrDefault("attType", "class_wise"));
            return message(true, "Attendance saved for " + saved + " students.");
        });
        on("SaveClassWiseStudentAttendance", this::saveClassWiseAttendance);
        on("GetClassWiseAttendanceSummary", this::classWiseAttendanceSummary);
        on("GetStudentDailyBioAttendance", this::studentDailyBioAttendance);
        on("GetEmpDailyBioAttendance", this::employeeDailyBioAttendance);

        // Exams, subjects, notices and online classes
        on("GetExamTypeList", call -> array(call.school, "ExamTypes"));
        on("GetExamTypeListNew", call -> array(call.school, "ExamTypes"));
        on("GetSubjectList", this::subjects);
        on("GetSubjectListNew", this::subjects);
        on("ReadNotice", this::readNotice);
        on("ReadAllNotification", this::readAllNotifications);
        on("StudentJoinOnlineClass", this::joinOnlineClass);
        on("EndOnlineClass", this::endOnlineClass);
        on("StartClassTeacher", this::startOnlineClass);
        on("StartClassTeacherNew", this::startOnlineClass);

        // Homework and assignments: submissions, checks and set-up
        on("SubmitHomeWork", call -> submitWork(call, "Homework", "HomeWorkId"));
        on("SubmitAssignment", call -> submitWork(call, "Assignment", "AssignmentId"));
        on("CheckHomeWork", call -> checkWork(call, "Homework", "HomeWorkId", "HomeWorkId"));
        on("CheckAssignment", call -> checkWork(call, "Assignment", "AssignmentId", "HomeworkId"));
        on("GetHomeworkConfig", this::homeworkConfig);
        on("GetAssignmentConfig", this::homeworkConfig);
        on("GetAssignmentType", call -> array(call.school, "AssignmentTypes"));

        // Fees, notifications, transport and visitors
        on("GetStudentFeeSummary", this::feeSummary);
        on("GetDuesList", this::duesList);
        on("GetDuesListNew", this::duesList);
        on("GetFeeDetails", this::feeDetails);
        on("GetFeeDetailsNew", this::feeDetails);
        on("GetFeeReceipt", this::feeReceipt);
        on("GetNotificationByDateRange", this::notificationsInRange);
        on("GetVehicleList", this::vehicles);
        on("GetVehicleRoute", this::vehicleRoutes);
        on("GetPeltaLin", this::visitors);

        // Marks entry, results and the class teacher's comments
        on("GetStudentForMarksEntry", this::studentsForMarksEntry);
        on("GetStudentForMarksEntryNew", this::studentsForMarksEntry);
        on("AddMarksEntry", this::addMarks);
        on("AddMarksEntryNew", this::addMarks);
        on("GetObtainMark", this::groupObtainMarks);
        on("GetExamComment", this::examComments);
        on("UpdateExamComment", this::updateExamComments);
        on("GetStudentMarksheet", call -> {
            JsonObject user = requireUser(call);
            for (JsonElement element : array(call.school, "Marksheets")) {
                JsonObject sheet = element.getAsJsonObject();
                if (number(sheet, "StudentId") == number(user, "studentId") && user.has("studentId")
                        && number(sheet, "AcademicYearId") == Integer.parseInt(call.query.getOrDefault("AcademicYearId", "0"))
                        && sheet.get("IsAggregate").getAsBoolean() == Boolean.parseBoolean(call.query.get("isAggregate"))) {
                    JsonObject answer = message(true, "");
                    answer.add("FilePath", sheet.get("FilePath"));
                    return answer;
                }
            }
            return message(false, "No marksheet for this year.");
        });
        on("GetStudentMarksObtained", this::studentMarksObtained);
        on("GetLessonPlanByClassSubject", call -> {
            requireUser(call);
            JsonObject posted = call.bodyObject();
            for (JsonElement element : array(call.school, "LessonPlans")) {
                JsonObject plan = element.getAsJsonObject();
                if (number(plan, "ClassId") == number(posted, "ClassId") && number(plan, "SubjectId") == number(posted, "SubjectId")
                        && (number(posted, "SectionId") == 0 || number(plan, "SectionId") == number(posted, "SectionId"))) {
                    return plan;
                }
            }
            JsonObject empty = new JsonObject();
            empty.add("ClassId", posted.get("ClassId"));
            empty.add("SubjectId", posted.get("SubjectId"));
            empty.add("LessonList", new JsonArray());
            return empty;
        });

        // Each area's routes, in a file of its own
        AccountRoutes.register(this);
        FeeRoutes.register(this);
        AttendanceRoutes.register(this);
        ExamRoutes.register(this);
        LearningRoutes.register(this);
        PeopleRoutes.register(this);
        FrontOfficeRoutes.register(this);
        ScheduleRoutes.register(this);
        RideRoutes.register(this);
        MarksRoutes.register(this);
        SupportRoutes.register(this);
        StudentExamRoutes.register(this);
    }

    JsonElement login(Call call) {
        String userName = call.form.getOrDefault("username", "");
        String password = call.form.getOrDefault("password", "");
        // A scanned login QR code is the code on a student's card: it logs in as that student's user
        JsonObject card = FrontOfficeRoutes.studentOfCode(call, call.form.getOrDefault("qrCode", ""));
        for (JsonElement element : array(call.school, "Users")) {
            JsonObject user = element.getAsJsonObject();
            boolean byCard = card != null && number(user, "studentId") == number(card, "StudentId");
            if (byCard || text(user, "userName").equalsIgnoreCase(userName) && text(user, "password").equals(password)) {
                LocalDateTime now = LocalDateTime.now();
                String token = UUID.randomUUID().toString();
                sessions.put(token, new Session(call.school, user, now.plusSeconds(TOKEN_SECONDS)));
                JsonObject log = new JsonObject();
                log.addProperty("UserName", text(user, "userName"));
                log.addProperty("GroupName", text(user, "userGroup"));
                log.addProperty("PublicIP", call.remoteAddress);
                log.addProperty("LogDateTimeAD", now.format(DATE_TIME));
                log.addProperty("LogDateTimeBS", "");
                log.addProperty("PhotoPath", text(user, "photoPath"));
                log.addProperty("PCName", "Android");
                array(call.school, "LoginLog").add(log);
                JsonObject answer = new JsonObject();
                answer.addProperty("access_token", token);
                answer.addProperty("token_type", "bearer");
                answer.addProperty("expires_in", TOKEN_SECONDS);
                answer.addProperty("refresh_token", UUID.randomUUID().toString());
                answer.addProperty("qrCode", call.form.getOrDefault("qrCode", ""));
                answer.addProperty("userName", text(user, "userName"));
                answer.addProperty("userId", text(user, "userId"));
                answer.addProperty("customerCode", text(call.school, "Code"));
                answer.addProperty(".issued", now.format(DATE_TIME));
                answer.addProperty(".expires", now.plusSeconds(TOKEN_SECONDS).format(DATE_TIME));
                answer.addProperty("userGroup", text(user, "userGroup"));
                answer.addProperty("photoPath", text(user, "photoPath"));
                answer.addProperty("name", text(user, "name"));
                return answer;
            }
        }
        JsonObject refusal = message(false, "The user name or password is incorrect.");
        refusal.addProperty("error", "invalid_grant");
        refusal.addProperty("error_description", "The user name or password is incorrect.");
        throw new Refusal(400, refusal);
    }

    JsonElement updatePassword(Call call) {
        JsonObject user = requireUser(call);
        JsonObject body = call.bodyObject();
        if (!text(body, "OldPassword").equals(text(user, "password"))) {
            return message(false, "The old password is incorrect.");
        }
        if (text(body, "NewPassword").isEmpty()) {
            return message(false, "The new password is empty.");
        }
        user.addProperty("password", text(body, "NewPassword"));
        return message(true, "Password changed.");
    }

    /** The academic years, the one that today falls in marked running. */
    JsonElement academicYears(Call call) {
        JsonArray years = new JsonArray();
        String today = LocalDate.now().toString();
        for (JsonElement element : array(call.school, "AcademicYears")) {
            JsonObject year = element.getAsJsonObject().deepCopy();
            year.addProperty("IsRunning", within(today, text(year, "StartDate"), text(year, "EndDate")));
            years.add(year);
        }
        return years;
    }

    /** The banners whose display period includes today, in their order. */
    JsonElement banners(Call call) {
        JsonArray banners = new JsonArray();
        String today = LocalDate.now().toString();
        for (JsonElement element : sorted(array(call.school, "Banners"))) {
            JsonObject banner = element.getAsJsonObject();
            if (within(today, text(banner, "FromDate"), text(banner, "ToDate"))) {
                banners.add(banner);
            }
        }
        return banners;
    }

    static JsonArray sorted(JsonArray items) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement item : items) {
            list.add(item.getAsJsonObject());
        }
        list.sort((a, b) -> Integer.compare(number(a, "OrderNo"), number(b, "OrderNo")));
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return out;
    }

    JsonArray visibleNotices(Call call) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : array(call.school, "Notices")) {
            JsonObject notice = element.getAsJsonObject();
            if (visibleTo(notice, call.user)) {
                list.add(notice);
            }
        }
        list.sort((a, b) -> text(b, "NoticeDate").compareTo(text(a, "NoticeDate")));
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return out;
    }

    static boolean readBy(JsonObject item, JsonObject user) {
        JsonArray readers = item.getAsJsonArray("ReadBy");
        return user != null && readers != null && readers.contains(new JsonPrimitive(text(user, "userId")));
    }

    /** One page of the notices the caller may see, newest first. */
    JsonElement notices(Call call) {
        JsonObject request = call.bodyObject();
        JsonArray notices = visibleNotices(call);
        int size = notices.size();
        int from = 0;
        int to = size;
        if (!request.has("paging") || request.get("paging").getAsBoolean()) {
            int rows = Math.max(1, number(request, "rowsOfPage") == 0 ? 10 : number(request, "rowsOfPage"));
            int page = Math.max(1, number(request, "pageNumber"));
            from = Math.min(size, (page - 1) * rows);
            to = Math.min(size, from + rows);
        }
        JsonArray page = new JsonArray();
        for (int i = from; i < to; i++) {
            JsonObject notice = notices.get(i).getAsJsonObject().deepCopy();
            notice.addProperty("IsRead", readBy(notice, call.user));
            notice.remove("ReadBy");
            notice.remove("For");
            page.add(notice);
        }
        JsonObject answer = message(true, "");
        answer.add("DataColl", page);
        answer.addProperty("TotalRows", size);
        return answer;
    }

    JsonElement countNotice(Call call) {
        JsonObject user = requireUser(call);
        int total = 0;
        int read = 0;
        for (JsonElement notice : visibleNotices(call)) {
            total++;
            if (readBy(notice.getAsJsonObject(), user)) {
                read++;
            }
        }
        return counts(total, read);
    }

    JsonElement countNotification(Call call) {
        JsonObject user = requireUser(call);
        int total = 0;
        int read = 0;
        for (JsonElement element : array(call.school, "Notifications")) {
            JsonObject notification = element.getAsJsonObject();
            boolean forUser = text(notification, "UserId").equals(text(user, "userId")) || visibleTo(notification, user)
                    && !notification.has("UserId");
            if (forUser) {
                total++;
                if (readBy(notification, user)) {
                    read++;
                }
            }
        }
        return counts(total, read);
    }

    static JsonObject counts(int total, int read) {
        JsonObject answer = message(true, "");
        answer.addProperty("Total", total);
        answer.addProperty("Read", read);
        answer.addProperty("UnRead", total - read);
        return answer;
    }

    /** The students of the class and sections asked for (all sections when none or "0" is asked for). */
    JsonElement studentList(Call call) {
        requireUser(call);
        JsonObject request = call.bodyObject();
        int classId = number(request, "ClassId") != 0 ? number(request, "ClassId") : number(request, "classId");
        String sections = !text(request, "SectionIdColl").isEmpty() ? text(request, "SectionIdColl")
                : !text(request, "SectionId").isEmpty() ? text(request, "SectionId") : text(request, "Section");
        List<String> sectionIds = new ArrayList<>();
        for (String section : sections.split(",")) {
            if (!section.isBlank() && !section.trim().equals("0")) {
                sectionIds.add(section.trim());
            }
        }
        JsonArray students = new JsonArray();
        for (JsonElement element : array(call.school, "Students")) {
            JsonObject student = element.getAsJsonObject();
            boolean classMatches = classId == 0 || number(student, "ClassId") == classId;
            boolean sectionMatches = sectionIds.isEmpty() || sectionIds.contains(String.valueOf(number(student, "SectionId")));
            if (classMatches && sectionMatches) {
                students.add(student);
            }
        }
        return students;
    }

    /** The classes and sections whose class teacher the logged-in employee is. */
    JsonElement classesForClassTeacher(Call call) {
        JsonObject user = requireUser(call);
        JsonArray classes = new JsonArray();
        for (JsonElement element : array(call.school, "Classes")) {
            JsonObject section = element.getAsJsonObject();
            if (number(section, "ClassTeacherId") == number(user, "employeeId")) {
                classes.add(section);
            }
        }
        return classes;
    }

    /** The students and employees whose birthday is today, with their age. */
    JsonElement birthdays(Call call) {
        requireUser(call);
        JsonObject answer = message(true, "");
        answer.add("StudentColl", birthdaysIn(array(call.school, "Students")));
        answer.add("EmployeeColl", birthdaysIn(array(call.school, "Employees")));
        return answer;
    }

    static JsonArray birthdaysIn(JsonArray people) {
        LocalDate today = LocalDate.now();
        JsonArray out = new JsonArray();
        for (JsonElement element : people) {
            JsonObject person = element.getAsJsonObject();
            if (text(person, "DOB_AD").isEmpty()) {
                continue;
            }
            LocalDate born = date(text(person, "DOB_AD"));
            if (born.getMonth() == today.getMonth() && born.getDayOfMonth() == today.getDayOfMonth()) {
                JsonObject entry = person.deepCopy();
                int age = today.getYear() - born.getYear();
                entry.addProperty("Age", age);
                entry.addProperty("AgeYear", age);
                entry.addProperty("AgeMonth", 0);
                entry.addProperty("AgeDay", 0);
                out.add(entry);
            }
        }
        return out;
    }

    /** The user's logins, newest first; the current one is the first. */
    JsonElement lastLoginLog(Call call) {
        JsonObject user = requireUser(call);
        List<JsonObject> logs = new ArrayList<>();
        for (JsonElement element : array(call.school, "LoginLog")) {
            JsonObject log = element.getAsJsonObject();
            if (text(log, "UserName").equalsIgnoreCase(text(user, "userName"))) {
                logs.add(0, log);
            }
        }
        JsonArray out = new JsonArray();
        logs.forEach(out::add);
        JsonObject answer = message(true, "");
        answer.add("DataColl", out);
        return answer;
    }

    /** The periods taught by the logged-in employee (every period for an admin), or those of the student's class. */
    JsonElement classSchedule(Call call) {
        JsonObject user = requireUser(call);
        JsonObject student = person(call.school, "Students", "StudentId", number(user, "studentId"));
        JsonArray periods = new JsonArray();
        for (JsonElement element : array(call.school, "ClassSchedule")) {
            JsonObject period = element.getAsJsonObject();
            boolean mine = student == null
                    ? text(user, "userGroup").equals("admin") || number(period, "EmployeeId") == number(user, "employeeId")
                    : number(period, "ClassId") == number(student, "ClassId") && number(period, "SectionId") == number(student, "SectionId");
            if (mine) {
                periods.add(ScheduleRoutes.withForType(period));
            }
        }
        return periods;
    }

    /**
     * A student's attendance log in the date range (the student of StudentId, else the signed-in
     * student): a row a recorded day, each with the period's totals.
     */
    JsonElement attendanceLog(Call call) {
        JsonObject user = requireUser(call);
        String[] range = range(call);
        int studentId = number(call.bodyObject(), "StudentId");
        if (studentId == 0) {
            studentId = number(user, "studentId");
        }
        JsonArray days = new JsonArray();
        int present = 0;
        for (JsonElement element : array(call.school, "Attendance")) {
            JsonObject record = element.getAsJsonObject();
            if (number(record, "StudentId") == studentId && within(text(record, "Date"), range[0], range[1])) {
                JsonObject day = new JsonObject();
                day.addProperty("DateAD", text(record, "Date"));
                day.addProperty("Attendance", text(record, "Status"));
                day.addProperty("Remarks", "");
                days.add(day);
                if (!text(record, "Status").equalsIgnoreCase("absent")) {
                    present++;
                }
            }
        }
        for (JsonElement day : days) {
            day.getAsJsonObject().addProperty("TotalDays", days.size());
            day.getAsJsonObject().addProperty("TotalPresent", present);
        }
        JsonObject answer = message(true, days.size() == 0 ? "No attendance in this period." : "");
        answer.add("DataColl", days);
        return answer;
    }

    /**
     * Attendance in the date range, per day, class and section: how many students, and how many of
     * them were present, absent, late or on leave (with the shares in percent).
     */
    JsonElement absentees(Call call) {
        requireUser(call);
        String[] range = range(call);
        Map<String, JsonObject> byClass = new LinkedHashMap<>();
        for (JsonElement element : array(call.school, "Attendance")) {
            JsonObject record = element.getAsJsonObject();
            JsonObject student = person(call.school, "Students", "StudentId", number(record, "StudentId"));
            if (student == null || !within(text(record, "Date"), range[0], range[1])) {
                continue;
            }
            String day = date(text(record, "Date")).toString();
            String key = day + "-" + number(student, "ClassId") + "-" + number(student, "SectionId");
            JsonObject entry = byClass.computeIfAbsent(key, k -> {
                JsonObject created = new JsonObject();
                created.addProperty("DT_AD", day);
                created.addProperty("DT_BS", "");
                created.addProperty("ClassId", number(student, "ClassId"));
                created.addProperty("SectionId", number(student, "SectionId"));
                created.addProperty("ClassName", text(student, "ClassName"));
                created.addProperty("SectionName", text(student, "SectionName"));
                created.addProperty("ClassSection", text(student, "ClassName") + " " + text(student, "SectionName"));
                for (String count : new String[] {"NoOfStudent", "Present", "Absent", "Late", "Leave"}) {
                    created.addProperty(count, 0);
                }
                return created;
            });
            String status = text(record, "Status");
            String counted = status.equalsIgnoreCase("absent") ? "Absent" : status.equalsIgnoreCase("late") ? "Late"
                    : status.equalsIgnoreCase("leave") ? "Leave" : "Present";
            entry.addProperty(counted, number(entry, counted) + 1);
            entry.addProperty("NoOfStudent", number(entry, "NoOfStudent") + 1);
        }
        JsonArray out = new JsonArray();
        for (JsonObject entry : byClass.values()) {
            int all = number(entry, "NoOfStudent");
            for (String count : new String[] {"Present", "Absent", "Late", "Leave"}) {
                entry.addProperty(count + "Per", all == 0 ? 0.0 : 100.0 * number(entry, count) / all);
            }
            out.add(entry);
        }
        return out;
    }

    /**
     * The students of a class section (and subject, where the record names one) marked absent in
     * the date range, each once, with the attendance code 2 (absent).
     */
    JsonElement absentStudents(Call call) {
        requireUser(call);
        JsonObject body = call.bodyObject();
        String[] range = range(call);
        JsonArray out = new JsonArray();
        Set<Integer> listed = new HashSet<>();
        for (JsonElement element : array(call.school, "Attendance")) {
            JsonObject record = element.getAsJsonObject();
            JsonObject student = person(call.school, "Students", "StudentId", number(record, "StudentId"));
            int subjectId = number(body, "SubjectId");
            if (student == null || !text(record, "Status").equalsIgnoreCase("absent")
                    || !within(text(record, "Date"), range[0], range[1])
                    || number(student, "ClassId") != number(body, "ClassId")
                    || (number(body, "SectionId") != 0 && number(student, "SectionId") != number(body, "SectionId"))
                    || (subjectId != 0 && number(record, "SubjectId") != subjectId)
                    || !listed.add(number(student, "StudentId"))) {
                continue;
            }
            JsonObject entry = new JsonObject();
            for (String name : new String[] {"StudentId", "Name", "RollNo", "RegdNo", "ClassId", "SectionId", "ClassName",
                    "SectionName", "Gender", "Address", "ContactNo", "PhotoPath"}) {
                entry.add(name, student.get(name));
            }
            entry.addProperty("Attendance", 2);
            entry.addProperty("Remarks", text(record, "Remarks"));
            out.add(entry);
        }
        return out;
    }

    /**
     * Homework or assignments given in the date range: the teacher's own (all for an admin), or
     * those of the student's class; each with how many of the class's students have done it.
     */
    JsonElement homework(Call call, String kind) {
        JsonObject user = requireUser(call);
        String[] range = range(call);
        JsonObject student = person(call.school, "Students", "StudentId", number(user, "studentId"));
        JsonArray out = new JsonArray();
        for (JsonElement element : array(call.school, "Homework")) {
            JsonObject item = element.getAsJsonObject();
            boolean mine = student == null
                    ? text(user, "userGroup").equals("admin") || number(item, "EmployeeId") == number(user, "employeeId")
                    : number(item, "ClassId") == number(student, "ClassId") && number(item, "SectionId") == number(student, "SectionId");
            if (!text(item, "Kind").equals(kind) || !mine || !within(text(item, "AsignDateTimeAD"), range[0], range[1])) {
                continue;
            }
            JsonObject entry = item.deepCopy();
            entry.remove("Kind");
            entry.remove("DoneBy");
            entry.remove("Submissions");
            entry.remove("Checks");
            int total = 0;
            for (JsonElement candidate : array(call.school, "Students")) {
                JsonObject other = candidate.getAsJsonObject();
                if (number(other, "ClassId") == number(item, "ClassId") && number(other, "SectionId") == number(item, "SectionId")) {
                    total++;
                }
            }
            JsonArray doneBy = item.getAsJsonArray("DoneBy");
            int done = doneBy == null ? 0 : doneBy.size();
            entry.addProperty("TotalStudent", total);
            entry.addProperty("TotalDone", done);
            entry.addProperty("TotalNotDone", total - done);
            entry.addProperty("TotalChecked", done);
            entry.addProperty("AsignDateTimeBS", LearningRoutes.bsDate(call.school, text(item, "AsignDateTimeAD")));
            if (student != null) {
                entry.addProperty("Status", LearningRoutes.status(item, student));
            }
            out.add(entry);
        }
        JsonObject answer = message(true, "");
        answer.add("DataColl", out);
        return answer;
    }

    /** The students of one homework's (or assignment's) class section, DONE when they are among its DoneBy. */
    JsonElement submissions(Call call, String kind, String idName, String paramName) {
        requireUser(call);
        int id = number(call.bodyObject(), paramName);
        for (JsonElement element : array(call.school, "Homework")) {
            JsonObject item = element.getAsJsonObject();
            if (!text(item, "Kind").equals(kind) || number(item, idName) != id) {
                continue;
            }
            JsonArray doneBy = item.getAsJsonArray("DoneBy");
            JsonArray out = new JsonArray();
            for (JsonElement candidate : array(call.school, "Students")) {
                JsonObject student = candidate.getAsJsonObject();
                if (number(student, "ClassId") != number(item, "ClassId") || number(student, "SectionId") != number(item, "SectionId")) {
                    continue;
                }
                JsonObject entry = new JsonObject();
                for (String name : new String[] {"StudentId", "Name", "UserName", "RollNo", "SectionName"}) {
                    entry.add(name, student.get(name));
                }
                boolean done = doneBy != null && doneBy.contains(student.get("StudentId"));
                // A kept check (CheckHomeWork's Status, CheckAssignment's CheckStatus: 1 done, 2 not) overrides the hand-in
                JsonObject check = item.has("Checks") ? item.getAsJsonObject("Checks").getAsJsonObject(String.valueOf(number(student, "StudentId"))) : null;
                if (check != null) {
                    done = number(check, kind.equals("Homework") ? "Status" : "CheckStatus") == 1;
                    entry.add("ObtainMarks", check.get("ObtainMarks"));
                    entry.add("ObtainGrade", check.get("ObtainGrade"));
                }
                entry.addProperty("CheckStatus", done ? "DONE" : "NOTDONE");
                out.add(entry);
            }
            return out;
        }
        throw new Refusal(404, message(false, "No " + kind.toLowerCase() + " with the id " + id));
    }

    /** The school's events and holidays, each with the days remaining until it starts. */
    JsonElement events(Call call) {
        JsonArray out = new JsonArray();
        LocalDate today = LocalDate.now();
        for (JsonElement element : array(call.school, "Events")) {
            JsonObject event = element.getAsJsonObject().deepCopy();
            long days = java.time.temporal.ChronoUnit.DAYS.between(today, date(text(event, "FromDateAD")));
            event.addProperty("Remaining", days < 0 ? "" : days + " days");
            out.add(event);
        }
        return out;
    }

    /** The events and holidays (of EventType, 0 for every type) that overlap FromDate to ToDate. */
    JsonElement eventList(Call call) {
        JsonObject request = call.bodyObject();
        String from = text(request, "FromDate");
        String to = text(request, "ToDate");
        int type = number(request, "EventType");
        JsonArray out = new JsonArray();
        for (JsonElement element : events(call).getAsJsonArray()) {
            JsonObject event = element.getAsJsonObject();
            boolean overlaps = (to.isEmpty() || !date(text(event, "FromDateAD")).isAfter(date(to)))
                    && (from.isEmpty() || !date(text(event, "ToDateAD")).isBefore(date(from)));
            if (overlaps && (type == 0 || number(event, "EventType") == type)) {
                out.add(event);
            }
        }
        return out;
    }

    /** The seed's quotes in turn, one a day. */
    static String todayQuote(JsonObject school) {
        JsonArray quotes = array(school, "Quotes");
        return quotes.size() == 0 ? "" : quotes.get(LocalDate.now().getDayOfYear() % quotes.size()).getAsString();
    }

    /**
     * The signed-in student's attendance day by day in month monthId of year yearId of the school's
     * calendar (its MonthNames), or in the whole year when monthId is 0; a year the calendar does not
     * hold is taken as a year AD. Each day's type: P present (LateIn: the minutes late), A absent, L leave.
     */
    JsonElement studentAttendanceSummary(Call call) {
        JsonObject user = requireUser(call);
        JsonObject request = call.bodyObject();
        int year = number(request, "yearId");
        int month = number(request, "monthId");
        int subjectId = number(request, "subjectId");
        if (!user.has("studentId")) {
            return message(false, "The logged-in user is not a student.");
        }
        List<String[]> ranges = new ArrayList<>();
        for (JsonElement element : array(call.school, "MonthNames")) {
            JsonObject name = element.getAsJsonObject();
            if (number(name, "NY") == year && (month == 0 || number(name, "NM") == month)) {
                ranges.add(new String[] {text(name, "FromDate"), text(name, "ToDate")});
            }
        }
        if (ranges.isEmpty() && year > 0 && month >= 0 && month <= 12) {
            LocalDate first = LocalDate.of(year, month == 0 ? 1 : month, 1);
            ranges.add(new String[] {first.toString(), (month == 0 ? first.plusYears(1) : first.plusMonths(1)).minusDays(1).toString()});
        }
        JsonArray days = new JsonArray();
        for (JsonElement element : array(call.school, "Attendance")) {
            JsonObject record = element.getAsJsonObject();
            if (number(record, "StudentId") != number(user, "studentId") || (subjectId != 0 && number(record, "SubjectId") != subjectId)) {
                continue;
            }
            for (String[] range : ranges) {
                if (within(text(record, "Date"), range[0], range[1])) {
                    String status = text(record, "Status").toLowerCase(Locale.ROOT);
                    JsonObject day = new JsonObject();
                    day.addProperty("ForDate", text(record, "Date"));
                    day.addProperty("AttendanceType", status.equals("absent") ? "A" : status.equals("leave") ? "L" : "P");
                    day.addProperty("LateIn", number(record, "LateIn"));
                    days.add(day);
                    break;
                }
            }
        }
        JsonObject answer = message(true, days.size() == 0 ? "No attendance in this period." : "");
        answer.add("DataColl", days);
        return answer;
    }

    /**
     * The results of an exam (examTypeId; 0 for the latest one with marks) subject by subject: how
     * many sat it, passed (PassMark or more) and failed; a student's own results, the school's for staff.
     */
    JsonElement examReportSummary(Call call) {
        JsonObject user = requireUser(call);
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
            if (number(mark, "ExamTypeId") != examTypeId
                    || (user.has("studentId") && number(mark, "StudentId") != number(user, "studentId"))) {
                continue;
            }
            JsonObject entry = bySubject.computeIfAbsent(text(mark, "SubjectName"), subject -> {
                JsonObject created = new JsonObject();
                created.addProperty("SubjectName", subject);
                for (String count : new String[] {"TotalStudent", "TotalPass", "TotalFail"}) {
                    created.addProperty(count, 0);
                }
                return created;
            });
            String counted = mark.get("ObtainMark").getAsDouble() >= mark.get("PassMark").getAsDouble() ? "TotalPass" : "TotalFail";
            entry.addProperty(counted, number(entry, counted) + 1);
            entry.addProperty("TotalStudent", number(entry, "TotalStudent") + 1);
        }
        JsonArray out = new JsonArray();
        bySubject.values().forEach(out::add);
        JsonObject answer = message(true, out.size() == 0 ? "No exam results yet." : "");
        answer.add("DataColl", out);
        return answer;
    }

    /** The grade and grade point of a percentage, on the school's (NEB's) scale. */
    static final double[] GRADE_FLOORS = {90, 80, 70, 60, 50, 40, 35, 0};
    static final String[] GRADES = {"A+", "A", "B+", "B", "C+", "C", "D", "NG"};
    static final double[] GRADE_POINTS = {4.0, 3.6, 3.2, 2.8, 2.4, 2.0, 1.6, 0.0};

    static int gradeIndex(double percent) {
        int i = 0;
        while (percent < GRADE_FLOORS[i]) {
            i++;
        }
        return i;
    }

    /**
     * The signed-in student's marks by subject: of the latest exam, or summed over every exam when
     * isAggregate is true, each with its grade and grade point.
     */
    JsonElement studentMarksObtained(Call call) {
        JsonObject user = requireUser(call);
        if (!user.has("studentId")) {
            return message(false, "Only a student has marks.");
        }
        boolean aggregate = Boolean.parseBoolean(call.query.get("isAggregate"));
        int latest = 0;
        for (JsonElement element : array(call.school, "ExamMarks")) {
            JsonObject mark = element.getAsJsonObject();
            if (number(mark, "StudentId") == number(user, "studentId")) {
                latest = Math.max(latest, number(mark, "ExamTypeId"));
            }
        }
        Map<String, int[]> subjects = new LinkedHashMap<>();
        for (JsonElement element : array(call.school, "ExamMarks")) {
            JsonObject mark = element.getAsJsonObject();
            if (number(mark, "StudentId") == number(user, "studentId")
                    && (aggregate || number(mark, "ExamTypeId") == latest)) {
                int[] sums = subjects.computeIfAbsent(text(mark, "SubjectName"), name -> new int[3]);
                sums[0] += number(mark, "FullMark");
                sums[1] += number(mark, "PassMark");
                sums[2] += number(mark, "ObtainMark");
            }
        }
        JsonArray rows = new JsonArray();
        for (Map.Entry<String, int[]> subject : subjects.entrySet()) {
            int[] sums = subject.getValue();
            int grade = gradeIndex(sums[0] == 0 ? 0 : 100.0 * sums[2] / sums[0]);
            JsonObject row = new JsonObject();
            row.addProperty("SubjectName", subject.getKey());
            row.addProperty("FullMark", sums[0]);
            row.addProperty("PassMark", sums[1]);
            row.addProperty("ObtainMark", sums[2]);
            row.addProperty("Grade", GRADES[grade]);
            row.addProperty("GradePoint", GRADE_POINTS[grade]);
            rows.add(row);
        }
        JsonObject answer = message(true, rows.size() == 0 ? "No marks yet." : "");
        answer.add("DataColl", rows);
        return answer;
    }

    /**
     * The results of an exam (ExamTypeId) of the students of a class (and section, and one student,
     * when given): each student's full, pass and obtained marks, percentage, grade, result (a
     * subject below its pass mark fails) and rank in section and class, with the marks of each subject.
     */
    JsonElement groupObtainMarks(Call call) {
        requireUser(call);
        JsonObject request = call.bodyObject();
        Map<Integer, JsonObject> rows = new LinkedHashMap<>();
        // An exam group (ExamTypeGroups) stands for its exam types, whose marks are added up.
        JsonArray examTypes = new JsonArray();
        examTypes.add(number(request, "ExamTypeId"));
        for (JsonElement group : array(call.school, "ExamTypeGroups")) {
            if (number(group.getAsJsonObject(), "ExamTypeId") == number(request, "ExamTypeId")) {
                examTypes = group.getAsJsonObject().getAsJsonArray("ExamTypeIds");
            }
        }
        for (JsonElement element : array(call.school, "ExamMarks")) {
            JsonObject mark = element.getAsJsonObject();
            JsonObject student = person(call.school, "Students", "StudentId", number(mark, "StudentId"));
            if (student == null || !examTypes.contains(mark.get("ExamTypeId"))
                    || number(student, "ClassId") != number(request, "ClassId")) {
                continue;
            }
            JsonObject row = rows.computeIfAbsent(number(student, "StudentId"), id -> {
                JsonObject created = new JsonObject();
                for (String name : new String[] {"StudentId", "Name", "RollNo", "RegdNo", "PhotoPath", "ClassName", "SectionId", "SectionName"}) {
                    created.add(name, student.get(name));
                }
                created.addProperty("Result", "Pass");
                created.add("DetailsColl", new JsonArray());
                return created;
            });
            double obtained = mark.get("ObtainMark").getAsDouble();
            row.addProperty("FM", row.has("FM") ? row.get("FM").getAsDouble() + number(mark, "FullMark") : number(mark, "FullMark"));
            row.addProperty("PM", row.has("PM") ? row.get("PM").getAsDouble() + number(mark, "PassMark") : number(mark, "PassMark"));
            row.addProperty("ObtainMark", row.has("ObtainMark") ? row.get("ObtainMark").getAsDouble() + obtained : obtained);
            if (obtained < number(mark, "PassMark")) {
                row.addProperty("Result", "Fail");
            }
            JsonObject detail = new JsonObject();
            detail.addProperty("SubjectName", text(mark, "SubjectName"));
            detail.addProperty("ObtainMark", obtained);
            detail.addProperty("Grade", GRADES[gradeIndex(100 * obtained / number(mark, "FullMark"))]);
            row.getAsJsonArray("DetailsColl").add(detail);
        }
        for (JsonObject row : rows.values()) {
            double percent = 100 * row.get("ObtainMark").getAsDouble() / row.get("FM").getAsDouble();
            row.addProperty("Per", percent);
            row.addProperty("GPA", GRADE_POINTS[gradeIndex(percent)]);
            row.addProperty("GPGrade", GRADES[gradeIndex(percent)]);
        }
        JsonArray out = new JsonArray();
        for (JsonObject row : rows.values()) {
            int inClass = 1;
            int inSection = 1;
            for (JsonObject other : rows.values()) {
                if (other.get("Per").getAsDouble() > row.get("Per").getAsDouble()) {
                    inClass++;
                    inSection += number(other, "SectionId") == number(row, "SectionId") ? 1 : 0;
                }
            }
            row.addProperty("RankInClass", inClass);
            row.addProperty("RankInSection", inSection);
            if ((number(request, "SectionId") == 0 || number(row, "SectionId") == number(request, "SectionId"))
                    && (number(request, "StudentId") == 0 || number(row, "StudentId") == number(request, "StudentId"))) {
                out.add(row);
            }
        }
        JsonObject answer = message(true, out.size() == 0 ? "No marks for this exam." : "");
        answer.add("DataColl", out);
        return answer;
    }

    /** The logged-in employee's record, with the user name. */
    JsonElement teacherProfile(Call call) {
        JsonObject user = requireUser(call);
        JsonObject employee = person(call.school, "Employees", "EmployeeId", number(user, "employeeId"));
        if (employee == null) {
            return message(false, "The logged-in user is not an employee.");
        }
        JsonObject answer = employee.deepCopy();
        answer.remove("Teaching");
        answer.addProperty("UserName", text(user, "userName"));
        answer.addProperty("IsSuccess", true);
        answer.addProperty("ResponseMSG", "");
        return answer;
    }

    /** The logged-in employee's payslip of a month (yearId, monthId): its file's path as the message. */
    JsonElement paySlip(Call call) {
        JsonObject user = requireUser(call);
        JsonObject request = call.bodyObject();
        for (JsonElement element : array(call.school, "PaySlips")) {
            JsonObject slip = element.getAsJsonObject();
            if (number(slip, "EmployeeId") == number(user, "employeeId") && number(slip, "yearId") == number(request, "yearId")
                    && number(slip, "monthId") == number(request, "monthId")) {
                return message(true, text(slip, "FilePath"));
            }
        }
        return message(false, "No payslip for this month.");
    }

    /** The online classes the user may see: the teacher's own (every one for an admin), or those of the student's section. */
    List<JsonObject> onlineClasses(Call call) {
        JsonObject user = requireUser(call);
        JsonObject student = person(call.school, "Students", "StudentId", number(user, "studentId"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement element : array(call.school, "OnlineClasses")) {
            JsonObject online = element.getAsJsonObject();
            boolean mine = student == null
                    ? text(user, "userGroup").equals("admin") || number(online, "EmployeeId") == number(user, "employeeId")
                    : number(online, "ClassId") == number(student, "ClassId") && number(online, "SectionId") == number(student, "SectionId");
            if (mine) {
                out.add(online);
            }
        }
        return out;
    }

    /** An online class's day at one of its times ("HH:mm"). */
    static String at(JsonObject online, String time) {
        return text(online, "StartDateTimeAD").substring(0, 10) + "T" + text(online, time) + ":00";
    }

    /**
     * The user's online classes that have ended, held in DateFrom..DateTo (any day when empty):
     * how long each ran and how many of the section joined; for a student, when they joined and for how long.
     */
    JsonElement pastOnlineClasses(Call call) {
        JsonObject request = call.bodyObject();
        JsonArray out = new JsonArray();
        for (JsonObject online : onlineClasses(call)) {
            if (text(online, "EndTime").isEmpty()
                    || !within(text(online, "StartDateTimeAD"), text(request, "DateFrom"), text(request, "DateTo"))) {
                continue;
            }
            JsonObject entry = new JsonObject();
            for (String name : new String[] {"TranId", "SubjectName", "ClassName", "SectionName", "TeacherName"}) {
                entry.add(name, online.get(name));
            }
            entry.addProperty("StartDateTimeAD", at(online, "StartTime"));
            entry.addProperty("EndDateTimeAD", at(online, "EndTime"));
            entry.addProperty("Duration", java.time.Duration.between(LocalDateTime.parse(at(online, "StartTime")),
                    LocalDateTime.parse(at(online, "EndTime"))).toMinutes());
            int total = 0;
            for (JsonElement candidate : array(call.school, "Students")) {
                JsonObject other = candidate.getAsJsonObject();
                if (number(other, "ClassId") == number(online, "ClassId") && number(other, "SectionId") == number(online, "SectionId")) {
                    total++;
                }
            }
            JsonArray joined = online.getAsJsonArray("Joined");
            entry.addProperty("NoOfStudent", total);
            entry.addProperty("NoOfPresent", joined.size());
            for (JsonElement element : joined) {
                JsonObject join = element.getAsJsonObject();
                if (call.user.has("studentId") && number(join, "StudentId") == number(call.user, "studentId")) {
                    entry.addProperty("FirstJoinAt", text(join, "FirstJoinAt"));
                    entry.addProperty("PresentMinute", number(join, "PresentMinute"));
                }
            }
            out.add(entry);
        }
        JsonObject answer = message(true, out.size() == 0 ? "No past classes in this period." : "");
        answer.add("DataColl", out);
        return answer;
    }

    /** The user's online classes started and not yet ended (id 0), or the one class of that id. */
    JsonElement runningClasses(Call call) {
        int id = Integer.parseInt(call.query.getOrDefault("id", "0"));
        JsonArray out = new JsonArray();
        for (JsonObject online : onlineClasses(call)) {
            boolean running = text(online, "EndTime").isEmpty();
            if (id == 0 ? !running : number(online, "TranId") != id) {
                continue;
            }
            JsonObject entry = new JsonObject();
            for (String name : new String[] {"TranId", "SubjectName", "TeacherName", "Notes", "Link"}) {
                entry.add(name, online.get(name));
            }
            entry.addProperty("IsRunning", running);
            entry.addProperty("StartDateTimeAD", at(online, "StartTime"));
            out.add(entry);
        }
        return out;
    }

    /** What the ledgers of the given kinds hold over every voucher, debit less credit. */
    double balance(JsonObject school, String... kinds) {
        double sum = 0;
        for (JsonElement voucher : array(school, "Vouchers")) {
            for (JsonElement element : voucher.getAsJsonObject().getAsJsonArray("Entries")) {
                JsonObject entry = element.getAsJsonObject();
                JsonObject ledger = person(school, "Ledgers", "LedgerId", number(entry, "LedgerId"));
                if (ledger != null && java.util.Arrays.asList(kinds).contains(text(ledger, "Kind"))) {
                    sum += entry.get("Dr").getAsDouble() - entry.get("Cr").getAsDouble();
                }
            }
        }
        return sum;
    }

    /**
     * The admin's dashboard: the quote of the day; students and employees by gender; the fees
     * demanded, received, discounted and due, in all, by fee item and by class section and fee
     * item; the accounts' assets, liabilities, income and expenses; who is present today; the
     * notifications of each group; the coming events; and the user's present and last login.
     */
    JsonElement adminDashboard(Call call) {
        JsonObject user = requireUser(call);
        JsonObject answer = message(true, "");
        answer.addProperty("Quotes", todayQuote(call.school));
        answer.addProperty("QuotesPhotoPath", "");
        String[] genders = {"Male", "Female", "Other"};
        int[] students = new int[3];
        int[] present = new int[3];
        for (JsonElement element : array(call.school, "Students")) {
            JsonObject student = element.getAsJsonObject();
            int gender = java.util.Arrays.asList(genders).indexOf(text(student, "Gender"));
            gender = gender < 0 ? 2 : gender;
            students[gender]++;
            for (JsonElement record : array(call.school, "Attendance")) {
                JsonObject day = record.getAsJsonObject();
                if (number(day, "StudentId") == number(student, "StudentId") && within(text(day, "Date"), LocalDate.now().toString(), LocalDate.now().toString())
                        && !text(day, "Status").equalsIgnoreCase("absent") && !text(day, "Status").equalsIgnoreCase("leave")) {
                    present[gender]++;
                }
            }
        }
        for (int i = 0; i < 3; i++) {
            answer.addProperty("Student_" + genders[i], students[i]);
            answer.addProperty("Student_TM_" + genders[i], 0);
            answer.addProperty("Student_HM_" + genders[i], 0);
        }
        answer.addProperty("TotalStudent", students[0] + students[1] + students[2]);
        answer.addProperty("TotalStudent_TM", 0);
        answer.addProperty("TotalStudent_HM", 0);
        answer.addProperty("TodayPresentBoys", present[0]);
        answer.addProperty("TodayPresentGirls", present[1]);
        for (String kind : new String[] {"Emp_T_Male", "Emp_T_Female", "Emp_NT_Male", "Emp_NT_Female"}) {
            int count = 0;
            for (JsonElement element : array(call.school, "Employees")) {
                JsonObject employee = element.getAsJsonObject();
                boolean teaching = employee.has("Teaching") && employee.get("Teaching").getAsBoolean();
                if (teaching == kind.startsWith("Emp_T_") && kind.endsWith("_" + text(employee, "Gender"))) {
                    count++;
                }
            }
            answer.addProperty(kind, count);
        }
        Map<String, JsonObject> byFee = new LinkedHashMap<>();
        Map<String, JsonObject> byClass = new LinkedHashMap<>();
        String[] amounts = {"FeeAmt", "ReceivedAmt", "DiscountAmt", "DuesAmt"};
        JsonObject totals = new JsonObject();
        for (JsonElement element : array(call.school, "FeeDemands")) {
            JsonObject demand = element.getAsJsonObject().deepCopy();
            JsonObject student = person(call.school, "Students", "StudentId", number(demand, "StudentId"));
            if (student == null) {
                continue;
            }
            demand.addProperty("DuesAmt", number(demand, "FeeAmt") - number(demand, "ReceivedAmt") - number(demand, "DiscountAmt"));
            JsonObject fee = byFee.computeIfAbsent(text(demand, "FeeName"), name -> {
                JsonObject created = new JsonObject();
                created.addProperty("FeeName", name);
                return created;
            });
            JsonObject section = byClass.computeIfAbsent(number(student, "ClassId") + "-" + number(student, "SectionId") + "-" + text(demand, "FeeName"), key -> {
                JsonObject created = new JsonObject();
                created.add("ClassName", student.get("ClassName"));
                created.add("SectionName", student.get("SectionName"));
                created.addProperty("FeeName", text(demand, "FeeName"));
                created.addProperty("NoOfStudent", 0);
                for (JsonElement candidate : array(call.school, "Classes")) {
                    JsonObject room = candidate.getAsJsonObject();
                    JsonObject teacher = person(call.school, "Employees", "EmployeeId", number(room, "ClassTeacherId"));
                    if (teacher != null && number(room, "ClassId") == number(student, "ClassId") && number(room, "SectionId") == number(student, "SectionId")) {
                        created.add("ClassTeacher", teacher.get("Name"));
                        created.add("ContactNo", teacher.get("ContactNo"));
                        created.add("PhotoPath", teacher.get("PhotoPath"));
                    }
                }
                return created;
            });
            section.addProperty("NoOfStudent", number(section, "NoOfStudent") + 1);
            for (String amount : amounts) {
                for (JsonObject sum : new JsonObject[] {fee, section, totals}) {
                    sum.addProperty(amount, number(sum, amount) + number(demand, amount));
                }
            }
        }
        for (String amount : amounts) {
            answer.addProperty("Total" + amount, number(totals, amount));
        }
        answer.addProperty("TotalDuesAmt_C", number(totals, "DuesAmt"));
        answer.addProperty("Collection", number(totals, "ReceivedAmt"));
        answer.addProperty("Discount", number(totals, "DiscountAmt"));
        JsonArray fees = new JsonArray();
        byFee.values().forEach(fees::add);
        answer.add("FeeItemWiseDuesColl", fees);
        JsonArray sections = new JsonArray();
        byClass.values().forEach(sections::add);
        answer.add("ClassWiseDuesColl", sections);
        answer.addProperty("Assests", balance(call.school, "Cash", "Bank", "Customer"));
        answer.addProperty("Liability", -balance(call.school, "Vendor"));
        answer.addProperty("Income", -balance(call.school, "Income", "Sales"));
        answer.addProperty("Expenses", balance(call.school, "Expenses", "Purchase"));
        for (String[] group : new String[][] {{"Notification_Student", "student"}, {"Notification_Teacher", "employee"}, {"Notification_Admin", "admin"}}) {
            JsonObject member = new JsonObject();
            member.addProperty("userGroup", group[1]);
            int count = 0;
            for (JsonElement element : array(call.school, "Notifications")) {
                JsonObject notification = element.getAsJsonObject();
                boolean reaches = !notification.has("UserId") && visibleTo(notification, member);
                for (JsonElement candidate : array(call.school, "Users")) {
                    JsonObject addressee = candidate.getAsJsonObject();
                    reaches |= text(addressee, "userId").equals(text(notification, "UserId")) && text(addressee, "userGroup").equals(group[1]);
                }
                count += reaches ? 1 : 0;
            }
            answer.addProperty(group[0], count);
        }
        JsonArray upcoming = new JsonArray();
        for (JsonElement element : events(call).getAsJsonArray()) {
            JsonObject event = element.getAsJsonObject();
            if (text(event, "Remaining").isEmpty()) {
                continue;
            }
            JsonObject entry = new JsonObject();
            for (String name : new String[] {"HolidayEvent", "EventType", "Name", "Description", "ForClass", "ColorCode", "ImagePath", "Remaining", "AtTime"}) {
                entry.add(name, event.get(name));
            }
            for (String name : new String[] {"FromDate", "ToDate"}) {
                entry.add(name + "_AD", event.get(name + "AD"));
                entry.add(name + "_BS", event.get(name + "BS"));
            }
            upcoming.add(entry);
        }
        answer.add("UpcomingEventHolidayColl", upcoming);
        JsonArray logins = lastLoginLog(call).getAsJsonObject().getAsJsonArray("DataColl");
        for (int i = 0; i < 2; i++) {
            JsonObject login = i < logins.size() ? logins.get(i).getAsJsonObject() : new JsonObject();
            String prefix = i == 0 ? "Current" : "Last";
            answer.add(prefix + "LoginIP", login.get("PublicIP"));
            answer.add(prefix + "LoginLocaion", JsonNull.INSTANCE);
            answer.addProperty(prefix + "LoginAt_AD", text(login, "LogDateTimeAD"));
            answer.add(prefix + "LoginAt_BS", login.get("LogDateTimeBS"));
        }
        for (String list : new String[] {"HouseWiseStudentColl", "RouteWiseStudentColl", "VehicleColl", "PublicationWiseBookColl", "StudentMonthlyAttColl"}) {
            answer.add(list, new JsonArray());
        }
        answer.addProperty("CUserId", number(user, "userId"));
        answer.addProperty("ResponseId", "");
        return answer;
    }

    /** The kinds of ledger each ledgerType of AutoCompleteLedgers asks for (1: every ledger). */
    static final String[] LEDGER_TYPES = {"", "", "Customer", "Vendor", "Purchase", "Sales", "Bank", "Cash", "Cash,Bank",
            "Income", "Expenses", "Income,Expenses", "Salesman", "Customer,Vendor"};

    /** The ledgers of the kind asked for whose name, code or alias holds searchValue. */
    JsonElement autoCompleteLedgers(Call call) {
        requireUser(call);
        JsonObject request = call.bodyObject();
        int type = number(request, "ledgerType");
        String search = text(request, "searchValue").toLowerCase(Locale.ROOT);
        JsonArray out = new JsonArray();
        for (JsonElement element : array(call.school, "Ledgers")) {
            JsonObject ledger = element.getAsJsonObject();
            boolean kind = type <= 1 || type >= LEDGER_TYPES.length
                    || java.util.Arrays.asList(LEDGER_TYPES[type].split(",")).contains(text(ledger, "Kind"));
            boolean found = false;
            for (String name : new String[] {"Name", "Code", "Alias"}) {
                found |= text(ledger, name).toLowerCase(Locale.ROOT).contains(search);
            }
            if (kind && found) {
                JsonObject entry = ledger.deepCopy();
                entry.remove("Kind");
                out.add(entry);
            }
        }
        return out;
    }

    /**
     * A ledger's vouchers in dateFrom..dateTo, each with its entries and the balance after it; the
     * balance brought forward from before dateFrom, the period's debits and credits and the closing
     * balance (Dr or Cr).
     */
    JsonElement ledgerVoucher(Call call) {
        requireUser(call);
        JsonObject request = call.bodyObject();
        int ledgerId = number(request, "ledgerId");
        JsonObject ledger = person(call.school, "Ledgers", "LedgerId", ledgerId);
        if (ledger == null) {
            return message(false, "No ledger with the id " + ledgerId);
        }
        String from = text(request, "dateFrom");
        String to = text(request, "dateTo");
        double opening = 0;
        double debit = 0;
        double credit = 0;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement element : array(call.school, "Vouchers")) {
            JsonObject voucher = element.getAsJsonObject();
            double dr = 0;
            double cr = 0;
            List<String> others = new ArrayList<>();
            JsonArray children = new JsonArray();
            for (JsonElement part : voucher.getAsJsonArray("Entries")) {
                JsonObject entry = part.getAsJsonObject();
                JsonObject other = person(call.school, "Ledgers", "LedgerId", number(entry, "LedgerId"));
                JsonObject child = new JsonObject();
                child.addProperty("LedgerId", number(entry, "LedgerId"));
                child.addProperty("LedgerName", other == null ? "" : text(other, "Name"));
                child.addProperty("LedgerCode", other == null ? "" : text(other, "Code"));
                child.add("DrAmount", entry.get("Dr"));
                child.add("CrAmount", entry.get("Cr"));
                // A row's side as the model reads it: 1 debit, 2 credit.
                child.addProperty("DrCr", entry.get("Dr").getAsDouble() > 0 ? 1 : 2);
                child.addProperty("Narration", text(voucher, "Narration"));
                children.add(child);
                if (number(entry, "LedgerId") == ledgerId) {
                    dr += entry.get("Dr").getAsDouble();
                    cr += entry.get("Cr").getAsDouble();
                } else {
                    others.add(text(child, "LedgerName"));
                }
            }
            String day = text(voucher, "VoucherDate");
            if (dr == 0 && cr == 0 || !to.isEmpty() && date(day).isAfter(date(to))) {
                continue;
            }
            if (!from.isEmpty() && date(day).isBefore(date(from))) {
                opening += dr - cr;
                continue;
            }
            debit += dr;
            credit += cr;
            JsonObject row = new JsonObject();
            for (String name : new String[] {"VoucherId", "VoucherNo", "VoucherName", "VoucherType", "VoucherDate", "Narration"}) {
                row.add(name, voucher.get(name));
            }
            row.addProperty("VoucherDateBS", "");
            row.addProperty("LedgerId", ledgerId);
            row.addProperty("LedgerName", String.join(", ", others));
            row.addProperty("DrAmount", dr);
            row.addProperty("CrAmount", cr);
            row.addProperty("DrCr", dr >= cr ? 1 : 2);
            row.add("AllChieldColl", children);
            row.add("ChieldColl", children);
            rows.add(row);
        }
        rows.sort((a, b) -> text(a, "VoucherDate").compareTo(text(b, "VoucherDate")));
        double running = opening;
        JsonArray out = new JsonArray();
        for (JsonObject row : rows) {
            running += row.get("DrAmount").getAsDouble() - row.get("CrAmount").getAsDouble();
            row.addProperty("CurrentClosing", running);
            out.add(row);
        }
        double closing = opening + debit - credit;
        JsonObject details = ledger.deepCopy();
        details.remove("Kind");
        details.add("GroupName", ledger.get("LedgerGroup"));
        details.add("GroupId", ledger.get("LedgerGroupId"));
        details.addProperty("Opening", opening);
        details.addProperty("DrAmt", debit);
        details.addProperty("CrAmt", credit);
        details.addProperty("Closing", closing);
        JsonObject answer = message(true, out.size() == 0 ? "No vouchers in this period." : "");
        answer.addProperty("OpeningAmount", opening);
        answer.addProperty("DrAmount", debit);
        answer.addProperty("CrAmount", credit);
        answer.addProperty("Closing", Math.abs(closing));
        answer.addProperty("ClosingDrCr", closing >= 0 ? "Dr" : "Cr");
        answer.addProperty("DrCr", closing >= 0 ? "Dr" : "Cr");
        answer.add("Details", details);
        answer.add("DataColl", out);
        return answer;
    }

    JsonElement studentProfile(Call call) {
        JsonObject user = requireUser(call);
        JsonObject student = person(call.school, "Students", "StudentId", number(user, "studentId"));
        if (student == null) {
            return message(false, "The logged-in user is not a student.");
        }
        JsonObject answer = student.deepCopy();
        answer.addProperty("IsSuccess", true);
        answer.addProperty("ResponseMSG", "");
        return answer;
    }

    /** Keeps what was posted in the school's named list, with who sent it and when. */
    /** A leave request of the logged-in student or employee (or, entered by staff, of the one it names), kept as pending (1) until someone approves it. */
    JsonElement addLeaveRequest(Call call) {
        JsonObject user = requireUser(call);
        JsonObject posted = call.bodyObject();
        JsonObject type = null;
        for (JsonElement element : array(call.school, "LeaveTypes")) {
            if (number(element.getAsJsonObject(), "LeaveTypeId") == number(posted, "LeaveTypeId")) {
                type = element.getAsJsonObject();
            }
        }
        if (type == null) {
            return message(false, "Unknown leave type.");
        }
        String from = text(posted, "DateFrom");
        String to = text(posted, "DateTo");
        if (from.isEmpty() || to.isEmpty() || date(to).isBefore(date(from))) {
            return message(false, "The leave must end on or after the day it starts.");
        }
        JsonArray requests = array(call.school, "LeaveRequests");
        JsonObject request = posted.deepCopy();
        request.addProperty("LeaveRequestId", requests.size() + 1);
        request.addProperty("LeaveType", text(type, "Name"));
        request.addProperty("TotalDays", java.time.temporal.ChronoUnit.DAYS.between(date(from), date(to)) + 1);
        // Staff entering a leave name its student or employee; anyone else asks for their own.
        String idName = number(posted, "StudentId") != 0 || user.has("studentId") ? "StudentId" : "EmployeeId";
        int id = number(posted, idName) != 0 ? number(posted, idName) : number(user, idName.equals("StudentId") ? "studentId" : "employeeId");
        request.remove(idName.equals("StudentId") ? "EmployeeId" : "StudentId");
        request.addProperty(idName, id);
        JsonObject person = person(call.school, idName.equals("StudentId") ? "Students" : "Employees", idName, id);
        if (person != null) {
            for (String detail : new String[] {"Name", "PhotoPath", "ClassId", "ClassName", "SectionId", "SectionName", "RollNo", "RegdNo",
                    "Designation", "Department"}) {
                if (person.has(detail)) {
                    request.add(detail, person.get(detail));
                }
            }
        }
        if (!request.has("DocumentColl")) {
            request.add("DocumentColl", new JsonArray());
        }
        request.addProperty("ApprovedType", "Pending");
        request.addProperty("ApprovedTypeId", 1);
        request.addProperty("LogDateTime", LocalDateTime.now().format(DATE_TIME));
        requests.add(request);
        return message(true, "Leave request submitted.");
    }

    /** The logged-in user's own leave requests (idName: StudentId or EmployeeId). */
    JsonElement myLeaveRequests(Call call, String idName) {
        JsonObject user = requireUser(call);
        int id = number(user, idName.equals("StudentId") ? "studentId" : "employeeId");
        JsonArray mine = new JsonArray();
        for (JsonElement element : array(call.school, "LeaveRequests")) {
            if (element.getAsJsonObject().has(idName) && number(element.getAsJsonObject(), idName) == id) {
                mine.add(element);
            }
        }
        JsonObject answer = message(true, mine.size() == 0 ? "No leave requests." : "");
        answer.add("LeaveColl", mine);
        return answer;
    }

    /**
     * The staff's view of the leave requests of employees or students (idName) that overlap
     * dateFrom..dateTo: of one employee, or of one class and section, when given; leaveStatus 0
     * gives every request, another value those with that ApprovedTypeId.
     */
    JsonElement leaveRequestsToApprove(Call call, String idName) {
        JsonObject user = requireUser(call);
        if (user.has("studentId")) {
            return message(false, "Only staff approve leave.");
        }
        JsonObject posted = call.bodyObject();
        LocalDate from = date(text(posted, "dateFrom"));
        LocalDate to = date(text(posted, "dateTo"));
        JsonArray found = new JsonArray();
        for (JsonElement element : array(call.school, "LeaveRequests")) {
            JsonObject request = element.getAsJsonObject();
            if (!request.has(idName) || date(text(request, "DateTo")).isBefore(from) || date(text(request, "DateFrom")).isAfter(to)
                    || (number(posted, "leaveStatus") != 0 && number(request, "ApprovedTypeId") != number(posted, "leaveStatus"))
                    || (number(posted, "employeeId") != 0 && number(request, "EmployeeId") != number(posted, "employeeId"))) {
                continue;
            }
            if (idName.equals("StudentId")) {
                JsonObject student = person(call.school, "Students", "StudentId", number(request, "StudentId"));
                if (student != null && ((number(posted, "classId") != 0 && number(student, "ClassId") != number(posted, "classId"))
                        || (number(posted, "sectionId") != 0 && number(student, "SectionId") != number(posted, "sectionId")))) {
                    continue;
                }
            }
            found.add(request);
        }
        JsonObject answer = message(true, found.size() == 0 ? "No leave requests." : "");
        answer.add("LeaveColl", found);
        return answer;
    }

    /**
     * Adds to the staff's leave answer each employee's balance (of the posted employeeId, 0 for all) per
     * leave type: the type's opening and quota, the days of that type's approved leaves taken, and
     * what is left.
     */
    JsonElement leaveBalances(Call call, JsonObject answer) {
        int employeeId = number(call.bodyObject(), "employeeId");
        JsonArray balances = new JsonArray();
        for (JsonElement employee : array(call.school, "Employees")) {
            int id = number(employee.getAsJsonObject(), "EmployeeId");
            if (employeeId != 0 && id != employeeId) {
                continue;
            }
            for (JsonElement element : array(call.school, "LeaveTypes")) {
                JsonObject type = element.getAsJsonObject();
                double taken = 0;
                for (JsonElement leave : array(call.school, "LeaveRequests")) {
                    JsonObject request = leave.getAsJsonObject();
                    if (request.has("EmployeeId") && number(request, "EmployeeId") == id && number(request, "ApprovedTypeId") == 2
                            && number(request, "LeaveTypeId") == number(type, "LeaveTypeId")) {
                        taken += request.get("TotalDays").getAsDouble();
                    }
                }
                JsonObject balance = new JsonObject();
                balance.addProperty("EmployeeId", id);
                balance.addProperty("LeaveType", text(type, "Name"));
                balance.addProperty("OpeningQty", number(type, "Opening"));
                balance.addProperty("QuotaQty", number(type, "Quota"));
                balance.addProperty("LeaveQty", taken);
                balance.addProperty("BalanceQty", number(type, "Opening") + number(type, "Quota") - taken);
                balances.add(balance);
            }
        }
        answer.add("BalanceColl", balances);
        return answer;
    }

    /** A staff member's answer to a leave request: its ApprovedType (2 approved, 4 rejected) and remarks are kept. */
    JsonElement approveLeave(Call call, String idName) {
        JsonObject user = requireUser(call);
        if (user.has("studentId")) {
            return message(false, "Only staff approve leave.");
        }
        JsonObject posted = call.bodyObject();
        for (JsonElement element : array(call.school, "LeaveRequests")) {
            JsonObject request = element.getAsJsonObject();
            if (request.has(idName) && number(request, "LeaveRequestId") == number(posted, "LeaveRequestId")) {
                int type = number(posted, "ApprovedType");
                request.addProperty("ApprovedTypeId", type);
                request.addProperty("ApprovedType", type == 2 ? "Approved" : type == 4 ? "Rejected" : "Pending");
                request.addProperty("ApprovedRemarks", text(posted, "ApprovedRemarks"));
                request.addProperty("ApprovedBy", text(user, "name"));
                request.addProperty("AprovedLogDate", LocalDateTime.now().format(DATE_TIME));
                JsonObject answer = message(true, "Leave request " + text(request, "ApprovedType").toLowerCase(Locale.ROOT) + ".");
                answer.addProperty("RId", number(request, "LeaveRequestId"));
                return answer;
            }
        }
        return message(false, "No such leave request.");
    }

    // Online exams: an attempt per student and exam, open from its start until the exam's time is up or it is ended

    /** The online exams of the signed-in student's class (every exam for staff), without their questions. */
    JsonElement onlineExams(Call call) {
        JsonObject user = requireUser(call);
        JsonObject student = person(call.school, "Students", "StudentId", number(user, "studentId"));
        JsonArray exams = new JsonArray();
        for (JsonElement element : array(call.school, "OnlineExams")) {
            JsonObject exam = element.getAsJsonObject();
            if (student == null || number(exam, "ClassId") == number(student, "ClassId")) {
                JsonObject row = exam.deepCopy();
                row.remove("Questions");
                row.addProperty("Duration", number(exam, "DurationMinutes"));
                exams.add(row);
            }
        }
        return exams;
    }

    JsonObject onlineExam(Call call) {
        int id = number(call.bodyObject(), "ExamSetupId");
        for (JsonElement element : array(call.school, "OnlineExams")) {
            if (number(element.getAsJsonObject(), "ExamSetupId") == id) {
                return element.getAsJsonObject();
            }
        }
        throw new Refusal(404, message(false, "No online exam with the id " + id));
    }

    JsonObject attempt(Call call, JsonObject exam) {
        JsonObject user = requireUser(call);
        for (JsonElement element : array(call.school, "OnlineExamAttempts")) {
            JsonObject attempt = element.getAsJsonObject();
            if (number(attempt, "ExamSetupId") == number(exam, "ExamSetupId") && text(attempt, "UserId").equals(text(user, "userId"))) {
                return attempt;
            }
        }
        return null;
    }

    JsonElement startOnlineExam(Call call) {
        JsonObject exam = onlineExam(call);
        JsonObject attempt = attempt(call, exam);
        if (attempt != null && attempt.has("Ended")) {
            return message(false, "You have already finished this exam.");
        }
        if (attempt == null) {
            LocalDateTime now = LocalDateTime.now();
            attempt = new JsonObject();
            attempt.addProperty("ExamSetupId", number(exam, "ExamSetupId"));
            attempt.addProperty("UserId", text(call.user, "userId"));
            attempt.addProperty("StartDateTime", now.format(DATE_TIME));
            attempt.addProperty("EndDateTime", now.plusMinutes(number(exam, "DurationMinutes")).format(DATE_TIME));
            attempt.add("Answers", new JsonObject());
            array(call.school, "OnlineExamAttempts").add(attempt);
        }
        JsonObject answer = message(true, "The exam has started.");
        answer.addProperty("StartDateTime", text(attempt, "StartDateTime"));
        answer.addProperty("EndDateTime", text(attempt, "EndDateTime"));
        return answer;
    }

    /** The exam's questions, each with the student's answer, her remarks and how it was submitted (1 pending, 2 reported, 3 skipped, 4 answered). */
    JsonElement onlineExamQuestions(Call call) {
        JsonObject exam = onlineExam(call);
        JsonObject attempt = attempt(call, exam);
        if (attempt == null) {
            throw new Refusal(400, message(false, "The exam has not been started."));
        }
        JsonArray questions = new JsonArray();
        for (JsonElement element : exam.getAsJsonArray("Questions")) {
            JsonObject question = element.getAsJsonObject().deepCopy();
            JsonObject given = attempt.getAsJsonObject("Answers").getAsJsonObject(text(question, "SNo"));
            question.addProperty("TranId", number(question, "SNo"));
            question.addProperty("SubmitType", given == null ? 1 : number(given, "SubmitType"));
            question.addProperty("Answer", given == null ? null : text(given, "SelectedAnswer"));
            question.addProperty("QuestionRemarks", given == null ? null : text(given, "QuestionRemarks"));
            questions.add(question);
        }
        return questions;
    }

    JsonElement submitAnswer(Call call) {
        JsonObject exam = onlineExam(call);
        JsonObject attempt = attempt(call, exam);
        if (attempt == null) {
            return message(false, "The exam has not been started.");
        }
        if (attempt.has("Ended") || LocalDateTime.parse(text(attempt, "EndDateTime"), DATE_TIME).isBefore(LocalDateTime.now())) {
            return message(false, "The exam time is over.");
        }
        // An answer is kept by its question (TranId): a picked option (SNo) as the option's text, a written one as its text,
        // with how it was submitted (SubmitType 1 pending, 2 reported, 3 skipped; else its AnswerStatus, 4 answered)
        JsonObject posted = call.bodyObject();
        JsonObject given = new JsonObject();
        String selected = text(posted, "SelectedAnswer");
        for (JsonElement element : exam.getAsJsonArray("Questions")) {
            JsonObject question = element.getAsJsonObject();
            for (JsonElement option : number(question, "SNo") == number(posted, "TranId") ? question.getAsJsonArray("DetailsColl") : new JsonArray()) {
                if (selected.isEmpty() && number(option.getAsJsonObject(), "SNo") == number(posted, "SNo")) {
                    selected = text(option.getAsJsonObject(), "Answer");
                }
            }
        }
        given.addProperty("SNo", number(posted, "SNo"));
        given.addProperty("SelectedAnswer", selected);
        given.addProperty("AnswerText", text(posted, "AnswerText"));
        given.addProperty("QuestionRemarks", text(posted, "QuestionRemarks"));
        given.addProperty("SubmitType", number(posted, "SubmitType") > 0 ? number(posted, "SubmitType") : number(posted, "AnswerStatus"));
        attempt.getAsJsonObject("Answers").add(text(posted, "TranId"), given);
        return message(true, "Your answer has been saved.");
    }

    JsonElement endOnlineExam(Call call) {
        JsonObject attempt = attempt(call, onlineExam(call));
        if (attempt == null) {
            return message(false, "The exam has not been started.");
        }
        attempt.addProperty("Ended", LocalDateTime.now().format(DATE_TIME));
        return message(true, "The exam has ended.");
    }

    // Attendance taken by teachers: a record per student, day and (subject-wise) subject

    /**
     * The classes, their sections and each section with its class, from the class sections the school holds:
     * all of them, or for a teacher (an employee) those that the teacher is class teacher of or teaches in.
     */
    JsonElement classSectionList(Call call) {
        JsonObject user = requireUser(call);
        JsonArray classes = new JsonArray();
        JsonArray sections = new JsonArray();
        Set<Integer> listed = new HashSet<>();
        for (JsonElement element : array(call.school, "Classes")) {
            JsonObject section = element.getAsJsonObject();
            if (text(user, "userGroup").equals("employee") && !teaches(call.school, user, section)) {
                continue;
            }
            int classId = number(section, "ClassId");
            if (listed.add(classId)) {
                JsonObject entry = new JsonObject();
                entry.addProperty("ClassId", classId);
                entry.addProperty("id", classId);
                entry.addProperty("Name", text(section, "ClassName"));
                entry.addProperty("Code", text(section, "ClassName"));
                entry.addProperty("DisplayName", text(section, "ClassName"));
                entry.addProperty("text", text(section, "ClassName"));
                entry.addProperty("OrderNo", listed.size());
                entry.addProperty("Description", "");
                for (String name : new String[] {"BatchId", "SemesterId", "ClassYearId"}) {
                    entry.addProperty(name, 0);
                }
                for (String name : new String[] {"Batch", "Semester", "ClassYear"}) {
                    entry.addProperty(name, "");
                }
                entry.addProperty("IsSuccess", true);
                entry.addProperty("ResponseMSG", "");
                classes.add(entry);
            }
            JsonObject entry = new JsonObject();
            for (String name : new String[] {"ClassId", "SectionId", "ClassName", "SectionName"}) {
                entry.add(name, section.get(name));
            }
            entry.addProperty("ClassSNo", listed.size());
            entry.addProperty("SectionSNo", number(section, "SectionId"));
            entry.addProperty("text", text(section, "SectionName"));
            sections.add(entry);
        }
        JsonArray withClass = new JsonArray();
        for (JsonElement element : sections) {
            JsonObject entry = element.getAsJsonObject().deepCopy();
            entry.addProperty("text", text(entry, "ClassName") + " " + text(entry, "SectionName"));
            for (String name : new String[] {"BatchId", "SemesterId", "ClassYearId"}) {
                entry.addProperty(name, 0);
            }
            for (String name : new String[] {"Batch", "Semester", "ClassYear"}) {
                entry.addProperty(name, "");
            }
            withClass.add(entry);
        }
        JsonObject answer = new JsonObject();
        answer.add("ClassList", classes);
        answer.add("SectionList", sections);
        answer.add("SectionListWithClass", withClass);
        return answer;
    }

    /** Whether the employee is the class teacher of the class section or has a period of it in the class schedule. */
    static boolean teaches(JsonObject school, JsonObject user, JsonObject section) {
        int employeeId = number(user, "employeeId");
        if (number(section, "ClassTeacherId") == employeeId) {
            return true;
        }
        for (JsonElement element : array(school, "ClassSchedule")) {
            JsonObject period = element.getAsJsonObject();
            if (number(period, "EmployeeId") == employeeId && number(period, "ClassId") == number(section, "ClassId")
                    && number(period, "SectionId") == number(section, "SectionId")) {
                return true;
            }
        }
        return false;
    }

    /** The attendance code of a record: 2 absent, else 1 present, unless the record keeps the code it was saved with. */
    static int attendanceCode(JsonObject record) {
        if (record.has("Attendance")) {
            return number(record, "Attendance");
        }
        return text(record, "Status").equalsIgnoreCase("absent") ? 2 : 1;
    }

    /** The day's record of a student (of the subject, when subjectId is not 0), or null. */
    static JsonObject attendanceRecord(JsonObject school, int studentId, String day, int subjectId) {
        for (JsonElement element : array(school, "Attendance")) {
            JsonObject record = element.getAsJsonObject();
            if (number(record, "StudentId") == studentId && date(text(record, "Date")).equals(date(day))
                    && number(record, "SubjectId") == subjectId) {
                return record;
            }
        }
        return null;
    }

    static boolean inSection(JsonObject student, int classId, int sectionId) {
        return number(student, "ClassId") == classId && (sectionId == 0 || number(student, "SectionId") == sectionId);
    }

    /** The recorded attendance of a class section on ForDate (of SubjectId when fetchType is subject_wise). */
    JsonElement studentAttendance(Call call) {
        requireUser(call);
        JsonObject request = call.bodyObject();
        String day = text(request, "ForDate").isEmpty() ? LocalDate.now().toString() : text(request, "ForDate");
        int subjectId = call.query.getOrDefault("fetchType", "").equals("subject_wise") ? number(request, "SubjectId") : 0;
        JsonArray out = new JsonArray();
        for (JsonElement element : array(call.school, "Students")) {
            JsonObject student = element.getAsJsonObject();
            if (!inSection(student, number(request, "ClassId"), number(request, "SectionId"))) {
                continue;
            }
            JsonObject record = attendanceRecord(call.school, number(student, "StudentId"), day, subjectId);
            if (record != null) {
                JsonObject entry = message(true, "");
                entry.addProperty("StudentId", number(student, "StudentId"));
                entry.addProperty("Attendance", attendanceCode(record));
                entry.addProperty("LateMin", number(record, "LateIn"));
                entry.addProperty("Remarks", text(record, "Remarks"));
                out.add(entry);
            }
        }
        return out;
    }

    /**
     * Keeps each posted student's attendance (StudentId, ForDate or today, Attendance 1 present or
     * 2 absent, LateMin, Remarks; SubjectId when attType is subject_wise), replacing that day's record.
     */
    int saveAttendance(Call call, String attType) {
        requireUser(call);
        if (!call.body.isJsonArray()) {
            throw new Refusal(400, message(false, "A list of attendance records is expected."));
        }
        int saved = 0;
        for (JsonElement element : call.body.getAsJsonArray()) {
            JsonObject posted = element.getAsJsonObject();
            int studentId = number(posted, "StudentId");
            if (person(call.school, "Students", "StudentId", studentId) == null) {
                continue;
            }
            String day = text(posted, "ForDate").isEmpty() ? LocalDate.now().toString() : text(posted, "ForDate");
            int subjectId = attType.equals("subject_wise") ? number(posted, "SubjectId") : 0;
            JsonObject record = attendanceRecord(call.school, studentId, day, subjectId);
            if (record == null) {
                record = new JsonObject();
                record.addProperty("StudentId", studentId);
                record.addProperty("Date", date(day) + "T00:00:00");
                if (subjectId != 0) {
                    record.addProperty("SubjectId", subjectId);
                }
                array(call.school, "Attendance").add(record);
            }
            int code = posted.has("Attendance") && !posted.get("Attendance").isJsonNull() ? number(posted, "Attendance") : 1;
            int late = number(posted, "LateMin");
            record.addProperty("Attendance", code);
            record.addProperty("Status", code == 2 ? "Absent" : late > 0 ? "Late" : "Present");
            record.addProperty("LateIn", late);
            record.addProperty("Remarks", text(posted, "Remarks"));
            saved++;
        }
        return saved;
    }

    /** Saves a class section's attendance and answers with the section's students and their attendance that day. */
    JsonElement saveClassWiseAttendance(Call call) {
        int saved = saveAttendance(call, "class_wise");
        JsonArray out = new JsonArray();
        if (saved > 0) {
            JsonObject first = call.body.getAsJsonArray().get(0).getAsJsonObject();
            JsonObject anyStudent = person(call.school, "Students", "StudentId", number(first, "StudentId"));
            String day = text(first, "ForDate").isEmpty() ? LocalDate.now().toString() : text(first, "ForDate");
            for (JsonElement element : array(call.school, "Students")) {
                JsonObject student = element.getAsJsonObject();
                if (anyStudent == null || !inSection(student, number(anyStudent, "ClassId"), number(anyStudent, "SectionId"))) {
                    continue;
                }
                JsonObject entry = new JsonObject();
                for (String name : new String[] {"StudentId", "UserName", "Name", "RollNo", "RegdNo", "ClassId", "SectionId",
                        "ClassName", "SectionName", "Gender", "Address", "ContactNo", "PhotoPath"}) {
                    entry.add(name, student.get(name));
                }
                JsonObject record = attendanceRecord(call.school, number(student, "StudentId"), day, 0);
                entry.add("Attendance", record == null ? JsonNull.INSTANCE : new JsonPrimitive(attendanceCode(record)));
                entry.addProperty("LateMin", record == null ? 0 : number(record, "LateIn"));
                entry.addProperty("Remarks", record == null ? "" : text(record, "Remarks"));
                out.add(entry);
            }
        }
        JsonObject answer = message(saved > 0, saved > 0 ? "Attendance saved for " + saved + " students." : "No student's attendance was saved.");
        answer.add("DataColl", out);
        return answer;
    }

    /**
     * Month by month over DateFrom..DateTo (the school's calendar months, else calendar months AD):
     * the days of holidays and of other events, Saturdays as the weekend, and the rest as school days.
     */
    JsonElement classWiseAttendanceSummary(Call call) {
        requireUser(call);
        String[] range = range(call);
        LocalDate from = date(range[0]);
        LocalDate to = date(range[1]);
        List<Object[]> months = new ArrayList<>();
        for (JsonElement element : array(call.school, "MonthNames")) {
            JsonObject month = element.getAsJsonObject();
            LocalDate start = date(text(month, "FromDate"));
            LocalDate end = date(text(month, "ToDate")).minusDays(1);
            if (!start.isAfter(to) && !end.isBefore(from)) {
                months.add(new Object[] {text(month, "MonthName"), start, end});
            }
        }
        if (months.isEmpty()) {
            for (LocalDate first = from.withDayOfMonth(1); !first.isAfter(to); first = first.plusMonths(1)) {
                months.add(new Object[] {first.getMonth().getDisplayName(java.time.format.TextStyle.FULL, Locale.ENGLISH),
                        first, first.plusMonths(1).minusDays(1)});
            }
        }
        JsonArray out = new JsonArray();
        for (Object[] month : months) {
            int school = 0;
            int weekend = 0;
            int holiday = 0;
            int event = 0;
            LocalDate start = ((LocalDate) month[1]).isBefore(from) ? from : (LocalDate) month[1];
            LocalDate end = ((LocalDate) month[2]).isAfter(to) ? to : (LocalDate) month[2];
            for (LocalDate day = start; !day.isAfter(end); day = day.plusDays(1)) {
                String kind = "";
                for (JsonElement element : array(call.school, "Events")) {
                    JsonObject item = element.getAsJsonObject();
                    if (within(day.toString(), text(item, "FromDateAD"), text(item, "ToDateAD"))) {
                        kind = item.has("HolidayEvent") && item.get("HolidayEvent").getAsBoolean() ? "holiday" : kind.isEmpty() ? "event" : kind;
                    }
                }
                if (kind.equals("holiday")) {
                    holiday++;
                } else if (day.getDayOfWeek() == java.time.DayOfWeek.SATURDAY) {
                    weekend++;
                } else {
                    school++;
                    event += kind.equals("event") ? 1 : 0;
                }
            }
            JsonObject entry = new JsonObject();
            entry.addProperty("MonthName", (String) month[0]);
            entry.addProperty("SchoolDays", school);
            entry.addProperty("Weekend", weekend);
            entry.addProperty("Holiday", holiday);
            entry.addProperty("Event", event);
            out.add(entry);
        }
        return out;
    }

    static String clock(JsonObject record, String name) {
        return record == null || text(record, name).isEmpty() ? null : text(record, name);
    }

    static String minutes(int minutes) {
        return minutes <= 0 ? "" : String.format(Locale.ROOT, "%02d:%02d", minutes / 60, minutes % 60);
    }

    static int between(String in, String out) {
        return in == null || out == null ? 0
                : (int) java.time.Duration.between(java.time.LocalTime.parse(in), java.time.LocalTime.parse(out)).toMinutes();
    }

    /** Every student on ForDate (today when empty): the day's attendance code (A where none is held), and the times the record has. */
    JsonElement studentDailyBioAttendance(Call call) {
        requireUser(call);
        String day = text(call.bodyObject(), "ForDate").isEmpty() ? LocalDate.now().toString() : text(call.bodyObject(), "ForDate");
        JsonArray out = new JsonArray();
        for (JsonElement element : array(call.school, "Students")) {
            JsonObject student = element.getAsJsonObject();
            JsonObject record = attendanceRecord(call.school, number(student, "StudentId"), day, 0);
            JsonObject entry = new JsonObject();
            for (String name : new String[] {"StudentId", "Name", "RegdNo", "RollNo", "ClassName", "SectionName", "Address",
                    "ContactNo", "FatherName", "Gender"}) {
                entry.add(name, student.get(name));
            }
            entry.addProperty("SNo", out.size() + 1);
            entry.addProperty("ClassSec", text(student, "ClassName") + " " + text(student, "SectionName"));
            entry.addProperty("CardNo", number(student, "StudentId"));
            entry.addProperty("EnrollNo", number(student, "StudentId"));
            entry.addProperty("Attendance", AttendanceRoutes.deviceCode(record == null ? "Absent" : text(record, "Status")));
            entry.addProperty("InTime", clock(record, "InTime"));
            entry.addProperty("OutTime", clock(record, "OutTime"));
            entry.add("OnDutyTime", call.school.get("OnDutyTime"));
            entry.add("OffDutyTime", call.school.get("OffDutyTime"));
            int late = record == null ? 0 : number(record, "LateIn");
            int worked = between(clock(record, "InTime"), clock(record, "OutTime"));
            entry.addProperty("LateIn", late);
            entry.addProperty("LateInStr", minutes(late));
            entry.addProperty("BeforeOut", 0);
            entry.addProperty("BeforeOutStr", "");
            entry.addProperty("TotalMinutes", worked);
            entry.addProperty("WorkingHR", minutes(worked));
            out.add(entry);
        }
        JsonObject answer = message(true, "");
        answer.add("DataColl", out);
        return answer;
    }

    /**
     * Every employee (empType 1: the teaching ones, 2: the others, else all) on forDate: In/Out from
     * the seed's EmployeeAttendance, P (LP when late) when punched in, else A.
     */
    JsonElement employeeDailyBioAttendance(Call call) {
        requireUser(call);
        JsonObject request = call.bodyObject();
        String day = text(request, "forDate").isEmpty() ? LocalDate.now().toString() : text(request, "forDate");
        int type = number(request, "empType");
        JsonArray out = new JsonArray();
        for (JsonElement element : array(call.school, "Employees")) {
            JsonObject employee = element.getAsJsonObject();
            boolean teaching = employee.has("Teaching") && employee.get("Teaching").getAsBoolean();
            if (type == 1 && !teaching || type == 2 && teaching) {
                continue;
            }
            JsonObject record = null;
            for (JsonElement candidate : array(call.school, "EmployeeAttendance")) {
                JsonObject punch = candidate.getAsJsonObject();
                if (number(punch, "EmployeeId") == number(employee, "EmployeeId") && date(text(punch, "Date")).equals(date(day))) {
                    record = punch;
                }
            }
            String in = clock(record, "InTime");
            String outTime = clock(record, "OutTime");
            int late = record == null ? 0 : number(record, "LateIn");
            int worked = between(in, outTime);
            JsonObject entry = new JsonObject();
            for (String name : new String[] {"EmployeeId", "Name", "Designation", "Department", "ContactNo", "PhotoPath", "UserId"}) {
                entry.add(name, employee.get(name));
            }
            entry.addProperty("SNo", out.size() + 1);
            entry.addProperty("EmpCode", text(employee, "Code"));
            entry.addProperty("EnrollNo", number(employee, "EmployeeId"));
            entry.addProperty("Category", teaching ? "Teaching" : "Non-teaching");
            entry.addProperty("Attendance", AttendanceRoutes.deviceCode(in == null ? "Absent" : late > 0 ? "Late" : "Present"));
            entry.addProperty("Color", in == null ? "#E53935" : late > 0 ? "#FB8C00" : "#43A047");
            entry.addProperty("DateBS", "");
            entry.addProperty("InTime", in);
            entry.addProperty("OutTime", outTime);
            entry.addProperty("In1", in);
            entry.addProperty("Out1", outTime);
            entry.addProperty("LateInMiMinutes", (double) late);
            entry.addProperty("LateInStr", minutes(late));
            for (String name : new String[] {"DelayOutMinutes", "EarlyInMinutes", "EarlyOutMinutes", "OTDuration"}) {
                entry.addProperty(name, 0.0);
            }
            entry.addProperty("BeforeOutStr", "");
            entry.addProperty("WorkingDuration", (double) worked);
            entry.addProperty("WorkingHR", minutes(worked));
            entry.addProperty("WorkingHRAsInOut", minutes(worked));
            entry.addProperty("WorkingMinuesAsInOut", (double) worked);
            entry.addProperty("Remarks", record == null ? "" : text(record, "Remarks"));
            out.add(entry);
        }
        JsonObject answer = message(true, "");
        answer.add("DataColl", out);
        return answer;
    }

    /** The subjects taught in ClassId (and SectionId, where a subject names sections), from the seed's Subjects. */
    JsonElement subjects(Call call) {
        requireUser(call);
        JsonObject request = call.bodyObject();
        int classId = number(request, "ClassId");
        int sectionId = number(request, "SectionId");
        JsonArray out = new JsonArray();
        for (JsonElement element : array(call.school, "Subjects")) {
            JsonObject subject = element.getAsJsonObject();
            JsonArray sections = subject.getAsJsonArray("SectionIds");
            boolean taught = (classId == 0 || number(subject, "ClassId") == classId)
                    && (sectionId == 0 || sections == null || sections.contains(new JsonPrimitive(sectionId)));
            if (taught) {
                JsonObject entry = subject.deepCopy();
                entry.remove("SectionIds");
                entry.addProperty("SectionId", sectionId);
                entry.addProperty("IsSuccess", true);
                entry.addProperty("ResponseMSG", "");
                out.add(entry);
            }
        }
        return out;
    }

    static void markRead(JsonObject item, JsonObject user) {
        JsonArray readers = item.getAsJsonArray("ReadBy");
        if (readers == null) {
            readers = new JsonArray();
            item.add("ReadBy", readers);
        }
        if (!readers.contains(new JsonPrimitive(text(user, "userId")))) {
            readers.add(text(user, "userId"));
        }
    }

    JsonElement readNotice(Call call) {
        JsonObject user = requireUser(call);
        int id = number(call.bodyObject(), "noticeId");
        for (JsonElement element : visibleNotices(call)) {
            if (number(element.getAsJsonObject(), "NoticeId") == id) {
                markRead(element.getAsJsonObject(), user);
                return message(true, "");
            }
        }
        return message(false, "No notice with the id " + id);
    }

    /** Marks every notification addressed to the user (or to the user's group) read. */
    JsonElement readAllNotifications(Call call) {
        JsonObject user = requireUser(call);
        int marked = 0;
        for (JsonElement element : array(call.school, "Notifications")) {
            JsonObject notification = element.getAsJsonObject();
            boolean forUser = text(notification, "UserId").equals(text(user, "userId")) || visibleTo(notification, user)
                    && !notification.has("UserId");
            if (forUser) {
                markRead(notification, user);
                marked++;
            }
        }
        return message(true, marked + " notifications marked read.");
    }

    JsonObject onlineClass(Call call) {
        int id = number(call.bodyObject(), "RId");
        for (JsonObject online : onlineClasses(call)) {
            if (number(online, "TranId") == id) {
                return online;
            }
        }
        throw new Refusal(404, message(false, "No online class with the id " + id));
    }

    /** The signed-in student joins a running class of the section: the first join is kept with its time. */
    JsonElement joinOnlineClass(Call call) {
        JsonObject user = requireUser(call);
        JsonObject online = onlineClass(call);
        if (!user.has("studentId")) {
            return message(false, "Only students join a class.");
        }
        if (!text(online, "EndTime").isEmpty()) {
            return message(false, "The class has ended.");
        }
        JsonArray joined = array(online, "Joined");
        for (JsonElement element : joined) {
            if (number(element.getAsJsonObject(), "StudentId") == number(user, "studentId")) {
                return message(true, text(online, "Link"));
            }
        }
        JsonObject join = new JsonObject();
        join.addProperty("StudentId", number(user, "studentId"));
        join.addProperty("FirstJoinAt", java.time.LocalTime.now().withSecond(0).withNano(0).toString());
        join.addProperty("PresentMinute", 0);
        joined.add(join);
        return message(true, text(online, "Link"));
    }

    /** The teacher ends a running class: its end time is now, and each student's minutes run from their join to it. */
    JsonElement endOnlineClass(Call call) {
        JsonObject online = onlineClass(call);
        if (!text(online, "EndTime").isEmpty()) {
            return message(false, "The class has already ended.");
        }
        String now = java.time.LocalTime.now().withSecond(0).withNano(0).toString();
        online.addProperty("EndTime", now);
        for (JsonElement element : array(online, "Joined")) {
            JsonObject join = element.getAsJsonObject();
            if (number(join, "PresentMinute") == 0) {
                join.addProperty("PresentMinute", Math.max(0, between(text(join, "FirstJoinAt"), now)));
            }
        }
        return message(true, "The class has ended.");
    }

    /** The signed-in teacher starts a class for each section of SectionIdColl, running until it is ended. */
    JsonElement startOnlineClass(Call call) {
        JsonObject user = requireUser(call);
        JsonObject request = call.bodyObject();
        JsonObject teacher = person(call.school, "Employees", "EmployeeId", number(user, "employeeId"));
        if (teacher == null) {
            return message(false, "Only teachers start a class.");
        }
        if (text(request, "Link").isEmpty()) {
            return message(false, "The class needs a link.");
        }
        String subject = "";
        for (JsonElement element : array(call.school, "Subjects")) {
            if (number(element.getAsJsonObject(), "SubjectId") == number(request, "SubjectId")) {
                subject = text(element.getAsJsonObject(), "Name");
            }
        }
        JsonArray classes = array(call.school, "OnlineClasses");
        LocalDateTime now = LocalDateTime.now();
        int started = 0;
        for (String sectionId : text(request, "SectionIdColl").split(",")) {
            for (JsonElement element : array(call.school, "Classes")) {
                JsonObject section = element.getAsJsonObject();
                if (number(section, "ClassId") != number(request, "ClassId") || !String.valueOf(number(section, "SectionId")).equals(sectionId.trim())) {
                    continue;
                }
                JsonObject online = new JsonObject();
                online.addProperty("TranId", classes.size() + 1);
                for (String name : new String[] {"ClassId", "SectionId", "ClassName", "SectionName"}) {
                    online.add(name, section.get(name));
                }
                online.addProperty("SubjectName", subject);
                online.addProperty("EmployeeId", number(teacher, "EmployeeId"));
                online.addProperty("TeacherName", text(teacher, "Name"));
                online.addProperty("StartDateTimeAD", now.toLocalDate() + "T00:00:00");
                online.addProperty("StartTime", now.toLocalTime().withSecond(0).withNano(0).toString());
                online.addProperty("EndTime", "");
                online.addProperty("Link", text(request, "Link"));
                online.addProperty("Notes", text(request, "Topic"));
                online.add("Joined", new JsonArray());
                classes.add(online);
                started++;
            }
        }
        return started == 0 ? message(false, "No such class section.") : message(true, "The class has started.");
    }

    JsonObject work(Call call, String kind, String idName, int id) {
        for (JsonElement element : array(call.school, "Homework")) {
            JsonObject item = element.getAsJsonObject();
            if (text(item, "Kind").equals(kind) && number(item, idName) == id) {
                return item;
            }
        }
        throw new Refusal(404, message(false, "No " + kind.toLowerCase(Locale.ROOT) + " with the id " + id));
    }

    /** The signed-in student hands in a homework or assignment of the section: done, with the notes and how many files came. */
    JsonElement submitWork(Call call, String kind, String idName) {
        JsonObject user = requireUser(call);
        JsonObject posted = call.bodyObject();
        JsonObject item = work(call, kind, idName, number(posted, idName));
        JsonObject student = person(call.school, "Students", "StudentId", number(user, "studentId"));
        if (student == null || !inSection(student, number(item, "ClassId"), number(item, "SectionId"))) {
            return message(false, "This " + kind.toLowerCase(Locale.ROOT) + " is not for you.");
        }
        if (!text(item, "DeadlineDateAD").isEmpty() && LocalDate.now().isAfter(date(text(item, "DeadlineDateAD")))) {
            return message(false, "The deadline has passed.");
        }
        JsonArray doneBy = array(item, "DoneBy");
        if (!doneBy.contains(student.get("StudentId"))) {
            doneBy.add(student.get("StudentId"));
        }
        JsonObject submission = new JsonObject();
        submission.add("StudentId", student.get("StudentId"));
        submission.addProperty("Notes", text(posted, "Notes"));
        submission.addProperty("Files", call.files);
        submission.addProperty("SubmittedAt", LocalDateTime.now().format(DATE_TIME));
        array(item, "Submissions").add(submission);
        return message(true, kind + " submitted.");
    }

    /** A teacher's check of one student's homework (Status, Notes) or assignment (CheckStatus, Remarks, marks, grade). */
    JsonElement checkWork(Call call, String kind, String idName, String paramName) {
        requireUser(call);
        JsonObject posted = call.bodyObject();
        JsonObject item = work(call, kind, idName, number(posted, paramName));
        JsonObject student = person(call.school, "Students", "StudentId", number(posted, "StudentId"));
        if (student == null || !inSection(student, number(item, "ClassId"), number(item, "SectionId"))) {
            return message(false, "No such student in the section.");
        }
        JsonObject check = posted.deepCopy();
        check.addProperty("Files", call.files);
        check.addProperty("CheckedAt", LocalDateTime.now().format(DATE_TIME));
        check.addProperty("ByUserId", text(call.user, "userId"));
        JsonObject checks = item.getAsJsonObject("Checks");
        if (checks == null) {
            checks = new JsonObject();
            item.add("Checks", checks);
        }
        checks.add(String.valueOf(number(student, "StudentId")), check);
        return message(true, kind + " checked.");
    }

    /** Homework and assignments can be given to a class section the school holds. */
    JsonElement homeworkConfig(Call call) {
        requireUser(call);
        JsonObject request = call.bodyObject();
        for (JsonElement element : array(call.school, "Classes")) {
            JsonObject section = element.getAsJsonObject();
            if (number(section, "ClassId") == number(request, "ClassId")
                    && (number(request, "SectionId") == 0 || number(section, "SectionId") == number(request, "SectionId"))) {
                return message(true, "");
            }
        }
        return message(false, "No such class section.");
    }

    /** The fee demands of a student: the fee, paid, discount and dues. */
    static double[] fees(JsonObject school, int studentId) {
        double[] sums = new double[4];
        for (JsonElement element : array(school, "FeeDemands")) {
            JsonObject demand = element.getAsJsonObject();
            if (number(demand, "StudentId") == studentId) {
                sums[0] += demand.get("FeeAmt").getAsDouble();
                sums[1] += demand.get("ReceivedAmt").getAsDouble();
                sums[2] += demand.get("DiscountAmt").getAsDouble();
            }
        }
        sums[3] = sums[0] - sums[1] - sums[2];
        return sums;
    }

    JsonElement feeSummary(Call call) {
        JsonObject user = requireUser(call);
        if (!user.has("studentId")) {
            return message(false, "The logged-in user is not a student.");
        }
        double[] sums = fees(call.school, number(user, "studentId"));
        JsonObject answer = message(true, "");
        answer.addProperty("TotalFee", sums[0]);
        answer.addProperty("TotalPaid", sums[1]);
        answer.addProperty("TotalDiscount", sums[2]);
        answer.addProperty("TotalDues", sums[3]);
        return answer;
    }

    /** The students of ClassId (0: all) and SectionId (0: all) who owe fees, with their demands, receipts, discounts and dues. */
    JsonElement duesList(Call call) {
        requireUser(call);
        JsonObject request = call.bodyObject();
        JsonArray out = new JsonArray();
        for (JsonElement element : array(call.school, "Students")) {
            JsonObject student = element.getAsJsonObject();
            if (number(request, "ClassId") != 0 && !inSection(student, number(request, "ClassId"), number(request, "SectionId"))) {
                continue;
            }
            double[] sums = fees(call.school, number(student, "StudentId"));
            if (sums[3] <= 0) {
                continue;
            }
            JsonObject entry = new JsonObject();
            for (String name : new String[] {"StudentId", "Name", "RollNo", "ClassName", "SectionName", "ContactNo"}) {
                entry.add(name, student.get(name));
            }
            entry.addProperty("Debit", sums[0]);
            entry.addProperty("Credit", sums[1]);
            entry.addProperty("DrDiscountAmt", sums[2]);
            entry.addProperty("Dues", sums[3]);
            out.add(entry);
        }
        JsonObject answer = message(true, out.size() == 0 ? "No dues." : "");
        answer.add("DataColl", out);
        return answer;
    }

    /** The signed-in student's fee receipts, month by month. */
    JsonElement feeDetails(Call call) {
        JsonObject user = requireUser(call);
        Map<String, JsonArray> byMonth = new LinkedHashMap<>();
        for (JsonElement element : array(call.school, "FeeReceipts")) {
            JsonObject receipt = element.getAsJsonObject();
            if (number(receipt, "StudentId") == number(user, "studentId") && user.has("studentId")) {
                byMonth.computeIfAbsent(text(receipt, "MonthName"), k -> new JsonArray()).add(receipt);
            }
        }
        JsonArray months = new JsonArray();
        byMonth.forEach((month, receipts) -> {
            JsonObject entry = new JsonObject();
            entry.addProperty("MonthName", month);
            entry.add("ReceiptColl", receipts);
            months.add(entry);
        });
        JsonObject answer = message(true, months.size() == 0 ? "No receipts." : "");
        answer.add("MonthlySummaryColl", months);
        return answer;
    }

    /** The printable receipt of tranId (its path), for its student or for staff. */
    JsonElement feeReceipt(Call call) {
        JsonObject user = requireUser(call);
        int id = number(call.bodyObject(), "tranId");
        for (JsonElement element : array(call.school, "FeeReceipts")) {
            JsonObject receipt = element.getAsJsonObject();
            if (number(receipt, "TranId") == id && (!user.has("studentId") || number(receipt, "StudentId") == number(user, "studentId"))) {
                return message(true, text(receipt, "FilePath"));
            }
        }
        return message(false, "No receipt with the id " + id);
    }

    /** One page of the user's notifications dated dateFrom..dateTo, newest first, each with whether the user has read it. */
    JsonElement notificationsInRange(Call call) {
        JsonObject user = requireUser(call);
        JsonObject request = call.bodyObject();
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : array(call.school, "Notifications")) {
            JsonObject notification = element.getAsJsonObject();
            boolean forUser = text(notification, "UserId").equals(text(user, "userId")) || visibleTo(notification, user)
                    && !notification.has("UserId");
            if (forUser && within(text(notification, "LogDate_AD"), text(request, "dateFrom"), text(request, "dateTo"))) {
                list.add(notification);
            }
        }
        list.sort((a, b) -> text(b, "LogDate_AD").compareTo(text(a, "LogDate_AD")));
        int from = 0;
        int to = list.size();
        if (!request.has("paging") || request.get("paging").getAsBoolean()) {
            int rows = Math.max(1, number(request, "rowsOfPage") == 0 ? 10 : number(request, "rowsOfPage"));
            from = Math.min(list.size(), (Math.max(1, number(request, "pageNumber")) - 1) * rows);
            to = Math.min(list.size(), from + rows);
        }
        JsonArray page = new JsonArray();
        for (JsonObject notification : list.subList(from, to)) {
            JsonObject entry = new JsonObject();
            entry.add("TranId", notification.get("NotificationId"));
            entry.add("Heading", notification.get("Title"));
            entry.addProperty("Subject", text(notification, "Title"));
            entry.addProperty("Content", text(notification, "Content"));
            entry.addProperty("LogDate_AD", text(notification, "LogDate_AD"));
            entry.addProperty("LogDate_BS", "");
            entry.addProperty("SendBy", text(notification, "SendBy"));
            entry.addProperty("IsRead", readBy(notification, user));
            page.add(entry);
        }
        JsonObject answer = message(true, page.size() == 0 ? "No notifications in this period." : "");
        answer.add("DataColl", page);
        answer.addProperty("TotalRows", list.size());
        return answer;
    }

    /** The school's vehicles, each with its driver's name and number from the employees. */
    JsonElement vehicles(Call call) {
        requireUser(call);
        JsonArray out = new JsonArray();
        for (JsonElement element : array(call.school, "Vehicles")) {
            JsonObject vehicle = element.getAsJsonObject().deepCopy();
            JsonObject driver = person(call.school, "Employees", "EmployeeId", number(vehicle, "DriverId"));
            vehicle.addProperty("DriverName", driver == null ? "" : text(driver, "Name"));
            vehicle.addProperty("DriverContactNo", driver == null ? "" : text(driver, "ContactNo"));
            out.add(vehicle);
        }
        JsonObject answer = message(true, "");
        answer.add("DataColl", out);
        return answer;
    }

    JsonElement vehicleRoutes(Call call) {
        requireUser(call);
        JsonObject answer = message(true, "");
        answer.add("DataColl", array(call.school, "Routes"));
        return answer;
    }

    /** The visitors book: the visits whose InTime falls in DateFrom..DateTo (today when none is sent). */
    JsonElement visitors(Call call) {
        requireUser(call);
        String[] range = range(call);
        JsonArray out = new JsonArray();
        for (JsonElement element : array(call.school, "Visitors")) {
            JsonObject visit = element.getAsJsonObject();
            if (within(text(visit, "InTime"), range[0], range[1])) {
                // Each row is a saved record as the model reads it: MeeTo a code (1 student, 2 employee, 3 others) and the record's status fields.
                JsonObject row = visit.deepCopy();
                row.addProperty("ResponseMSG", "");
                row.addProperty("IsSuccess", true);
                row.add("RId", visit.get("VisitorId"));
                row.addProperty("CUserId", 0);
                row.addProperty("ResponseId", "");
                row.add("EntityId", visit.get("VisitorId"));
                row.addProperty("ErrorNumber", 0);
                out.add(row);
            }
        }
        JsonObject answer = message(true, out.size() == 0 ? "No visitors in this period." : "");
        answer.add("DataColl", out);
        return answer;
    }

    JsonObject subject(JsonObject school, int subjectId) {
        return person(school, "Subjects", "SubjectId", subjectId);
    }

    static JsonObject examMark(JsonObject school, int examTypeId, int studentId, String subjectName) {
        for (JsonElement element : array(school, "ExamMarks")) {
            JsonObject mark = element.getAsJsonObject();
            if (number(mark, "ExamTypeId") == examTypeId && number(mark, "StudentId") == studentId
                    && text(mark, "SubjectName").equals(subjectName)) {
                return mark;
            }
        }
        return null;
    }

    /** The students of a class section for entering the marks of a subject (SubjectId) in an exam (ExamId), with the marks held. */
    JsonElement studentsForMarksEntry(Call call) {
        requireUser(call);
        JsonObject request = call.bodyObject();
        JsonObject subject = subject(call.school, number(request, "SubjectId"));
        if (subject == null) {
            throw new Refusal(404, message(false, "No subject with the id " + number(request, "SubjectId")));
        }
        JsonArray out = new JsonArray();
        for (JsonElement element : array(call.school, "Students")) {
            JsonObject student = element.getAsJsonObject();
            if (!inSection(student, number(request, "ClassId"), number(request, "SectionId"))) {
                continue;
            }
            JsonObject mark = examMark(call.school, number(request, "ExamId"), number(student, "StudentId"), text(subject, "Name"));
            JsonObject entry = new JsonObject();
            entry.addProperty("ExamTypeId", number(request, "ExamId"));
            entry.add("StudentId", student.get("StudentId"));
            for (String name : new String[] {"Name", "RollNo", "RegdNo", "PhotoPath"}) {
                entry.add(name, student.get(name));
            }
            entry.add("SubjectId", subject.get("SubjectId"));
            entry.addProperty("PaperType", 0);
            double practical = mark == null || !mark.has("ObtainMarkPR") ? 0 : mark.get("ObtainMarkPR").getAsDouble();
            entry.add("ObtainMarkTH", mark == null ? JsonNull.INSTANCE : new JsonPrimitive(mark.get("ObtainMark").getAsDouble() - practical));
            entry.add("ObtainMarkPR", mark == null || !mark.has("ObtainMarkPR") ? JsonNull.INSTANCE : mark.get("ObtainMarkPR"));
            entry.addProperty("SubjectRemarks", mark == null ? "" : text(mark, "Remarks"));
            entry.add("FullMarks", mark == null ? JsonNull.INSTANCE : mark.get("FullMark"));
            entry.addProperty("Remarks", mark == null ? "" : text(mark, "Remarks"));
            out.add(entry);
        }
        return out;
    }

    /**
     * Keeps each posted mark (theory plus practical) as the student's ExamMarks row of the exam and
     * subject; a new row takes the full and pass marks that the subject's other rows of the exam have
     * (FullMarks when posted, else 100 and 32, as the seed's).
     */
    JsonElement addMarks(Call call) {
        requireUser(call);
        if (!call.body.isJsonArray()) {
            throw new Refusal(400, message(false, "A list of marks is expected."));
        }
        int saved = 0;
        for (JsonElement element : call.body.getAsJsonArray()) {
            JsonObject posted = element.getAsJsonObject();
            JsonObject subject = subject(call.school, number(posted, "SubjectId"));
            int studentId = number(posted, "StudentId");
            if (subject == null || person(call.school, "Students", "StudentId", studentId) == null) {
                continue;
            }
            int examTypeId = number(posted, "ExamTypeId");
            String name = text(subject, "Name");
            JsonObject mark = examMark(call.school, examTypeId, studentId, name);
            if (mark == null) {
                int full = 100;
                int pass = 32;
                for (JsonElement other : array(call.school, "ExamMarks")) {
                    JsonObject row = other.getAsJsonObject();
                    if (number(row, "ExamTypeId") == examTypeId && text(row, "SubjectName").equals(name)) {
                        full = number(row, "FullMark");
                        pass = number(row, "PassMark");
                    }
                }
                mark = new JsonObject();
                mark.addProperty("ExamTypeId", examTypeId);
                mark.addProperty("StudentId", studentId);
                mark.addProperty("SubjectName", name);
                mark.addProperty("FullMark", number(posted, "FullMarks") > 0 ? number(posted, "FullMarks") : full);
                mark.addProperty("PassMark", pass);
                array(call.school, "ExamMarks").add(mark);
            }
            double theory = posted.has("ObtainMarkTH") && !posted.get("ObtainMarkTH").isJsonNull() ? posted.get("ObtainMarkTH").getAsDouble() : 0;
            double practical = posted.has("ObtainMarkPR") && !posted.get("ObtainMarkPR").isJsonNull() ? posted.get("ObtainMarkPR").getAsDouble() : 0;
            mark.addProperty("ObtainMark", theory + practical);
            mark.addProperty("ObtainMarkPR", practical);
            mark.addProperty("Remarks", text(posted, "SubjectRemarks").isEmpty() ? text(posted, "Remarks") : text(posted, "SubjectRemarks"));
            saved++;
        }
        return message(saved > 0, saved > 0 ? "Marks saved for " + saved + " students." : "No marks were saved.");
    }

    /**
     * Each student's result in the exam (as GetObtainMark answers it) with the days present out of
     * the days recorded and the class teacher's comment kept for the exam.
     */
    JsonElement examComments(Call call) {
        JsonObject request = call.bodyObject();
        JsonArray results = ((JsonObject) groupObtainMarks(call)).getAsJsonArray("DataColl");
        JsonArray out = new JsonArray();
        for (JsonElement element : results) {
            JsonObject result = element.getAsJsonObject();
            int studentId = number(result, "StudentId");
            JsonObject student = person(call.school, "Students", "StudentId", studentId);
            JsonObject entry = new JsonObject();
            entry.addProperty("AutoNumber", out.size() + 1);
            entry.addProperty("AcademicYearId", number(request, "AcademicYearId"));
            entry.addProperty("ExamTypeId", number(request, "ExamTypeId"));
            for (String name : new String[] {"StudentId", "Name", "RollNo", "ClassName", "SectionId", "SectionName", "PhotoPath",
                    "FM", "PM", "ObtainMark", "GPGrade", "Result", "RankInClass", "RankInSection"}) {
                entry.add(name, result.get(name));
            }
            entry.add("ClassId", student.get("ClassId"));
            entry.add("RegNo", student.get("RegdNo"));
            entry.addProperty("SymbolNo", "");
            entry.add("ObtainPer", result.get("Per"));
            entry.add("AVGGP", result.get("GPA"));
            entry.add("Grade", result.get("GPGrade"));
            entry.addProperty("Division", "");
            int fails = 0;
            for (JsonElement mark : array(call.school, "ExamMarks")) {
                JsonObject row = mark.getAsJsonObject();
                if (number(row, "StudentId") == studentId && number(row, "ExamTypeId") == number(request, "ExamTypeId")
                        && row.get("ObtainMark").getAsDouble() < row.get("PassMark").getAsDouble()) {
                    fails++;
                }
            }
            entry.addProperty("TotalFail", fails);
            entry.addProperty("IsFail", fails > 0);
            int present = 0;
            int days = 0;
            for (JsonElement record : array(call.school, "Attendance")) {
                if (number(record.getAsJsonObject(), "StudentId") == studentId && number(record.getAsJsonObject(), "SubjectId") == 0) {
                    days++;
                    present += attendanceCode(record.getAsJsonObject()) == 2 ? 0 : 1;
                }
            }
            entry.addProperty("PresentDays", present);
            entry.addProperty("WorkingDays", days);
            JsonObject comment = examComment(call.school, number(request, "ExamTypeId"), studentId);
            entry.addProperty("TeacherComment", comment == null ? "" : text(comment, "TeacherComment"));
            out.add(entry);
        }
        JsonObject answer = message(true, out.size() == 0 ? "No results for this exam." : "");
        answer.add("DataColl", out);
        return answer;
    }

    static JsonObject examComment(JsonObject school, int examTypeId, int studentId) {
        for (JsonElement element : array(school, "ExamComments")) {
            JsonObject comment = element.getAsJsonObject();
            if (number(comment, "ExamTypeId") == examTypeId && number(comment, "StudentId") == studentId) {
                return comment;
            }
        }
        return null;
    }

    /** Keeps the class teacher's comment of each posted student and exam. */
    JsonElement updateExamComments(Call call) {
        requireUser(call);
        if (!call.body.isJsonArray()) {
            throw new Refusal(400, message(false, "A list of comments is expected."));
        }
        int saved = 0;
        for (JsonElement element : call.body.getAsJsonArray()) {
            JsonObject posted = element.getAsJsonObject();
            int studentId = number(posted, "StudentId");
            if (person(call.school, "Students", "StudentId", studentId) == null) {
                continue;
            }
            JsonObject comment = examComment(call.school, number(posted, "ExamTypeId"), studentId);
            if (comment == null) {
                comment = new JsonObject();
                comment.addProperty("ExamTypeId", number(posted, "ExamTypeId"));
                comment.addProperty("StudentId", studentId);
                array(call.school, "ExamComments").add(comment);
            }
            comment.addProperty("TeacherComment", text(posted, "TeacherComment"));
            saved++;
        }
        return message(saved > 0, saved > 0 ? "Comments saved for " + saved + " students." : "No comments were saved.");
    }

    JsonElement keep(Call call, String collection, String reply) {
        JsonObject posted = call.bodyObject().deepCopy();
        posted.addProperty("ReceivedAt", LocalDateTime.now().format(DATE_TIME));
        if (call.user != null) {
            posted.addProperty("ByUserId", text(call.user, "userId"));
        }
        array(call.school, collection).add(posted);
        return message(true, reply);
    }
}
