package stubs.school;

import static stubs.school.SchoolServer.*;

/** The school server's routes for the admin's accounts: day book, cash and bank book, ledger groups, trial balance, profit and loss, balance sheet, income and expenditure, VAT registers and stock. */
final class AccountRoutes {
    private AccountRoutes() {
    }

    static void register(SchoolServer server) {
    }
}
