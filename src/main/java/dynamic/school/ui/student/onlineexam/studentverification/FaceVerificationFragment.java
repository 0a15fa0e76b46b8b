/*
 * Lets a student capture a face photo before an online exam. The face image and the capture and
 * skip buttons each get a VerificationClickListener. createImageFile reserves a JPEG file under
 * the app's external Pictures directory and records its path in photoPath. When request 605
 * returns RESULT_OK, onActivityResult loads that file into the face image with Glide. photoPath is
 * the state shared between creating the file and handling the result, and it is saved to and
 * restored from the instance state bundle, so it survives the fragment being recreated while
 * another activity is in front.
 */
package dynamic.school.ui.student.onlineexam.studentverification;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStoreOwner;

import base.BaseFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import app.onlineexam.OnlineExamViewModel;
import androidx.lifecycle.ViewModelProvider;
import owner.OwnerProducer;
import cd.ContextProvider;
import dynamic.school.re.sagMemBoaSch.R;

import bindings.FragmentStudentFaceVerificationBinding;

import reflect.ClassReferences;

import androidx.navigation.NavArgsLazy;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import navigation.NavUtils;

import checks.Checks;

import callbacks.PermissionCallbacks;

import faceverification.ExamSetupState;
import verification.VerificationClickListener;

public final class FaceVerificationFragment extends BaseFragment implements PermissionCallbacks {

    /**
     * Set in onCreateView; onActivityResult checks it and throws through Checks.throwUninitialized
     * if the view was never created.
     */
    public FragmentStudentFaceVerificationBinding binding;
    public Uri photoUri;
    /**
     * Absolute path of the last file made by createImageFile; empty until then, and restored in
     * onCreate from the saved bundle.
     */
    public String photoPath = "";
    public OnlineExamViewModel viewModel;
    /**
     * Lazily resolves this fragment's navigation arguments as an ExamSetupState through
     * NavArgsLazy.
     */
    public final NavArgsLazy examSetupStateLazy = new NavArgsLazy(ClassReferences.kotlinClass(ExamSetupState.class), new OwnerProducer(22,this));

    /**
     * Creates a uniquely named empty JPEG file in the app-specific Pictures directory and, as a
     * side effect, stores its absolute path in photoPath so the result handler later reads the
     * same file. For example, a call when currentTimeMillis is 5000 gives a name that starts with
     * contoso_5000, then has the random suffix added by createTempFile, and ends in .jpg.
     */
    public final File createImageFile() {
        try {
            File extFilesDir = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            // getExternalFilesDir returns null when shared storage is unavailable; without this
            // check createTempFile would silently fall back to the default temp directory.
            Checks.checkNotNull(extFilesDir);
            File createTempFile = File.createTempFile("contoso_" + System.currentTimeMillis(), ".jpg", extFilesDir);
            String absolutePath = createTempFile.getAbsolutePath();
            Checks.checkExpressionNotNull(absolutePath, "absolutePath");
            this.photoPath = absolutePath;
            return createTempFile;
        } catch (Throwable th) {
            // Any failure, including the checked IOException from createTempFile, is rethrown
            // unchanged without a throws clause.
            throw sneakyThrow(th);
        }
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Only request code 605 with RESULT_OK (-1) is handled; a cancelled or failed result
        // leaves the placeholder and the current image as they were.
        if (i == 605 && i2 == -1) {
            if (this.binding == null) {
                Checks.throwUninitialized("fragmentStudentFaceVerificationBinding");
                throw null;
            }

            binding.placeholderView.setVisibility( View.GONE);

            // The image is read from photoPath rather than from the Intent, so createImageFile
            // must have run before the request was launched.
            this.photoUri = Uri.fromFile(new File(this.photoPath));
            Context context = requireContext();
            RequestBuilder requestBuilder = Glide.with(context).load(this.photoUri);

            if (this.binding == null) {
                Checks.throwUninitialized("fragmentStudentFaceVerificationBinding");
                throw null;
            }
            requestBuilder.into(binding.ivFace);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The view model is scoped to this fragment, so it outlives configuration changes but is
        // not shared with sibling fragments; injection runs on every onCreate, even when the
        // provider returns an existing instance.
        viewModel = (OnlineExamViewModel) (new ViewModelProvider((ViewModelStoreOwner) (FaceVerificationFragment.this))).get(OnlineExamViewModel.class);
        ContextProvider.getAppComponent().inject(this.viewModel);
        if (bundle != null) {
            // Restores the pending file path after recreation so that a result arriving afterwards
            // still finds the file.
            this.photoPath = bundle.getString("photoPath", "");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with the restore in onCreate; both use the key photoPath.
        outState.putString("photoPath", this.photoPath);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Checks.checkParameterNotNull(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        ViewDataBinding b =  DataBindingUtil.inflate(layoutInflater, R.layout.fragment_student_face_verification, viewGroup, false);
        Checks.checkExpressionNotNull(b, "inflate(\n            inf…          false\n        )");
        binding = (FragmentStudentFaceVerificationBinding) b;
        // Each VerificationClickListener gets this fragment and a distinct int code: 2 here, 0 and
        // 1 in onViewCreated.
        VerificationClickListener captureImg = new VerificationClickListener(FaceVerificationFragment.this,2);
        binding.ivFace.setOnClickListener(captureImg);

        FragmentActivity activity = requireActivity();
        NavUtils.setup(activity);


        return binding.mRoot;

    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Checks.checkParameterNotNull(view, "view");
        super.onViewCreated(view, bundle);


        // The button listeners are attached after super.onViewCreated and use the binding assigned
        // in onCreateView.
        VerificationClickListener capture = new VerificationClickListener(FaceVerificationFragment.this,0);

        binding.btnCapture.setOnClickListener(capture);


        VerificationClickListener skip = new VerificationClickListener(FaceVerificationFragment.this,1);
        binding.btnSkip.setOnClickListener(skip);


    }

    @Override
    public void onPermissionsGranted(int i, ArrayList list) {
    }

    @Override
    public void onPermissionsDenied(int i, List perms) {
        Checks.checkParameterNotNull(perms, "perms");
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
