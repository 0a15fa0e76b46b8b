/*
 * Answers the ride API calls from the school's in-memory JSON data, limiting routes by the user's
 * group, and answers directions requests with a line of straight segments between coordinate stops
 * instead of a road route.
 */
package stubs.school;

import static stubs.school.SchoolServer.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The school server's routes for the ride API of the driver's, the student's and the admin's transport screens
 * (RideApiService, under "api/"): the routes a user rides (a driver those of the vehicles he drives, a student her
 * own, anyone else all), the user's details, the notifications the tracker sends to the families of a route's pickup
 * points, the user's notifications (received and sent) and the driver's remarks; beside them, a stand-in for the
 * driver map's directions service.
 */
final class RideRoutes {
    private RideRoutes() {
    }

    static void register(SchoolServer server) {
        server.on("api/GetRoute", call -> routes(server, call.school, requireUser(call)));
        server.on("api/GetUserEndRoute", call -> {
            JsonObject answer = new JsonObject();
            Set<Integer> routes = routeIds(server, call.school, requireUser(call));
            answer.addProperty("RouteId", routes == null || routes.isEmpty() ? 0 : routes.iterator().next());
            return answer;
        });
        server.on("api/GetUserDetails", call -> userDetails(server, call.school, requireUser(call)));
        server.on("api/SendNotification", call -> sendNotification(server, call));
        server.on("api/GetNotifications", RideRoutes::notifications);
        server.on("api/ReadAllNotifications", server::readAllNotifications);
        server.on("api/GetRemarks", call -> {
            JsonObject user = requireUser(call);
            JsonArray out = new JsonArray();
            for (JsonElement remark : array(call.school, "DriverRemarks")) {
                JsonObject copy = remark.getAsJsonObject().deepCopy();
                if (text(copy, "UserId").equals(text(user, "userId"))) {
                    copy.addProperty("LogDate_AD", text(copy, "LogDate_AD").substring(0, 10));
                    out.add(copy);
                }
            }
            return out;
        });
    }

