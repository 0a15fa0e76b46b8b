/*
 * Declares an empty final subclass of ApiRepository that adds no members.
 */
package app.continuation;

import repository.ApiRepository;

public final class ContinuationConfirmationHost extends ApiRepository {
}
