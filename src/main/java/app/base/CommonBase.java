package app.base;

import pk.ApiRepository;

/**
 * Adds nothing to ApiRepository and only gives it a final concrete type.
 */
public final class CommonBase extends ApiRepository {
}