    /**
     * Stand-in for the directions service of the driver's map (Google's directions API, which can't be had here):
     * one route from origin through the waypoints to destination in straight legs, as an encoded overview line.
     */
    static void directions(HttpExchange exchange) throws IOException {
        Map<String, String> query = decodeForm(exchange.getRequestURI().getRawQuery());
        List<com.google.maps.model.LatLng> path = new ArrayList<>();
        List<String> stops = new ArrayList<>(List.of(query.getOrDefault("origin", "")));
        stops.addAll(List.of(query.getOrDefault("waypoints", "").split("\\|")));
        stops.add(query.getOrDefault("destination", ""));
        // Unlike Google's Directions service, which geocodes addresses and place names, this stub
        // keeps only "lat,lng" stops and silently drops any other stop. An "optimize:true" entry
        // in waypoints is skipped here rather than reordering the waypoints, and parameters such
        // as mode, avoid and the key are ignored.
        for (String stop : stops) {
            String[] latLng = stop.replace("via:", "").split(",");
            if (latLng.length == 2) {
                path.add(new com.google.maps.model.LatLng(Double.parseDouble(latLng[0]), Double.parseDouble(latLng[1])));
            }
        }
        JsonObject line = new JsonObject();
        // The overview polyline joins consecutive stops with straight segments, whereas Google's
        // follows the roads between them.
        line.addProperty("points", com.google.maps.internal.PolylineEncoding.encode(path));
        JsonObject route = new JsonObject();
        route.add("overview_polyline", line);
        // Legs stay empty in this stub, so no distance, duration or steps come back, unlike
        // Google, which returns one leg for each pair of consecutive stops.
        route.add("legs", new JsonArray());
        JsonArray routes = new JsonArray();
        if (path.size() >= 2) {
            routes.add(route);
        }
        JsonObject answer = new JsonObject();
        // Here any request with fewer than two usable coordinates gets INVALID_REQUEST and no
        // routes, even where Google would resolve the places or report NOT_FOUND for one it can't
        // find.
        answer.addProperty("status", path.size() >= 2 ? "OK" : "INVALID_REQUEST");
        answer.add("routes", routes);
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The routes the user of the school at baseUrl rides (for the ride server's viewers), or null for all. */
    static Set<Integer> routesOf(SchoolServer server, String baseUrl, String userId) {
        String[] path = URI.create(baseUrl).getPath().split("/");
        JsonObject school;
        try {
            school = server.school(path.length == 0 ? "" : path[path.length - 1]);
        } catch (Refusal noSuchSchool) {
            return new HashSet<>();
        }
        for (JsonElement user : array(school, "Users")) {
            if (text(user.getAsJsonObject(), "userId").equals(userId)) {
                return routeIds(server, school, user.getAsJsonObject());
            }
        }
        return new HashSet<>();
    }

    /** A driver's routes are those of the vehicles he drives, a student's is her own; anyone else's are all (null). */
    static Set<Integer> routeIds(SchoolServer server, JsonObject school, JsonObject user) {
        Set<Integer> ids = new HashSet<>();
        if (text(user, "userGroup").equals("driver")) {
            for (JsonElement route : array(school, "Routes")) {
                JsonObject vehicle = server.person(school, "Vehicles", "VehicleId", number(route.getAsJsonObject(), "VehicleId"));
                if (vehicle != null && number(vehicle, "DriverId") == number(user, "employeeId")) {
                    ids.add(number(route.getAsJsonObject(), "RouteId"));
                }
            }
            return ids;
        }
        if (user.has("studentId")) {
            JsonObject student = server.person(school, "Students", "StudentId", number(user, "studentId"));
            if (student != null && number(student, "RouteId") != 0) {
                ids.add(number(student, "RouteId"));
            }
            return ids;
        }
        return null;
    }

    /** The user's routes, each with its vehicle's name, number and driver. */
    static JsonArray routes(SchoolServer server, JsonObject school, JsonObject user) {
        Set<Integer> ids = routeIds(server, school, user);
        JsonArray out = new JsonArray();
        for (JsonElement element : array(school, "Routes")) {
            JsonObject route = element.getAsJsonObject().deepCopy();
            if (ids != null && !ids.contains(number(route, "RouteId"))) {
                continue;
            }
            JsonObject vehicle = server.person(school, "Vehicles", "VehicleId", number(route, "VehicleId"));
            if (vehicle != null) {
                route.add("VehicleName", vehicle.get("VehicleName"));
                route.add("VehicleNo", vehicle.get("VehicleNo"));
                route.add("DriverId", vehicle.get("DriverId"));
            }
            out.add(route);
        }
        return out;
    }

    static JsonObject userDetails(SchoolServer server, JsonObject school, JsonObject user) {
        boolean student = user.has("studentId");
        JsonObject person = student ? server.person(school, "Students", "StudentId", number(user, "studentId"))
                : server.person(school, "Employees", "EmployeeId", number(user, "employeeId"));
        person = person == null ? new JsonObject() : person;
        JsonObject information = school.getAsJsonObject("SchoolInformation");
        JsonObject answer = message(true, "");
        answer.addProperty("UserId", number(user, "userId"));
        answer.addProperty("UserName", text(user, "userName"));
        answer.addProperty("GroupName", text(user, "userGroup"));
        answer.addProperty("Name", text(user, "name"));
        answer.addProperty("Address", text(person, student ? "Address" : "CurrentAddress"));
        answer.addProperty("Designation", student ? "Student" : text(person, "Designation"));
        answer.addProperty("MobileNo", text(person, "ContactNo"));
        answer.addProperty("EmailId", text(person, "EmailId"));
        answer.addProperty("CompanyName", text(information, "Name"));
        answer.addProperty("CompanyAddress", text(information, "Address"));
        answer.addProperty("PhotoPath", text(user, "photoPath"));
        answer.addProperty("UserType", student ? 2 : 1);
        answer.addProperty("EntityId", number(user, student ? "studentId" : "employeeId"));
        answer.addProperty("ErrorNumber", 0);
        return answer;
    }

    /**
     * The tracker's word to the families of the pickup points in pointIdColl (msgFor: 1 started for pickup,
     * 2 reached the point, 3 dropped at the point, 4 started for drop): each student of the driver's route
     * whose pickup point is one of them gets a notification, sent by the driver.
     */
    static JsonElement sendNotification(SchoolServer server, Call call) {
        JsonObject driver = requireUser(call);
        JsonObject body = call.bodyObject();
        Set<Integer> routes = routeIds(server, call.school, driver);
        Set<Integer> points = new HashSet<>();
        for (String id : text(body, "pointIdColl").split(",")) {
            if (!id.isBlank()) {
                points.add(Integer.parseInt(id.trim()));
            }
        }
        int msgFor = number(body, "msgFor");
        JsonArray notifications = array(call.school, "Notifications");
        int sent = 0;
        for (JsonElement element : array(call.school, "Students")) {
            JsonObject student = element.getAsJsonObject();
            if (routes != null && !routes.contains(number(student, "RouteId")) || !points.contains(number(student, "PointId"))) {
                continue;
            }
            String point = pointName(call.school, number(student, "RouteId"), number(student, "PointId"));
            String title = msgFor == 1 ? "The bus has started for pickup" : msgFor == 4 ? "The bus has started for drop"
                    : msgFor == 2 ? "The bus has reached " + point : "The bus has dropped at " + point;
            for (JsonElement account : array(call.school, "Users")) {
                if (number(account.getAsJsonObject(), "studentId") != number(student, "StudentId") || !account.getAsJsonObject().has("studentId")) {
                    continue;
                }
                JsonObject notification = new JsonObject();
                notification.addProperty("NotificationId", notifications.size() + 1);
                notification.addProperty("Title", title);
                notification.addProperty("UserId", text(account.getAsJsonObject(), "userId"));
                notification.add("ReadBy", new JsonArray());
                notification.addProperty("LogDate_AD", LocalDateTime.now().withNano(0).format(DATE_TIME));
                notification.addProperty("Content", title + " (" + text(student, "Name") + ", " + point + ").");
                notification.addProperty("SendBy", text(driver, "name"));
                notification.addProperty("SendByUserId", text(driver, "userId"));
                notification.addProperty("SendTo", text(student, "Name"));
                notifications.add(notification);
                sent++;
            }
        }
        return message(true, sent + " notified.");
    }

    static String pointName(JsonObject school, int routeId, int pointId) {
        for (JsonElement route : array(school, "Routes")) {
            if (number(route.getAsJsonObject(), "RouteId") == routeId) {
                for (JsonElement point : route.getAsJsonObject().getAsJsonArray("PickupPointColl")) {
                    if (number(point.getAsJsonObject(), "PointId") == pointId) {
                        return text(point.getAsJsonObject(), "PickupPointName");
                    }
                }
            }
        }
        return "";
    }

    /** The user's notifications of dateFrom..dateTo, newest first: those received and those the user sent. */
    static JsonElement notifications(Call call) {
        JsonObject user = requireUser(call);
        JsonObject range = call.bodyObject();
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : array(call.school, "Notifications")) {
            JsonObject notification = element.getAsJsonObject();
            boolean sent = text(notification, "SendByUserId").equals(text(user, "userId"));
            boolean received = text(notification, "UserId").equals(text(user, "userId"))
                    || visibleTo(notification, user) && !notification.has("UserId");
            if (!(sent || received) || !within(text(notification, "LogDate_AD"), text(range, "dateFrom"), text(range, "dateTo"))) {
                continue;
            }
            list.add(notification);
        }
        list.sort((a, b) -> text(b, "LogDate_AD").compareTo(text(a, "LogDate_AD")));
        JsonArray out = new JsonArray();
        for (JsonObject notification : list) {
            boolean sent = text(notification, "SendByUserId").equals(text(user, "userId"));
            String logDate = text(notification, "LogDate_AD");
            JsonObject entry = new JsonObject();
            entry.add("TranId", notification.get("NotificationId"));
            entry.addProperty("IsRead", sent || readBy(notification, user));
            entry.addProperty("Heading", text(notification, "Title"));
            entry.addProperty("Subject", text(notification, "Title"));
            entry.addProperty("Content", text(notification, "Content"));
            entry.addProperty("EntityName", text(notification, "SendTo"));
            entry.addProperty("LogDate_AD", logDate.length() > 10 ? logDate.substring(0, 10) : logDate);
            entry.addProperty("AtTime", logDate.length() > 11 ? logDate.substring(11) : "");
            entry.addProperty("SendBy", sent ? "To " + text(notification, "SendTo") : text(notification, "SendBy"));
            entry.addProperty("SendUserBy", text(notification, "SendBy"));
            entry.addProperty("isGeneral", notification.has("For"));
            entry.addProperty("SendReceived", sent ? "Send" : "Received");
            out.add(entry);
        }
        return out;
    }
}
