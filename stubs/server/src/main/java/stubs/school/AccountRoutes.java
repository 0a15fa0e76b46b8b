/*
 * register binds each accounts call name to a handler. Every handler first calls requireUser, and
 * those that take a period check it with period, which refuses with 400 when an end is missing, is
 * not a date, or the ends are reversed. Figures come from posted (a ledger's debit less credit
 * over a date range) and turnover (its debits and credits apart), so each report scans all
 * vouchers once per ledger. groupsOf builds one nature's group and ledger tree, with its sign
 * turning credit-side natures positive. bs and bsMonths walk the month-length table forward from
 * its first AD day to give Bikram Sambat dates.
 */
package stubs.school;

import static stubs.school.SchoolServer.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The school server's routes for the admin's accounts: day book, cash and bank book, ledger groups, trial balance,
 * profit and loss, balance sheet, income and expenditure, VAT registers and stock. Every report is worked out from
 * the seed's vouchers (their ledger entries and, for purchases and sales, their item lines), so the books, the trial
 * balance, the profit and loss account and the balance sheet add up from the same entries.
 */
final class AccountRoutes {
    private AccountRoutes() {
    }

    static void register(SchoolServer server) {
        server.on("GetDayBook", call -> dayBook(server, call));
        server.on("GetCashBankBook", call -> cashBankBook(server, call));
        server.on("GetLedgerGroupSummary", call -> ledgerGroupSummary(server, call));
        server.on("GetProfitAndLoss", call -> profitAndLoss(server, call));
        server.on("GetBalanceSheet", call -> balanceSheet(server, call));
        server.on("GetIncomeExpenditure", call -> incomeExpenditure(server, call));
        server.on("GetPurchaseVatRegister", call -> vatRegister(server, call, 1, 2));
        server.on("GetSalesVatRegister", call -> vatRegister(server, call, 3, 4));
        server.on("GetProductGroups", call -> {
            requireUser(call);
            return array(call.school, "ProductGroups");
        });
        server.on("GetProductGroupSummaryAsList", call -> productGroupSummary(server, call));
    }

    // The request's period

    /** A period sent under the given names; both ends must be sent and be dates (yyyy-MM-dd…), from not after to. */
    private static LocalDate[] period(Call call, String fromName, String toName) {
        JsonObject body = call.bodyObject();
        LocalDate[] ends = new LocalDate[2];
        String[] names = {fromName, toName};
        for (int i = 0; i < 2; i++) {
            String value = text(body, names[i]);
            if (value.isEmpty()) {
                throw new Refusal(400, message(false, names[i] + " is required."));
            }
            try {
                ends[i] = date(value);
            } catch (DateTimeParseException | StringIndexOutOfBoundsException e) {
                throw new Refusal(400, message(false, names[i] + " is not a date: " + value));
            }
        }
        if (ends[0].isAfter(ends[1])) {
            throw new Refusal(400, message(false, "The period ends before it starts."));
        }
        return ends;
    }

    // The ledgers and what the vouchers post to them

    /** The nature of a ledger's group: Assets, Liabilities, Income or Expenses. */
    private static String nature(SchoolServer server, JsonObject school, JsonObject ledger) {
        JsonObject group = server.person(school, "LedgerGroups", "LedgerGroupId", number(ledger, "LedgerGroupId"));
        return group == null ? "" : text(group, "Nature");
    }

    /** Debit less credit that the vouchers of [from, to] post to the ledger (either end null: open). */
    private static double posted(JsonObject school, int ledgerId, LocalDate from, LocalDate to) {
        double sum = 0;
        for (JsonElement element : array(school, "Vouchers")) {
            JsonObject voucher = element.getAsJsonObject();
            LocalDate day = date(text(voucher, "VoucherDate"));
            if (from != null && day.isBefore(from) || to != null && day.isAfter(to)) {
                continue;
            }
            for (JsonElement entry : voucher.getAsJsonArray("Entries")) {
                if (number(entry.getAsJsonObject(), "LedgerId") == ledgerId) {
                    sum += entry.getAsJsonObject().get("Dr").getAsDouble() - entry.getAsJsonObject().get("Cr").getAsDouble();
                }
            }
        }
        return sum;
    }

