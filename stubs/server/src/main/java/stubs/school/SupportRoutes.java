package stubs.school;

import static stubs.school.SchoolServer.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** The school server's routes for the support screens: the school's web users (its staff logins), whom a KYC contact can be. */
final class SupportRoutes {
    private SupportRoutes() {
    }

    static void register(SchoolServer server) {
        server.on("GetKYCWebUsers", SupportRoutes::webUsers);
    }

    static JsonElement webUsers(Call call) {
        requireUser(call);
        JsonArray users = new JsonArray();
        for (JsonElement element : array(call.school, "Users")) {
            JsonObject user = element.getAsJsonObject();
            if (text(user, "userGroup").equals("admin") || text(user, "userGroup").equals("employee")) {
                JsonObject row = new JsonObject();
                row.addProperty("UserId", number(user, "userId"));
                row.addProperty("UserName", text(user, "userName"));
                row.addProperty("ResponseMSG", "");
                users.add(row);
            }
        }
        JsonObject answer = message(true, "");
        answer.add("DataColl", users);
        return answer;
    }
}
