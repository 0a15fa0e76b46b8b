package teacher;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseFragment;
import databinding.FormBinding;
import dynamic.school.re.sagMemBoaSch.R;

/**
 * The employee tab of the admin notice/SMS screen (SchoolRepository is the student tab): a form of
 * a name, a description and a signature, and the recipients to check (the adapter that
 * FragmentCallbackFactory kinds 7 and 8 also build). value is the screen's argument: 0 a notice,
 * 1 an SMS. The signature's part shows only while a signature path is held; removing the
 * signature clears the path and hides the part.
 */
public class FormFragment extends BaseFragment {
    /** The position the form's click handlers are created with. */
    public static final int binding = 0;

    /** The picked signature's file path, or null when the form has none. */
    public String signaturePath;
    public FormBinding formBinding;
    public int value;
    public final FormAdapter recipientAdapter = new FormAdapter(new FormItemClickHandler(this));
    /** The ids of the recipients, in the adapter's order. */
    public final java.util.ArrayList<Integer> recipientIds = new java.util.ArrayList<>();

    public FormFragment() {
    }

    public FormFragment(int value) {
        this.value = value;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        formBinding = new FormBinding(inflater.inflate(R.layout.form, container, false));
        formBinding.signatureLayout.setVisibility(signaturePath == null ? View.GONE : View.VISIBLE);
        RecyclerView recipients = formBinding.getRoot().findViewById(R.id.recipientList);
        recipients.setLayoutManager(new LinearLayoutManager(requireContext()));
        recipients.setAdapter(recipientAdapter);
        return formBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        NoticeFormKt.joinNoticeForm(this);
    }
}