    /** The debits (index 0) and credits (index 1) that the vouchers of [from, to] post to the ledger. */
    private static double[] turnover(JsonObject school, int ledgerId, LocalDate from, LocalDate to) {
        double[] sums = new double[2];
        for (JsonElement element : array(school, "Vouchers")) {
            JsonObject voucher = element.getAsJsonObject();
            if (!within(text(voucher, "VoucherDate"), from.toString(), to.toString())) {
                continue;
            }
            for (JsonElement part : voucher.getAsJsonArray("Entries")) {
                JsonObject entry = part.getAsJsonObject();
                if (number(entry, "LedgerId") == ledgerId) {
                    sums[0] += entry.get("Dr").getAsDouble();
                    sums[1] += entry.get("Cr").getAsDouble();
                }
            }
        }
        return sums;
    }

    /** A purchase's or sale's item lines (none for other vouchers). */
    private static JsonArray items(JsonObject voucher) {
        return voucher.has("Items") ? voucher.getAsJsonArray("Items") : new JsonArray();
    }

    private static String ledgerName(SchoolServer server, JsonObject school, int ledgerId) {
        JsonObject ledger = server.person(school, "Ledgers", "LedgerId", ledgerId);
        return ledger == null ? "" : text(ledger, "Name");
    }

    // Day book

    /** The vouchers of dateFrom..dateTo, of the voucher type asked for (0: all), each with its ledger entries. */
    static JsonElement dayBook(SchoolServer server, Call call) {
        requireUser(call);
        LocalDate[] period = period(call, "dateFrom", "dateTo");
        int type = number(call.bodyObject(), "voucherType");
        if (type != 0 && server.person(call.school, "VoucherTypes", "Id", type) == null) {
            throw new Refusal(400, message(false, "No voucher type with the id " + type));
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement element : array(call.school, "Vouchers")) {
            JsonObject voucher = element.getAsJsonObject();
            LocalDate day = date(text(voucher, "VoucherDate"));
            if (day.isBefore(period[0]) || day.isAfter(period[1]) || type != 0 && number(voucher, "VoucherType") != type) {
                continue;
            }
            JsonArray allocations = new JsonArray();
            double debit = 0;
            double credit = 0;
            int first = 0;
            for (JsonElement part : voucher.getAsJsonArray("Entries")) {
                JsonObject entry = part.getAsJsonObject();
                int ledgerId = number(entry, "LedgerId");
                first = first == 0 ? ledgerId : first;
                double dr = entry.get("Dr").getAsDouble();
                double cr = entry.get("Cr").getAsDouble();
                debit += dr;
                credit += cr;
                JsonObject allocation = new JsonObject();
                allocation.addProperty("LedgerAllocationId", allocations.size() + 1);
                allocation.addProperty("TranId", number(voucher, "VoucherId"));
                allocation.addProperty("LedgerId", ledgerId);
                allocation.addProperty("LedgerName", ledgerName(server, call.school, ledgerId));
                allocation.addProperty("Ledger", ledgerName(server, call.school, ledgerId));
                allocation.addProperty("DrAmount", dr);
                allocation.addProperty("CrAmount", cr);
                allocation.addProperty("DrCr", dr > 0 ? 1 : 2);
                allocation.addProperty("TranAmt", dr > 0 ? dr : cr);
                allocation.addProperty("TotalAmount", dr > 0 ? dr : cr);
                allocation.addProperty("Narration", text(voucher, "Narration"));
                allocations.add(allocation);
            }
            int party = number(voucher, "PartyLedgerId") != 0 ? number(voucher, "PartyLedgerId") : first;
            String voucherNo = text(voucher, "VoucherNo");
            JsonObject row = new JsonObject();
            row.addProperty("TranId", number(voucher, "VoucherId"));
            row.addProperty("VoucherId", number(voucher, "VoucherId"));
            row.addProperty("VoucherType", number(voucher, "VoucherType"));
            row.addProperty("VoucherName", text(voucher, "VoucherName"));
            row.addProperty("VoucherDate", text(voucher, "VoucherDate"));
            row.addProperty("VoucherDateTime", text(voucher, "VoucherDate"));
            row.addProperty("VoucherDateStr", day.toString());
            row.addProperty("VoucherDateStrNP", bs(day));
            row.addProperty("AutoVoucherNo", Integer.parseInt("0" + voucherNo.replaceAll("\\D", "")));
            row.addProperty("AutoManualNo", voucherNo);
            row.addProperty("RefNo", "");
            row.addProperty("LedgerName", ledgerName(server, call.school, party));
            row.addProperty("PartyLedger", ledgerName(server, call.school, party));
            row.addProperty("Particulars", ledgerName(server, call.school, party));
            row.addProperty("Narration", text(voucher, "Narration"));
            row.addProperty("Amount", debit);
            row.addProperty("DrAmount", debit);
            row.addProperty("CrAmount", credit);
            row.addProperty("TransactionAmt", debit);
            row.add("LedgerAllocationColl", allocations);
            for (String list : new String[] {"ItemAllocationColl", "AditionalCostColl", "DocumentColl", "UserDefineFieldsColl"}) {
                row.add(list, new JsonArray());
            }
            row.addProperty("IsSuccess", true);
            row.addProperty("ResponseMSG", "");
            rows.add(row);
        }
        rows.sort((a, b) -> text(a, "VoucherDate").compareTo(text(b, "VoucherDate")));
        JsonArray out = new JsonArray();
        rows.forEach(out::add);
        return out;
    }

