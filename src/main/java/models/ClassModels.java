package models;

import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;

/** Reads of the class-section selection model. */
public final class ClassModels {
    private ClassModels() {
    }

    /** The selected class id, 0 while no class is chosen. */
    public static int classIdOf(ClassSectionLayoutModel model) {
        Integer classId = model.getClassId();
        return classId != null ? classId : 0;
    }
}
