package stubs.school;

import static stubs.school.SchoolServer.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.LinkedHashMap;
import java.util.Map;

/** The school server's routes for fees and payments: fee collection reports, cancelled receipts, class-wise and heading-wise summaries, discounts, payment gateways and their confirmation. */
final class FeeRoutes {
    private FeeRoutes() {
    }

    static void register(SchoolServer server) {
        server.on("GetFeeDailyCollection", call -> dailyCollection(server, call));
        server.on("FetchCancelReceipt", call -> cancelledReceipts(server, call));
        server.on("GetClasswiseSummaryNew", FeeRoutes::classwiseSummary);
        server.on("GetHeadingWiseFeeColl", FeeRoutes::headingWise);
        server.on("GetHeadingWiseFeeCollNew", FeeRoutes::headingWise);
        server.on("GetPaymentGateways", call -> {
            requireUser(call);
            return array(call.school, "PaymentGateways");
        });
        server.on("ConfirmPayment", call -> confirmPayment(server, call));
    }

    static JsonElement requireStaff(Call call) {
        JsonObject user = requireUser(call);
        return user.has("studentId") ? message(false, "Only the school's staff can see the fee collection.") : null;
    }

    /** A receipt row as the collection reports show it: the student's name, class and contact beside the receipt's amounts. */
    static JsonObject receiptRow(SchoolServer server, JsonObject school, JsonObject receipt) {
        JsonObject row = new JsonObject();
        JsonObject student = server.person(school, "Students", "StudentId", number(receipt, "StudentId"));
        row.add("StudentId", receipt.get("StudentId"));
        for (String name : new String[] {"Name", "RollNo", "ClassName", "SectionName", "ContactNo"}) {
            if (student != null) {
                row.add(name, student.get(name));
            }
        }
        row.addProperty("F_ContactNo", student == null ? "" : text(student, "ContactNo"));
        row.add("AutoVoucherNo", receipt.get("TranId"));
        row.addProperty("VoucherDateAD", text(receipt, "Date"));
        row.addProperty("ReceivedAmt", receipt.get("Amount").getAsDouble());
        row.addProperty("DiscountAmt", receipt.has("DiscountAmt") ? receipt.get("DiscountAmt").getAsDouble() : 0);
        return row;
    }

    /** The receipts dated DateFrom..DateTo, and what they brought in under each fee heading. */
    static JsonElement dailyCollection(SchoolServer server, Call call) {
        JsonElement refusal = requireStaff(call);
        if (refusal != null) {
            return refusal;
        }
        String[] range = range(call);
        JsonArray receipts = new JsonArray();
        Map<String, Double> byHeading = new LinkedHashMap<>();
        for (JsonElement element : array(call.school, "FeeReceipts")) {
            JsonObject receipt = element.getAsJsonObject();
            if (within(text(receipt, "Date"), range[0], range[1])) {
                receipts.add(receiptRow(server, call.school, receipt));
                byHeading.merge(text(receipt, "FeeHeading").isEmpty() ? "Fee" : text(receipt, "FeeHeading"),
                        receipt.get("Amount").getAsDouble(), Double::sum);
            }
        }
        JsonArray headings = new JsonArray();
        byHeading.forEach((heading, amount) -> {
            JsonObject entry = new JsonObject();
            entry.addProperty("FeeHeading", heading);
            entry.addProperty("Amount", amount);
            headings.add(entry);
        });
        JsonObject answer = message(true, receipts.size() == 0 ? "No fee was collected on these days." : "");
        answer.add("ReceiptColl", receipts);
        answer.add("FeeHeadingWiseColl", headings);
        return answer;
    }

    /** The receipts cancelled DateFrom..DateTo, with when each was cancelled. */
    static JsonElement cancelledReceipts(SchoolServer server, Call call) {
        JsonElement refusal = requireStaff(call);
        if (refusal != null) {
            return refusal;
        }
        String[] range = range(call);
        JsonArray rows = new JsonArray();
        for (JsonElement element : array(call.school, "CancelledReceipts")) {
            JsonObject receipt = element.getAsJsonObject();
            if (within(text(receipt, "CancelDateTime"), range[0], range[1])) {
                JsonObject row = receiptRow(server, call.school, receipt);
                row.addProperty("CancelDateTime", text(receipt, "CancelDateTime"));
                rows.add(row);
            }
        }
        JsonObject answer = message(true, rows.size() == 0 ? "No receipt was cancelled on these days." : "");
        answer.add("ReceiptColl", rows);
        return answer;
    }

    /** Whether a fee demand falls in the months fromMonthId..toMonthId (a demand without a month counts in every range). */
    static boolean inMonths(JsonObject demand, int from, int to) {
        int month = number(demand, "MonthId");
        return month == 0 || ((from == 0 || month >= from) && (to == 0 || month <= to));
    }