    // Cash and bank book

    /** Each cash and bank ledger's balance before DateFrom, its debits and credits in the period and its balance after. */
    static JsonElement cashBankBook(SchoolServer server, Call call) {
        requireUser(call);
        LocalDate[] period = period(call, "DateFrom", "DateTo");
        JsonArray rows = new JsonArray();
        for (JsonElement element : array(call.school, "Ledgers")) {
            JsonObject ledger = element.getAsJsonObject();
            if (!text(ledger, "Kind").equals("Cash") && !text(ledger, "Kind").equals("Bank")) {
                continue;
            }
            int id = number(ledger, "LedgerId");
            double opening = posted(call.school, id, null, period[0].minusDays(1));
            double[] turnover = turnover(call.school, id, period[0], period[1]);
            double closing = opening + turnover[0] - turnover[1];
            JsonObject row = new JsonObject();
            row.addProperty("LedgerName", text(ledger, "Name"));
            row.addProperty("OpeningDr", Math.max(opening, 0));
            row.addProperty("OpeningCr", Math.max(-opening, 0));
            row.addProperty("TransactionDr", turnover[0]);
            row.addProperty("TransactionCr", turnover[1]);
            row.addProperty("ClosingDr", Math.max(closing, 0));
            row.addProperty("ClosingCr", Math.max(-closing, 0));
            rows.add(row);
        }
        JsonObject answer = message(true, "");
        answer.add("DataColl", rows);
        return answer;
    }

    // Trial balance

    /** Each ledger group's balance before StartDate (debit positive), its debits and credits in the period and its closing balance. */
    static JsonElement ledgerGroupSummary(SchoolServer server, Call call) {
        requireUser(call);
        LocalDate[] period = period(call, "StartDate", "EndDate");
        JsonArray rows = new JsonArray();
        for (JsonElement element : array(call.school, "LedgerGroups")) {
            JsonObject group = element.getAsJsonObject();
            double opening = 0;
            double debit = 0;
            double credit = 0;
            for (JsonObject ledger : ledgersOf(call.school, number(group, "LedgerGroupId"))) {
                int id = number(ledger, "LedgerId");
                opening += posted(call.school, id, null, period[0].minusDays(1));
                double[] turnover = turnover(call.school, id, period[0], period[1]);
                debit += turnover[0];
                credit += turnover[1];
            }
            if (opening == 0 && debit == 0 && credit == 0) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("LedgerGroupId", number(group, "LedgerGroupId"));
            row.addProperty("LedgerGroupName", text(group, "Name"));
            row.addProperty("Opening", opening);
            row.addProperty("DrAmount", debit);
            row.addProperty("CrAmount", credit);
            row.addProperty("Closing", opening + debit - credit);
            rows.add(row);
        }
        return rows;
    }

