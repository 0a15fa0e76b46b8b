package app.school.ui;

import dynamic.school.data.model.ClassSectionRememberModel;
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;

import java.util.List;

/**
 * Told when a class section, batch, year or semester is picked from the remembering class-section
 * dropdowns: the layout model, the picked positions to restore later, and the class-section list.
 */
public interface ClassSectionRememberListener {
    void applyModels(ClassSectionLayoutModel model, ClassSectionRememberModel model1, List classList);
}
