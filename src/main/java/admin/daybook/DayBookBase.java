/*
 * Empty final subclass of ApiRepository that adds no members of its own.
 */
package admin.daybook;

import repository.ApiRepository;

public final class DayBookBase extends ApiRepository {
}