    private static List<JsonObject> ledgersOf(JsonObject school, int groupId) {
        List<JsonObject> ledgers = new ArrayList<>();
        for (JsonElement element : array(school, "Ledgers")) {
            if (number(element.getAsJsonObject(), "LedgerGroupId") == groupId) {
                ledgers.add(element.getAsJsonObject());
            }
        }
        return ledgers;
    }

    // Profit and loss, balance sheet, income and expenditure

    /** One row of an account tree: a group or a ledger with its opening, period and closing amounts. */
    private static JsonObject treeRow(String particulars, int groupId, int ledgerId, double[] amounts, JsonArray children) {
        JsonObject row = new JsonObject();
        row.addProperty("Particulars", particulars);
        row.addProperty("LedgerGroupId", groupId);
        row.addProperty("LedgerId", ledgerId);
        row.addProperty("IsLedgerGroup", ledgerId == 0);
        row.addProperty("IsParent", children != null && children.size() > 0);
        row.addProperty("OpeningAmt", amounts[0]);
        row.addProperty("TransactionAmt", amounts[1]);
        row.addProperty("ClosingAmt", amounts[2]);
        row.addProperty("TotalSpace", 0);
        row.addProperty("TotalType", 0);
        row.add("ChieldsCOll", children == null ? new JsonArray() : children);
        return row;
    }

    /**
     * The groups of one nature with their ledgers, each ledger's amounts (sign: +1 debit side, -1 credit side) before
     * from, in [from, to] and up to to; the sums go into total. Groups and ledgers with nothing posted are left out.
     */
    private static JsonArray groupsOf(SchoolServer server, JsonObject school, String nature, int sign, LocalDate from, LocalDate to, double[] total) {
        JsonArray groups = new JsonArray();
        for (JsonElement element : array(school, "LedgerGroups")) {
            JsonObject group = element.getAsJsonObject();
            if (!text(group, "Nature").equals(nature)) {
                continue;
            }
            double[] groupSum = new double[3];
            JsonArray ledgers = new JsonArray();
            for (JsonObject ledger : ledgersOf(school, number(group, "LedgerGroupId"))) {
                int id = number(ledger, "LedgerId");
                double opening = sign * posted(school, id, null, from.minusDays(1));
                double period = sign * posted(school, id, from, to);
                double[] amounts = {opening, period, opening + period};
                if (opening == 0 && period == 0) {
                    continue;
                }
                for (int i = 0; i < 3; i++) {
                    groupSum[i] += amounts[i];
                }
                ledgers.add(treeRow(text(ledger, "Name"), number(group, "LedgerGroupId"), id, amounts, null));
            }
            if (ledgers.size() > 0) {
                for (int i = 0; i < 3; i++) {
                    total[i] += groupSum[i];
                }
                groups.add(treeRow(text(group, "Name"), number(group, "LedgerGroupId"), 0, groupSum, ledgers));
            }
        }
        return groups;
    }

    /** Income (credit side) and expenses (debit side) of dateFrom..dateTo by group and ledger, and the net profit or loss. */
    static JsonElement profitAndLoss(SchoolServer server, Call call) {
        requireUser(call);
        LocalDate[] period = period(call, "dateFrom", "dateTo");
        double[] income = new double[3];
        double[] expenses = new double[3];
        JsonArray incomeGroups = groupsOf(server, call.school, "Income", -1, period[0], period[1], income);
        JsonArray expenseGroups = groupsOf(server, call.school, "Expenses", 1, period[0], period[1], expenses);
        // The account covers the period alone: what was earned and spent in it.
        double profit = income[1] - expenses[1];
        JsonArray rows = new JsonArray();
        rows.add(treeRow("Income", 0, 0, new double[] {0, income[1], income[1]}, incomeGroups));
        rows.add(treeRow("Expenses", 0, 0, new double[] {0, expenses[1], expenses[1]}, expenseGroups));
        rows.add(treeRow(profit >= 0 ? "Net profit" : "Net loss", 0, 0, new double[] {0, Math.abs(profit), Math.abs(profit)}, null));
        JsonObject answer = message(true, "");
        answer.add("DataColl", rows);
        return answer;
    }

