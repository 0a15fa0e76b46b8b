package app.school.ui;

import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;

import java.util.List;

/**
 * Told when a class, batch, year or semester is picked from the batch-class dropdowns: the updated
 * layout model (hideData true while a required level is still unpicked) and the classes it was
 * picked from.
 */
public interface BatchClassListener {
    void update(ClassSectionLayoutModel model, List classList);
}
