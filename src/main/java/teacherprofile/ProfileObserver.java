/*
 * Reacts to each state of a profile load as a LiveData observer callback. A null value is ignored,
 * and a loading state shows the fragment's progress; every other state hides it first. A failure,
 * or a success without data, shows the exception's message or a fixed fallback. A success fills a
 * newly inflated details layout, hands it to showProfile, and loads the photo into the fragment's
 * header image, passing the user avatar drawable to loadImage.
 */
package teacherprofile;

import android.view.LayoutInflater;

import app.ui.listeners.WindowUtils;
import config.ApiConfig;
import dynamic.school.data.model.teachermodel.TeacherProfileResModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.re.sagMemBoaSch.R;
import dynamic.school.ui.teacher.teacherdetails.TeacherProfileFragment;
import gh.ProfileDetailsBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The teacher profile load of TeacherProfileFragment: fills a details layout (name, designation,
 * department) for showProfile, then loads the photo (PhotoPath under the school's base URL).
 */
public final class ProfileObserver implements Function1<Object, Unit> {
    public final TeacherProfileFragment fragment;

    public ProfileObserver(TeacherProfileFragment fragment) {
        this.fragment = fragment;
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
        // The data check treats a SUCCESS with null data as a failure, so the cast and getters
        // below never run on null.
        if (resource.getStatus() != Resource.Status.SUCCESS || resource.getData() == null) {
            fragment.showMessage(resource.getException() != null && resource.getException().getMessage() != null
                    ? resource.getException().getMessage() : "Failed to load profile");
            return Unit.INSTANCE;
        }
        TeacherProfileResModel profile = (TeacherProfileResModel) resource.getData();
        ProfileDetailsBinding details = ProfileDetailsBinding.inflate(LayoutInflater.from(fragment.requireContext()));
        details.nameValue.setText(profile.getName());
        details.classValue.setText(profile.getDesignation());
        details.sectionValue.setText(profile.getDepartment());
        fragment.showProfile(details);
        // The base URL and PhotoPath are joined with no separator added, so any slash between them
        // must already be in one of the two parts.
        WindowUtils.loadImage(fragment.binding.profileImage, ApiConfig.baseUrl() + profile.getPhotoPath(), R.drawable.user_avatar)
                .into(fragment.binding.profileImage);
        return Unit.INSTANCE;
    }
}
