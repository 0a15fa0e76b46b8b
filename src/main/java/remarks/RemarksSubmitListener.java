package remarks;

import dynamic.school.data.model.teachermodel.AddRemarksRequestParam;

import java.io.File;

/**
 * A screen the add-remarks sheet hands its filled remark to (with the attached image, or null).
 */
public interface RemarksSubmitListener {
    void addRemarks(AddRemarksRequestParam param, File image);
}