    /**
     * Assets (debit side) and liabilities (credit side) by group and ledger as at DateTo, with what they were before
     * DateFrom and what the period added; the profit earned up to DateTo stands among the liabilities, so both sides
     * come to the same total.
     */
    static JsonElement balanceSheet(SchoolServer server, Call call) {
        requireUser(call);
        LocalDate[] period = period(call, "DateFrom", "DateTo");
        double[] assets = new double[3];
        double[] liabilities = new double[3];
        double[] income = new double[3];
        double[] expenses = new double[3];
        JsonArray assetGroups = groupsOf(server, call.school, "Assets", 1, period[0], period[1], assets);
        JsonArray liabilityGroups = groupsOf(server, call.school, "Liabilities", -1, period[0], period[1], liabilities);
        groupsOf(server, call.school, "Income", -1, period[0], period[1], income);
        groupsOf(server, call.school, "Expenses", 1, period[0], period[1], expenses);
        double[] profit = new double[3];
        for (int i = 0; i < 3; i++) {
            profit[i] = income[i] - expenses[i];
            liabilities[i] += profit[i];
        }
        liabilityGroups.add(treeRow("Profit & Loss A/c", 0, 0, profit, null));
        JsonArray rows = new JsonArray();
        rows.add(treeRow("Assets", 0, 0, assets, assetGroups));
        rows.add(treeRow("Liabilities", 0, 0, liabilities, liabilityGroups));
        JsonObject answer = message(true, "");
        answer.add("DataColl", rows);
        return answer;
    }

    /** The income ledgers (what they earned) beside the expense ledgers (what they cost) in DateFrom..DateTo, row by row. */
    static JsonElement incomeExpenditure(SchoolServer server, Call call) {
        requireUser(call);
        LocalDate[] period = period(call, "DateFrom", "DateTo");
        List<JsonObject> incomes = new ArrayList<>();
        List<JsonObject> costs = new ArrayList<>();
        for (JsonElement element : array(call.school, "Ledgers")) {
            JsonObject ledger = element.getAsJsonObject();
            String nature = nature(server, call.school, ledger);
            double amount = posted(call.school, number(ledger, "LedgerId"), period[0], period[1]);
            if (nature.equals("Income") && amount != 0) {
                JsonObject income = ledger.deepCopy();
                income.addProperty("Amount", -amount);
                incomes.add(income);
            } else if (nature.equals("Expenses") && amount != 0) {
                JsonObject cost = ledger.deepCopy();
                cost.addProperty("Amount", amount);
                costs.add(cost);
            }
        }
        JsonArray rows = new JsonArray();
        for (int i = 0; i < Math.max(incomes.size(), costs.size()); i++) {
            JsonObject row = new JsonObject();
            JsonObject income = i < incomes.size() ? incomes.get(i) : null;
            JsonObject cost = i < costs.size() ? costs.get(i) : null;
            row.addProperty("ISNo", income == null ? 0 : i + 1);
            row.addProperty("IncomeId", income == null ? 0 : number(income, "LedgerId"));
            row.addProperty("IncomeHeading", income == null ? "" : text(income, "Name"));
            row.addProperty("IncomeAmt", income == null ? 0 : income.get("Amount").getAsDouble());
            row.addProperty("ESNo", cost == null ? 0 : i + 1);
            row.addProperty("ExpensesId", cost == null ? 0 : number(cost, "LedgerId"));
            row.addProperty("ExpensesHeading", cost == null ? "" : text(cost, "Name"));
            row.addProperty("ExpensesAmt", cost == null ? 0 : cost.get("Amount").getAsDouble());
            rows.add(row);
        }
        return rows;
    }

