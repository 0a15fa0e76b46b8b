/*
 * An ApiRepository subclass that adds no members or behaviour of its own.
 */
package teacher.attendance.monthly;

import repository.ApiRepository;

public final class MonthlyLogDecoration extends ApiRepository {
    public MonthlyLogDecoration() {
    }
}
