/*
 * Final subclass of ApiRepository that declares no members of its own.
 */
package app.base;

import repository.ApiRepository;

public final class CommonBase extends ApiRepository {
}