    /** Each class section's fees charged, paid and due over the months asked for. */
    static JsonElement classwiseSummary(Call call) {
        JsonElement refusal = requireStaff(call);
        if (refusal != null) {
            return refusal;
        }
        JsonObject request = call.bodyObject();
        JsonArray rows = new JsonArray();
        for (JsonElement element : array(call.school, "Classes")) {
            JsonObject section = element.getAsJsonObject();
            double[] sums = new double[3];
            for (JsonElement s : array(call.school, "Students")) {
                JsonObject student = s.getAsJsonObject();
                if (!inSection(student, number(section, "ClassId"), number(section, "SectionId"))) {
                    continue;
                }
                for (JsonElement d : array(call.school, "FeeDemands")) {
                    JsonObject demand = d.getAsJsonObject();
                    if (number(demand, "StudentId") == number(student, "StudentId")
                            && inMonths(demand, number(request, "fromMonthId"), number(request, "toMonthId"))) {
                        sums[0] += demand.get("FeeAmt").getAsDouble();
                        sums[1] += demand.get("ReceivedAmt").getAsDouble();
                        sums[2] += demand.get("DiscountAmt").getAsDouble();
                    }
                }
            }
            JsonObject row = new JsonObject();
            row.add("ClassName", section.get("ClassName"));
            row.add("SectionName", section.get("SectionName"));
            row.addProperty("Debit", sums[0]);
            row.addProperty("Credit", sums[1]);
            row.addProperty("Dues", sums[0] - sums[1] - sums[2]);
            row.addProperty("IsLeft", false);
            rows.add(row);
        }
        return rows;
    }

    /** The fees of ClassId/SectionId (0: all) by fee heading, counted up to the month UpTo. */
    static JsonElement headingWise(Call call) {
        JsonElement refusal = requireStaff(call);
        if (refusal != null) {
            return refusal;
        }
        JsonObject request = call.bodyObject();
        Map<String, double[]> byHeading = new LinkedHashMap<>();
        for (JsonElement d : array(call.school, "FeeDemands")) {
            JsonObject demand = d.getAsJsonObject();
            JsonObject student = null;
            for (JsonElement s : array(call.school, "Students")) {
                if (number(s.getAsJsonObject(), "StudentId") == number(demand, "StudentId")) {
                    student = s.getAsJsonObject();
                }
            }
            if (student == null || (number(request, "ClassId") != 0
                    && !inSection(student, number(request, "ClassId"), number(request, "SectionId")))
                    || !inMonths(demand, 0, number(request, "UpTo"))) {
                continue;
            }
            double[] sums = byHeading.computeIfAbsent(text(demand, "FeeName"), k -> new double[3]);
            sums[0] += demand.get("FeeAmt").getAsDouble();
            sums[1] += demand.get("ReceivedAmt").getAsDouble();
            sums[2] += demand.get("DiscountAmt").getAsDouble();
        }
        JsonArray rows = new JsonArray();
        byHeading.forEach((heading, sums) -> {
            JsonObject row = new JsonObject();
            row.addProperty("FeeItemName", heading);
            row.addProperty("Debit", sums[0]);
            row.addProperty("Credit", sums[1]);
            row.addProperty("CrDiscountAmt", sums[2]);
            row.addProperty("Dues", sums[0] - sums[1] - sums[2]);
            rows.add(row);
        });
        JsonObject answer = message(true, rows.size() == 0 ? "No fees for this class." : "");
        answer.add("DataColl", rows);
        return answer;
    }

    /**
     * A student's online payment that the gateway reported paid: it becomes a receipt of the month it
     * was paid in and is set against the student's unpaid fees. A payment whose reference was already
     * confirmed, or without an amount, is refused.
     */
    static JsonElement confirmPayment(SchoolServer server, Call call) {
        JsonObject user = requireUser(call);
        JsonObject request = call.bodyObject();
        if (!user.has("studentId")) {
            return message(false, "Only a student can pay fees online.");
        }
        double amount = request.has("Amount") ? request.get("Amount").getAsDouble() : 0;
        String reference = text(request, "ReferenceId");
        if (amount <= 0 || reference.isEmpty()) {
            return message(false, "The payment has no amount or no reference.");
        }
        int tranId = 0;
        for (JsonElement element : array(call.school, "FeeReceipts")) {
            JsonObject receipt = element.getAsJsonObject();
            if (reference.equals(text(receipt, "ReferenceId"))) {
                return message(false, "This payment has already been confirmed.");
            }
            tranId = Math.max(tranId, number(receipt, "TranId"));
        }
        String today = LocalDate.now().toString();
        String monthName = "Online payment";
        for (JsonElement element : array(call.school, "MonthNames")) {
            JsonObject month = element.getAsJsonObject();
            if (within(today, text(month, "FromDate"), text(month, "ToDate"))) {
                monthName = text(month, "MonthName");
            }
        }
        JsonObject receipt = new JsonObject();
        receipt.addProperty("TranId", tranId + 1);
        receipt.addProperty("StudentId", number(user, "studentId"));
        receipt.addProperty("MonthName", monthName);
        receipt.addProperty("Date", LocalDateTime.now().format(DATE_TIME));
        receipt.addProperty("Amount", amount);
        receipt.addProperty("FeeHeading", "Online payment");
        receipt.addProperty("ReferenceId", reference);
        receipt.addProperty("PaymentGateWayId", text(request, "PaymentGateWayId"));
        receipt.addProperty("FilePath", "Uploads/Receipt/R-" + (tranId + 1) + ".pdf");
        array(call.school, "FeeReceipts").add(receipt);
        double left = amount;
        for (JsonElement element : array(call.school, "FeeDemands")) {
            JsonObject demand = element.getAsJsonObject();
            if (number(demand, "StudentId") == number(user, "studentId") && left > 0) {
                double due = demand.get("FeeAmt").getAsDouble() - demand.get("ReceivedAmt").getAsDouble()
                        - demand.get("DiscountAmt").getAsDouble();
                double paid = Math.min(due, left);
                if (paid > 0) {
                    demand.addProperty("ReceivedAmt", demand.get("ReceivedAmt").getAsDouble() + paid);
                    left -= paid;
                }
            }
        }
        JsonObject answer = message(true, "Payment confirmed: receipt no. " + (tranId + 1) + ".");
        answer.addProperty("PinNo", tranId + 1);
        return answer;
    }
}
