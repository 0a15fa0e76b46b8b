package common;

import dynamic.school.data.model.commonmodel.ClassSectionPojo;
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;

import java.util.List;

/**
 * Told when a class section, batch, year or semester is picked from the class-section dropdowns
 * built from ClassSectionPojo items: the updated layout model and the items it was picked from.
 */
public interface ClassSectionListener {
    void onClassSectionChanged(ClassSectionLayoutModel model, List<ClassSectionPojo> list);
}
