/*
 * Requests arrive at serve, which returns a kept or bundled file for paths under /Uploads/ and
 * otherwise reads the body and passes the last path segment, lower-cased, to answer. An unknown
 * call or school ends as a 404 and other runtime exceptions as a 500, both carried as an IsSuccess
 * false message. answer is synchronized, so the seed's company objects, which the ticket, approval
 * and KYC calls change in place, are altered by one request at a time. In a multipart body, a
 * first part that is not a file is read as the JSON model. The file parts go into the in-memory
 * files map, so they and every other change last only while the process runs.
 */
package stubs.crm;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app maker's CRM (the vendor addresses that CrmApiService and CrmIndiaApiService call, and the
 * host of its files): each school's OneSignal app id, support tickets and KYC record, keyed by the school server's
 * host name as the app sends it (CompanyKey, CompanyCode, UrlName). It reads crm-seed.json, keeps what is posted
 * (new tickets with their files, approvals, KYC updates with their documents) and answers from what it holds. Both
 * sites answer under {@code /v1/}; stored files under {@code /Uploads/...}.
 *
 * <p>Start: {@code java stubs.crm.CrmServer [port]}.
 */
public final class CrmServer {
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final JsonObject companies;
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private HttpServer server;

    /** One part of a multipart request: its name, its file name (null for a plain field) and its bytes. */
    static final class Part {
        String name;
        String fileName;
        byte[] bytes;
    }

    public CrmServer() {
        InputStream in = CrmServer.class.getResourceAsStream("/crm-seed.json");
        if (in == null) {
            throw new IllegalStateException("crm-seed.json is not on the class path");
        }
        companies = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("Companies");
    }