    // VAT registers and stock

    /**
     * The purchase (reportType 1, returns 2) or sales (3, returns 4) vouchers of dateFrom..dateTo: a purchase a row
     * with its party and the amount of its goods, a sale an item line a row with its voucher number and product.
     */
    static JsonElement vatRegister(SchoolServer server, Call call, int report, int returns) {
        requireUser(call);
        LocalDate[] period = period(call, "dateFrom", "dateTo");
        int type = number(call.bodyObject(), "reportType");
        if (type != report && type != returns) {
            return message(false, "reportType must be " + report + " or " + returns + " for this register.");
        }
        String kind = new String[] {"", "Purchase", "Purchase Return", "Sales", "Sales Return"}[type];
        JsonArray rows = new JsonArray();
        for (JsonElement element : array(call.school, "Vouchers")) {
            JsonObject voucher = element.getAsJsonObject();
            if (!text(voucher, "VoucherName").equals(kind) || !within(text(voucher, "VoucherDate"), period[0].toString(), period[1].toString())) {
                continue;
            }
            String day = text(voucher, "VoucherDate").substring(0, 10);
            if (report == 1) {
                double goods = 0;
                for (JsonElement item : items(voucher)) {
                    goods += item.getAsJsonObject().get("Qty").getAsDouble() * item.getAsJsonObject().get("Rate").getAsDouble();
                }
                JsonObject row = new JsonObject();
                row.addProperty("VoucherDateAD", day);
                row.addProperty("PartyName", ledgerName(server, call.school, number(voucher, "PartyLedgerId")));
                row.addProperty("ProductAmount", goods);
                rows.add(row);
            } else {
                for (JsonElement item : items(voucher)) {
                    JsonObject product = server.person(call.school, "Products", "ProductId", number(item.getAsJsonObject(), "ProductId"));
                    JsonObject row = new JsonObject();
                    row.addProperty("VoucherDateAD", day);
                    row.addProperty("VoucherNo", text(voucher, "VoucherNo"));
                    row.addProperty("ProductName", product == null ? "" : text(product, "Name"));
                    rows.add(row);
                }
            }
        }
        JsonObject answer = message(true, rows.size() == 0 ? "No vouchers in this period." : "");
        answer.add("DataColl", rows);
        return answer;
    }

    /**
     * The products of a product group (productGroupId absent or 0: every group): the quantity in stock before
     * dateFrom, bought and sold in the period, and in stock at dateTo, from the item lines of the purchases and sales.
     */
    static JsonElement productGroupSummary(SchoolServer server, Call call) {
        requireUser(call);
        LocalDate[] period = period(call, "dateFrom", "dateTo");
        int groupId = number(call.bodyObject(), "productGroupId");
        if (groupId != 0 && server.person(call.school, "ProductGroups", "ProductGroupId", groupId) == null) {
            return message(false, "No product group with the id " + groupId);
        }
        Map<Integer, double[]> stock = new LinkedHashMap<>();
        for (JsonElement element : array(call.school, "Products")) {
            JsonObject product = element.getAsJsonObject();
            if (groupId == 0 || number(product, "ProductGroupId") == groupId) {
                stock.put(number(product, "ProductId"), new double[4]);
            }
        }
        for (JsonElement element : array(call.school, "Vouchers")) {
            JsonObject voucher = element.getAsJsonObject();
            LocalDate day = date(text(voucher, "VoucherDate"));
            int sign = text(voucher, "VoucherName").startsWith("Purchase") ? 1 : -1;
            sign = text(voucher, "VoucherName").endsWith("Return") ? -sign : sign;
            for (JsonElement item : items(voucher)) {
                double[] quantities = stock.get(number(item.getAsJsonObject(), "ProductId"));
                double qty = item.getAsJsonObject().get("Qty").getAsDouble();
                if (quantities == null || day.isAfter(period[1])) {
                    continue;
                }
                if (day.isBefore(period[0])) {
                    quantities[0] += sign * qty;
                } else {
                    quantities[sign > 0 ? 1 : 2] += qty;
                }
            }
        }
        JsonArray rows = new JsonArray();
        for (Map.Entry<Integer, double[]> entry : stock.entrySet()) {
            double[] q = entry.getValue();
            JsonObject product = server.person(call.school, "Products", "ProductId", entry.getKey());
            JsonObject row = new JsonObject();
            row.addProperty("ProductName", text(product, "Name"));
            row.addProperty("OpeningQty", q[0]);
            row.addProperty("InQty", q[1]);
            row.addProperty("OutQty", q[2]);
            row.addProperty("ClosingQty", q[0] + q[1] - q[2]);
            rows.add(row);
        }
        JsonObject answer = message(true, "");
        answer.add("DataColl", rows);
        return answer;
    }

