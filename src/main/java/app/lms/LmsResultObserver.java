/*
 * Reacts to each status of the student LMS list result. LOADING shows the progress dialog; SUCCESS
 * hides it and fills the fragment's list with a new adapter; ERROR and any other status hide it
 * and show an error message. The binding is held alongside the fragment, so its recycler view must
 * still exist when the result arrives.
 */
package app.lms;

import androidx.recyclerview.widget.LinearLayoutManager;

import base.BaseFragment;

import dynamic.school.data.model.studentmodel.StudentLmsResponse;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;

import gh.FragmentStudentLmsBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Handles the student LMS list response (LmsListFetch): while loading it shows the progress
 * dialog, on success it lists the lessons, on error it hides the dialog and shows the message.
 */
public final class LmsResultObserver implements Function1<Object, Object> {
    public final BaseFragment fragment;
    public final FragmentStudentLmsBinding binding;

    public LmsResultObserver(BaseFragment fragment, FragmentStudentLmsBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        switch (resource.getStatus()) {
            case LOADING:
                fragment.showLoading();
                break;
            case SUCCESS:
                fragment.hideProgress();
                StudentLmsResponse response = (StudentLmsResponse) resource.getData();
                // Each success builds a fresh adapter and layout manager, replacing whatever the
                // list showed before.
                LmsLessonAdapter adapter = new LmsLessonAdapter(fragment);
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(fragment.requireContext()));
                binding.recyclerView.setAdapter(adapter);
                // A null body leaves the new adapter empty, so the list shows no rows.
                if (response != null) {
                    adapter.setData(response.getDataColl());
                }
                break;
            // Covers ERROR and every status not named above.
            default:
                fragment.hideProgress();
                AppException exception = resource.getException();
                // The fixed text is used when there is no exception or it has no message.
                fragment.showError(exception != null && exception.getMessage() != null ? exception.getMessage() : "Something went wrong");
                break;
        }
        return Unit.INSTANCE;
    }
}
