/*
 * Observes a photo upload's states. A null value is ignored, and a loading state shows progress;
 * any other state hides progress before reporting. On success, the local file that was uploaded is
 * decoded and set as the profile image, so the screen changes without reloading the profile. Any
 * other status shows the exception's message or a fixed fallback.
 */
package teacherprofile;

import android.graphics.BitmapFactory;

import java.io.File;

import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.teacherdetails.TeacherProfileFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The photo upload of TeacherProfileFragment: on success the uploaded file becomes the shown photo. */
public final class UploadResultObserver implements Function1<Object, Unit> {
    public final TeacherProfileFragment fragment;
    public final File file;

    public UploadResultObserver(TeacherProfileFragment fragment, File file) {
        this.fragment = fragment;
        this.file = file;
    }

    @Override
    public Unit invoke(Object value) {
        Resource<?> resource = (Resource<?>) value;
        if (resource == null) {
            return Unit.INSTANCE;
        }
        if (resource.getStatus() == Resource.Status.LOADING) {
            fragment.showLoading();
            return Unit.INSTANCE;
        }
        fragment.hideProgress();
        if (resource.getStatus() == Resource.Status.SUCCESS) {
            // BitmapFactory.decodeFile returns null when the file cannot be decoded, and that null
            // leaves the image view empty.
            fragment.binding.profileImage.setImageBitmap(BitmapFactory.decodeFile(file.getAbsolutePath()));
            fragment.showMessage("Photo updated");
        } else {
            fragment.showMessage(resource.getException() != null && resource.getException().getMessage() != null
                    ? resource.getException().getMessage() : "Failed to update photo");
        }
        return Unit.INSTANCE;
    }
}
