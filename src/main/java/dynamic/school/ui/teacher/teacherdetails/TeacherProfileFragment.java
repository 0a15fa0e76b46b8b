/*
 * Shows a profile and lets the user replace its photo from the camera or the gallery. onCreate
 * restores the pending camera path and attaches the ApiService to a fragment-scoped
 * TeacherViewModel; onCreateView loads the profile on Dispatchers.IO for ProfileObserver and wires
 * the change-photo button. A capture goes through the permission check in launchCamera, a file
 * from createImageFile exposed through FileProvider, and request code 605. A gallery pick uses
 * GET_CONTENT with request code 206. onActivityResult turns either result into a File and hands it
 * to a coroutine on the lifecycle scope, while uploadImage sends a File through
 * UpdateTeacherPhotoSuspend with UploadResultObserver watching the outcome.
 */
package dynamic.school.ui.teacher.teacherdetails;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;

import coroutines.CoroutineUtils;

import cd.ContextProvider;

import base.BaseFragment;

import logging.AppLogger;

import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.re.sagMemBoaSch.R;

import gh.FragmentTeacherProfileBinding;
import gh.ProfileDetailsBinding;

import androidx.lifecycle.ViewModelProvider;

import di.AppComponent;

import refs.AlertDialogHolder;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import helpers.MessageFormatter;

import observers.IndexedObserver;

import kotlinx.coroutines.Dispatchers;

import permissions.PermissionUtils;
import util.ToastUtils;



import session.SessionHolder;

import checks.Checks;

import teacherprofile.CameraImageSuspend;
import teacherprofile.GalleryImageSuspend;
import teacherprofile.LoadProfileBlock;
import teacherprofile.ProfileObserver;
import teacherprofile.TeacherProfileClickListener;
import teacherprofile.TeacherViewModel;
import teacherprofile.UpdateTeacherPhotoSuspend;
import teacherprofile.UploadResultObserver;

import app.dashboard.adapters.DashboardMultiAdapter;

import callbacks.PermissionCallbacks;

public final class TeacherProfileFragment extends BaseFragment implements PermissionCallbacks {
    
    public static final int DEFAULT_INT = 0;
    public DashboardMultiAdapter detailsBinding;
    public FragmentTeacherProfileBinding binding;
    public TeacherViewModel viewModel;
    /**
     * Absolute path of the last file from createImageFile; the camera writes there and
     * onActivityResult reads it. It is saved in onSaveInstanceState so it survives recreation
     * while the camera app is in front, and it stays empty until a capture starts.
     */
    public String imagePath = "";
    
    /**
     * Observes with the fragment's view lifecycle owner, so it must be called while the fragment
     * has a view, since getViewLifecycleOwner throws otherwise; UploadResultObserver receives both
     * the fragment and the file.
     */
    public static final void uploadImage(TeacherProfileFragment fragment, File file) {
        TeacherViewModel viewModel = fragment.viewModel;
        if (viewModel != null) {
            LiveData liveData = CoroutineUtils.buildLiveData(
                    null,
                    new UpdateTeacherPhotoSuspend(file, viewModel, null), 3
            );
            LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
            UploadResultObserver observer = new UploadResultObserver(fragment, file);
            liveData.observe(lifecycleOwner, new IndexedObserver(9, observer));
        } else {
            Checks.throwUninitializedPropertyAccessException("viewModel");
        }
    }
    
    /**
     * Creates an empty .jpg for the camera to fill. The prefix is dynamic_ plus the first four
     * characters of a random UUID, and createTempFile appends its own unique digits, so a UUID
     * starting 3f2a9c1e gives a name like dynamic_3f2a<digits>.jpg. Throws IOException if the file
     * cannot be created.
     */
    public final File createImageFile() throws IOException {
        // App-specific external storage needs no storage permission, but the call can return null
        // when that storage is unavailable.
        File fileLocal = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        Checks.checkNotNull(fileLocal);
        String uuid = UUID.randomUUID().toString();
        Checks.checkNotNullExpressionValue(uuid, "randomUUID().toString()");
        String uniqueId = uuid.substring(0, 4);
        Checks.checkNotNullExpressionValue(uniqueId, "substring(...)");
        String imageFileName = "dynamic_" + uniqueId;
        File image = File.createTempFile(imageFileName, ".jpg", fileLocal);
        String absolutePath = image.getAbsolutePath();
        Checks.checkNotNullExpressionValue(absolutePath, "absolutePath");
        imagePath = absolutePath;
        return image;
    }
    
