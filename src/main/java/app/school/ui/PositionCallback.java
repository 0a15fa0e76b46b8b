package app.school.ui;

/**
 * Receives a selected position as an int.
 */
public interface PositionCallback {
    void onPositionSelected(int pos);

}
