package casts;

import kotlin.jvm.functions.Function1;

/**
 * Casts a context element to the element type of a key, or gives null when the element is not of
 * that type.
 */
public interface SafeCastFunction extends Function1 {
}