    // Dates in Bikram Sambat (BS), as the school's server gives them beside the AD ones

    /** The days of each BS month from BS 2000 (AD 1943-04-14) on, twelve a year, each written as days - 29. */
    private static final String BS_MONTHS =
            "132321110102223222101011223321101011232321110012132321110102223222101011"
            + "223321101011232321110012222322011002223222101011223321101011232321110012"
            + "222322011011223222101011223321101011232321110012222322011011223222101011"
            + "232321101011232321110102222322101011223222101011232321110011232321110102"
            + "222322101011223222101011232321110012132321110102223222101011223231101011"
            + "232321110012132321110102223222101011223321101011232321110012132322011002"
            + "223222101011223321101011232321110012222322011011223222101011223321101011"
            + "232321110012222322011011223222101011232321101011232321110012222322101011"
            + "223222101011232321110011232321110102222322101011223222101011232321110011"
            + "232321110102223222101011223231101011232321110012132321110102223222101011"
            + "223321101011232321110012132322010102223222101011223321101011232321110012"
            + "222322011002223222101011223321101011232321110012222322011011223222101011"
            + "232321101011232321110012222322101011223222101011232321110011232321110102"
            + "222322101011223222101011232321110011232321110102223222101011223222101011"
            + "232321110012132321110102223222101011223222110111123312110111132321110111"
            + "132321110111";

    /** The BS date (yyyy-MM-dd) of an AD day, "" outside the table. */
    static String bs(LocalDate day) {
        long days = ChronoUnit.DAYS.between(LocalDate.of(1943, 4, 14), day);
        for (int month = 0; days >= 0 && month < BS_MONTHS.length(); month++) {
            int length = BS_MONTHS.charAt(month) - '0' + 29;
            if (days < length) {
                return String.format("%04d-%02d-%02d", 2000 + month / 12, month % 12 + 1, days + 1);
            }
            days -= length;
        }
        return "";
    }

    /**
     * The school's calendar (MonthNames): each BS month of the BS year before today's through the one after, with its
     * name, number (NM), year (NY), days and first and last day AD, so that today always falls in it.
     */
    static JsonArray bsMonths(LocalDate today) {
        String[] names = {"Baisakh", "Jestha", "Asar", "Shrawan", "Bhadra", "Asoj", "Kartik", "Mangsir", "Poush", "Magh", "Falgun", "Chaitra"};
        int year = Integer.parseInt(bs(today).substring(0, 4));
        JsonArray months = new JsonArray();
        LocalDate first = LocalDate.of(1943, 4, 14);
        for (int month = 0; month < BS_MONTHS.length(); month++) {
            int length = BS_MONTHS.charAt(month) - '0' + 29;
            if (Math.abs(2000 + month / 12 - year) <= 1) {
                JsonObject row = new JsonObject();
                row.addProperty("MonthName", names[month % 12]);
                row.addProperty("NM", month % 12 + 1);
                row.addProperty("NY", 2000 + month / 12);
                row.addProperty("DaysInMonth", length);
                row.addProperty("FromDate", first + "T00:00:00");
                row.addProperty("ToDate", first.plusDays(length - 1) + "T00:00:00");
                months.add(row);
            }
            first = first.plusDays(length);
        }
        return months;
    }
}