    /**
     * Request code 605 is the capture from launchCamera; every other code, including 206 from the
     * gallery pick, takes the gallery branch. Both branches launch on the fragment's lifecycle
     * scope with the Main dispatcher, so the work is cancelled when the fragment is destroyed.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        LifecycleCoroutineScope scope;
        
        if (requestCode == 605) { // camera result
            // With EXTRA_OUTPUT set, the picture lands in the file at imagePath, so the result
            // intent is not read.
            if (resultCode != Activity.RESULT_OK) return;
            
            Uri uri = Uri.fromFile(new File(imagePath));
            String pathG = SessionHolder.getPath(requireContext(), uri);
            File fileG1 = new File(pathG);
            AlertDialogHolder alertDialogHolder = new AlertDialogHolder();
            alertDialogHolder.file = fileG1;
            scope = LifecycleOwnerKt.getLifecycleScope(this);
            ToastUtils.launch(
                    scope, Dispatchers.getMain(), 0, new CameraImageSuspend(
                            this, alertDialogHolder, fileG1, null
                    ), 2
            );
        } else { // gallery result
            // The gallery branch does not check resultCode: a result without data or without a URI
            // ends here, whatever the code.
            if (data == null) return;
            Uri selectedImage = data.getData();
            if (selectedImage == null) return;
            
            File fileG = files.UriFiles.fileFromUri(requireContext(), selectedImage);
            
            AlertDialogHolder alertDialogHolder = new AlertDialogHolder();
            alertDialogHolder.file = fileG;
            
            scope = LifecycleOwnerKt.getLifecycleScope(this);
            ToastUtils.launch(
                    scope, Dispatchers.getMain(), 0, new GalleryImageSuspend(
                            this, alertDialogHolder, fileG, null
                    ), 2
            );
        }
    }
    
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Checks.checkNotNullParameter(permissions, "permissions");
        Checks.checkNotNullParameter(grantResults, "grantResults");
        // Results are passed on with this fragment as the PermissionCallbacks receiver.
        PermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
    
    @Override
    public final void onPermissionsGranted(int requestCode, ArrayList perms) {
        // 208 opens the system picker for any image type and reports back with 206, which takes
        // the gallery branch of onActivityResult. 109 is the code launchCamera uses when it asks
        // for the camera permission, so a grant retries the capture.
        if (requestCode == 208) {
            Intent intent = new Intent("android.intent.action.GET_CONTENT");
            intent.setType("image/*");
            startActivityForResult(intent, 206);
        }
        
        if (requestCode == 109) {
            launchCamera();
        }
    }
    
    
    @Override
    public final void onPermissionsDenied(int requestCode, List perms) {
        Checks.checkNotNullParameter(perms, "perms");
        // A denial is only logged: nothing is opened and no message is shown from here.
        AppLogger.log.e("write permission denied");
    }
    
    /**
     * Without the camera permission it requests it with code 109 and stops, and
     * onPermissionsGranted calls back in. If no app handles ACTION_IMAGE_CAPTURE, or the file
     * cannot be created, nothing is opened; only the file error is logged.
     */
    public final void launchCamera() {
        // 1. Check if camera permission is granted
        if (PermissionUtils.hasPermissions(this.requireContext(), Manifest.permission.CAMERA)) {
            
            // 2. Check if there's a camera app available
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (cameraIntent.resolveActivity(requireActivity().getPackageManager()) != null) {
                
                // 3. Create a temporary file to store the image
                File photoFile = null;
                try {
                    photoFile = createImageFile();
                } catch (Exception ex) {
                    AppLogger.log.e(MessageFormatter.format("file creation exception ", ex.getMessage()));
                }
                
                // 4. If file created, set output URI and start the camera
                if (photoFile != null) {
                    // The authority must match the app's declared FileProvider, whose paths must
                    // cover the Pictures directory, or getUriForFile throws
                    // IllegalArgumentException; the content URI lets the camera app write the
                    // file.
                    Uri photoUri = FileProvider.getUriForFile(
                            this.requireContext(),
                            "dynamic.school.re.sagMemBoaSch.fileprovider",
                            photoFile
                    );
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                    
                    // 605 is a custom request code for camera result
                    startActivityForResult(cameraIntent, 605);
                }
            }
        } else {
            // Request camera permission with explanation
            PermissionUtils.requestPermissions(this, "You need to grant camera permission", 109, Manifest.permission.CAMERA);
        }
    }
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored before anything else because a capture result can arrive after recreation, and
        // onActivityResult needs the path.
        if (savedInstanceState != null) {
            imagePath = savedInstanceState.getString("imagePath", "");
        }
        this.setHasOptionsMenu(true);
        // ViewModelProvider(this) keeps one ViewModel for this fragment across configuration
        // changes; apiService is set again on each onCreate.
        this.viewModel = (TeacherViewModel) new ViewModelProvider(this).get(TeacherViewModel.class);
        final AppComponent component = ContextProvider.getComponent();
        if (viewModel != null) {
            viewModel.apiService = (ApiService) component.apiServiceProvider.get();
        } else {
            Checks.throwUninitializedPropertyAccessException("viewModel");
        }
    }
    
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("imagePath", imagePath);
    }
    
    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Checks.checkNotNullParameter(menu, "menu");
        Checks.checkNotNullParameter(inflater, "inflater");
        inflater.inflate(R.menu.menu_save, menu);
        // Relabels the shared save menu's btnPositive to Edit Profile and attaches listener
        // variant 1; a missing action view or button skips that step.
        MenuItem save = menu.findItem(R.id.save);
        View actionView = save.getActionView();
        TextView positiveButton;
        
        if (actionView != null) {
            positiveButton = actionView.findViewById(R.id.btnPositive);
        } else {
            positiveButton = null;
        }
        
        if (positiveButton != null) {
            positiveButton.setText("Edit Profile");
        }
        View actionView1 = save.getActionView();
        if (actionView1 != null) {
            actionView1.setOnClickListener(
                    new TeacherProfileClickListener(this, 1)
            );
        }
    }
    
    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState
    ) {
        Checks.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_profile, container, false);
        Checks.checkNotNullExpressionValue(inflate, "inflate(inflater, R.layo\u2026rofile, container, false)");
        this.binding = (FragmentTeacherProfileBinding)inflate;
        final TeacherViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // The load runs on Dispatchers.IO, and ProfileObserver gets results only while the
            // view lifecycle is active.
            final LiveData liveData = CoroutineUtils.buildLiveData(
                    Dispatchers.getIO(), new LoadProfileBlock(viewModel, null), 2
            );
            final LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
            final ProfileObserver profileObserver = new ProfileObserver(this);
            liveData.observe(viewLifecycleOwner, new IndexedObserver(9, profileObserver));
            final FragmentTeacherProfileBinding binding = this.binding;
            if (binding == null) {
                Checks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            
            // The change-photo button gets variant 0 of the shared listener class; the menu item
            // gets 1.
            final TeacherProfileClickListener listener = new TeacherProfileClickListener(this, 0);
            binding.changePhotoButton.setOnClickListener(listener);
            return binding.getRoot();
        } else {
            Checks.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
    
    /**
     * Copies name, class and section text and the photo drawable from another
     * ProfileDetailsBinding, then makes detailsLayout visible. It is a one-time copy, so later
     * changes to details are not mirrored; the same Drawable object is shared, not duplicated.
     * Requires binding from onCreateView.
     */
    public final void showProfile(ProfileDetailsBinding details) {
        FragmentTeacherProfileBinding binding = null;
        
        FragmentTeacherProfileBinding currentBinding = this.binding;
        if (currentBinding != null) {
            binding = currentBinding;
        } else {
            Checks.throwUninitializedPropertyAccessException("binding");
        }
        
        binding.detailsLayout.setVisibility(View.VISIBLE);
        CharSequence text = details.nameValue.getText();
        binding.nameText.setText(text);
        text = details.classValue.getText();
        binding.classText.setText(text);
        text = details.sectionValue.getText();
        binding.sectionText.setText(text);
        Drawable drawable = details.photoView.getDrawable();
        binding.profileImage.setImageDrawable(drawable);
    }
    
}
