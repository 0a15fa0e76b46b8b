/*
 * Adds no members; subclasses get all their behavior from t9.c_2.
 */
package util.base;

public abstract class ViewBase extends t9.c_2 {
}
