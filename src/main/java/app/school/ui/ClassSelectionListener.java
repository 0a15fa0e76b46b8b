package app.school.ui;

import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;

import java.util.List;

/**
 * Told when a class section is picked from the class-section dropdowns: the updated layout model
 * and the class-section list it was picked from.
 */
public interface ClassSelectionListener {
    void onSectionSelected(ClassSectionLayoutModel model, List<ClassSectionListModel.SectionListWithClass> classList);
}
