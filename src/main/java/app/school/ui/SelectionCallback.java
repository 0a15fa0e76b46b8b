/*
 * Declares one callback that receives four strings in a single call.
 */
package app.school.ui;

public interface SelectionCallback {
    void onSelectionChanged(String first, String second, String third, String fourth);
}
