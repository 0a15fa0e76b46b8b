package payslipdata;

import repository.ApiRepository;

/**
 * The teacher payslip screen's view model: the server and local store of ApiRepository, and the
 * year whose payslips are shown (-1 until the screen sets the current year).
 */
public class PaySlipViewModel extends ApiRepository {
    public int selectedYear = -1;

    /** The year picked in the screen's year dropdown: the same value as selectedYear. */
    public int getYearFilter() {
        return selectedYear;
    }

    public void setYearFilter(int year) {
        selectedYear = year;
    }
}
