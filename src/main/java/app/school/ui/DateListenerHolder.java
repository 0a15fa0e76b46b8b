/*
 * Wraps a DateSelectListener so it travels as one final field.
 */
package app.school.ui;

public final class DateListenerHolder {
    public final DateSelectListener dateListener;

    public DateListenerHolder(DateSelectListener listener) {
        this.dateListener = listener;
    }
}