    /** Starts serving on localhost; port 0 picks a free port. */
    public CrmServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        server.start();
        return this;
    }

    /** The address to set for both CRM sites. */
    public String url() {
        return filesUrl() + "v1/";
    }

    /** The address to set as the CRM's files host. */
    public String filesUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
        }
    }

    public static void main(String[] args) throws IOException {
        CrmServer crm = new CrmServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("CRM: " + crm.url() + " (files: " + crm.filesUrl() + ")");
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        int status = 200;
        byte[] bytes;
        String type = "application/json; charset=utf-8";
        if (path.startsWith("/Uploads/")) {
            bytes = files.get(path.substring(1));
            if (bytes == null) {
                // The seed's documents are pictures bundled beside the school server's seed.
                try (InputStream in = CrmServer.class.getResourceAsStream("/uploads/" + path.substring(path.lastIndexOf('/') + 1))) {
                    bytes = in == null ? null : in.readAllBytes();
                }
            }
            status = bytes == null ? 404 : 200;
            type = path.endsWith(".pdf") ? "application/pdf" : path.endsWith(".png") ? "image/png" : "image/jpeg";
        } else {
            JsonElement answer;
            try {
                byte[] raw;
                try (InputStream in = exchange.getRequestBody()) {
                    raw = in.readAllBytes();
                }
                answer = answer(path.substring(path.lastIndexOf('/') + 1).toLowerCase(Locale.ROOT),
                        String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type")), raw);
            } catch (IllegalArgumentException e) {
                status = 404;
                answer = message(false, e.getMessage());
            } catch (RuntimeException e) {
                status = 500;
                answer = message(false, "Server error: " + e);
            }
            bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes == null ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (bytes != null) {
                out.write(bytes);
            }
        }
    }

    private synchronized JsonElement answer(String call, String contentType, byte[] raw) {
        List<Part> parts = contentType.startsWith("multipart/")
                ? parts(raw, contentType.substring(contentType.indexOf("boundary=") + 9)) : new ArrayList<>();
        JsonObject body = new JsonObject();
        if (!parts.isEmpty() && parts.get(0).fileName == null) {
            body = JsonParser.parseString(new String(parts.get(0).bytes, StandardCharsets.UTF_8)).getAsJsonObject();
        } else if (parts.isEmpty() && raw.length > 0) {
            body = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        switch (call) {
            case "getonesignalid": {
                JsonObject answer = new JsonObject();
                answer.add("OneSignalId", company(body, "CompanyKey").get("OneSignalId"));
                return answer;
            }
            case "getticketlist": {
                // Newest first
                List<JsonElement> tickets = new ArrayList<>(company(body, "CompanyCode").getAsJsonArray("Tickets").asList());
                tickets.sort((a, b) -> b.getAsJsonObject().get("TicketId").getAsInt() - a.getAsJsonObject().get("TicketId").getAsInt());
                JsonArray answer = new JsonArray();
                tickets.forEach(answer::add);
                return answer;
            }
            case "createticket":
                return createTicket(company(body, "UrlName"), body, parts);
            case "approveticket":
                return approveTicket(company(body, "UrlName"), body);
            case "getkycdetail": {
                JsonObject kyc = company(body, "CompanyCode").getAsJsonObject("Kyc");
                kyc.addProperty("IsSuccess", true);
                return kyc;
            }
            case "updatekyc":
                return updateKyc(company(body, "UrlName"), body, parts);
            default:
                throw new IllegalArgumentException("Unknown call: " + call);
        }
    }

    /** The school named by the body's field (its server's host name). */
    private JsonObject company(JsonObject body, String field) {
        String key = text(body, field);
        if (!companies.has(key)) {
            throw new IllegalArgumentException("No school with the key " + key);
        }
        return companies.getAsJsonObject(key);
    }

    /** A new open ticket from the posted model, numbered after the last one; its files are kept and named in it. */
    private JsonObject createTicket(JsonObject company, JsonObject model, List<Part> parts) {
        if (text(model, "RequirementProblem").isBlank()) {
            return message(false, "Enter the requirement or problem");
        }
        JsonArray tickets = company.getAsJsonArray("Tickets");
        int id = 0;
        for (JsonElement ticket : tickets) {
            id = Math.max(id, ticket.getAsJsonObject().get("TicketId").getAsInt());
        }
        id++;
        JsonObject ticket = new JsonObject();
        ticket.addProperty("TicketId", id);
        for (String field : new String[] {"ContactName", "ContactMobileNo", "EmailId", "ContactDesignation", "RequirementProblem", "Description", "UrlName", "UserName"}) {
            ticket.addProperty(field, text(model, field));
        }
        String[] priorities = {"Low", "Medium", "High", "Urgent"};
        int priority = model.has("PriorityId") ? model.get("PriorityId").getAsInt() : 0;
        ticket.addProperty("PriorityStatus", priority >= 1 && priority <= 4 ? priorities[priority - 1] : "");
        ticket.addProperty("CompanyCode", text(company, "CompanyCode"));
        ticket.addProperty("CustomerName", text(company, "CustomerName"));
        ticket.addProperty("Source", "Mobile App");
        ticket.addProperty("TicketStatus", "Open");
        ticket.addProperty("OpenDateTime", LocalDateTime.now().format(DATE_TIME));
        ticket.add("CustomerApprovedRemarks", JsonNull.INSTANCE);
        List<String> stored = keepFiles(text(company, "CompanyCode") + "/Ticket" + id, parts);
        ticket.addProperty("attachFile", String.join(",", stored));
        tickets.add(ticket);
        JsonObject answer = message(true, "Ticket #" + id + " has been created.");
        answer.addProperty("RId", id);
        return answer;
    }

    /** The customer's approval of a closed ticket, with remarks. */
    private JsonObject approveTicket(JsonObject company, JsonObject request) {
        for (JsonElement element : company.getAsJsonArray("Tickets")) {
            JsonObject ticket = element.getAsJsonObject();
            if (ticket.get("TicketId").getAsInt() != request.get("TicketId").getAsInt()) {
                continue;
            }
            if (!text(ticket, "TicketStatus").equals("Closed") || !ticket.get("CustomerApprovedRemarks").isJsonNull()) {
                return message(false, "Only a closed ticket that is not yet approved can be approved.");
            }
            ticket.addProperty("CustomerApprovedRemarks", text(request, "ApprovedRemarks"));
            ticket.addProperty("CustomerApprovedBy", text(request, "ApprovedBy"));
            ticket.addProperty("CustomerApprovedAt", LocalDateTime.now().format(DATE_TIME));
            return message(true, "Ticket #" + ticket.get("TicketId").getAsInt() + " has been approved.");
        }
        return message(false, "No such ticket.");
    }

    /** The KYC record takes the posted fields; each document sent replaces the one it names. */
    private JsonObject updateKyc(JsonObject company, JsonObject model, List<Part> parts) {
        JsonObject kyc = company.getAsJsonObject("Kyc");
        for (String field : model.keySet()) {
            if (!field.endsWith("path")) {
                kyc.add(field, model.get(field));
            }
        }
        String[][] documents = {{"LogoImg", "Logopath"}, {"TaxImg", "Taxpath"}, {"RegImg", "Registrationpath"}, {"PanImg", "Panpath"}};
        for (Part part : parts) {
            for (String[] document : documents) {
                if (part.fileName != null && part.name.equals(document[0])) {
                    kyc.addProperty(document[1], keepFiles(text(company, "CompanyCode") + "/Kyc", List.of(part)).get(0));
                }
            }
        }
        kyc.addProperty("IsUpdateKYC", true);
        kyc.addProperty("KycUpdateDate", LocalDateTime.now().format(DATE_TIME));
        return message(true, "KYC has been updated.");
    }

    /** Keeps the files among the parts under Uploads/folder/, and gives their paths. */
    private List<String> keepFiles(String folder, List<Part> parts) {
        List<String> paths = new ArrayList<>();
        for (Part part : parts) {
            if (part.fileName != null) {
                String path = "Uploads/" + folder + "/" + part.name + "-" + part.fileName;
                files.put(path, part.bytes);
                paths.add(path);
            }
        }
        return paths;
    }

    /** The parts of a multipart body. */
    static List<Part> parts(byte[] raw, String boundary) {
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary.replace("\"", "");
        List<Part> parts = new ArrayList<>();
        int at = text.indexOf(delimiter);
        while (at >= 0) {
            int headersStart = at + delimiter.length() + 2;
            int headersEnd = text.indexOf("\r\n\r\n", headersStart);
            int next = text.indexOf("\r\n" + delimiter, headersStart);
            if (headersEnd < 0 || next < 0) {
                break;
            }
            String headers = text.substring(headersStart, headersEnd);
            Part part = new Part();
            part.name = attribute(headers, "name");
            part.fileName = attribute(headers, "filename");
            part.bytes = text.substring(headersEnd + 4, next).getBytes(StandardCharsets.ISO_8859_1);
            parts.add(part);
            at = next + 2;
        }
        return parts;
    }

    private static String attribute(String headers, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static String text(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static JsonObject message(boolean success, String text) {
        JsonObject object = new JsonObject();
        object.addProperty("IsSuccess", success);
        object.addProperty("ResponseMSG", text);
        return object;
    }
}
