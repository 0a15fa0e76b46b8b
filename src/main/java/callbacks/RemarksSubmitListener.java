package callbacks;

import dynamic.school.data.model.teachermodel.AddRemarksRequestParam;

import java.io.File;

/**
 * A screen that sends the remark the add-remarks sheet hands it: the sheet calls addRemarks, which
 * goes to the screen's onRemarksSubmit.
 */
public interface RemarksSubmitListener extends remarks.RemarksSubmitListener {
    void onRemarksSubmit(AddRemarksRequestParam param, File image);

    @Override
    default void addRemarks(AddRemarksRequestParam param, File image) {
        onRemarksSubmit(param, image);
    }
}
