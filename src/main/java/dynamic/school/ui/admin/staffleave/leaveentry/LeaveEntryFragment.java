/*
 * Lets an admin enter a leave request. It fills dropdowns for user type, leave duration and leave
 * period, and loads leave types and students from a LeaveViewModel. Date, submit and upload
 * buttons are wired to listener classes that call back into this fragment. Attachments come either
 * from the camera, which writes into a temp file made by createImageFile, or from a system picker;
 * onActivityResult shows the chosen file and, for images, launches UploadAttachmentTask on the
 * lifecycle scope. Permission grants arrive through PermissionCallbacks and restart the pending
 * action by request code.
 */
package dynamic.school.ui.admin.staffleave.leaveentry;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import coroutines.CoroutineUtils;

import app.leave.remote.AdminStudentListCall;
import app.leave.remote.LeaveTypeCall;
import app.leave.remote.LeaveViewModel;

import cd.ContextProvider;

import base.BaseFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import files.UriFiles;

import logging.AppLogger;

import dynamic.school.MyApp;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.re.sagMemBoaSch.R;

import app.school.ui.DialogUtils;

import gh.FragmentAdminAddLeaveRequestBinding;

import androidx.lifecycle.ViewModelProvider;

import di.AppComponent;

import refs.AlertDialogHolder;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import helpers.MessageFormatter;

import text.StringExtensions;

import kotlinx.coroutines.Dispatchers;

import observers.IndexedObserver;

import kotlin.NotImplementedError;
import kotlin.Lazy;
import kotlin.LazyKt;

import permissions.PermissionUtils;
import util.ToastUtils;

import kotlinx.coroutines.Dispatchers;

import session.SessionHolder;

import checks.Checks;

import kotlin.coroutines.CoroutineContext;

import files.FileInfoKt;

import callbacks.PermissionCallbacks;

import zj.DialogResultCallback;
import zj.DropdownItemClickListener;
import zj.FormClickListener;
import zj.LeaveTypeObserver;
import zj.StringArrayProvider;
import zj.StudentListObserver;
import zj.UploadAttachmentTask;
import zj.ViewClickListener;

public final class LeaveEntryFragment extends BaseFragment implements PermissionCallbacks {

    /**
     * This is set when a file is picked from the device. The camera result uploads its own file
     * and does not touch this field.
     */
    public File imageFile;
    public FragmentAdminAddLeaveRequestBinding binding;
    /**
     * This is set in onCreate from a ViewModelProvider scoped to this fragment. onCreateView and
     * loadStudents both end with an exception if it is missing.
     */
    public LeaveViewModel viewModel;

    /**
     * The three arrays are built by StringArrayProvider, each with its own index, on the first
     * getValue in onCreateView rather than at construction.
     */
    public final Lazy userTypeArray;
    public final Lazy leaveDurationArray;
    public final Lazy leavePeriodArray;

    /**
     * This serves both as the first dropdown position and as the 0 passed to setVisibility, which
     * is View.VISIBLE.
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * loadStudents resets this to 0 each time it runs.
     */
    public int selectedItemIndex;
    public int attachmentIndex;
    public boolean isNewRequest;
    public String remarks;
    public String startDate;
    public ArrayList attachments;
    /**
     * Holds the absolute path of the last temp file made by createImageFile, and stays empty until
     * then. It survives recreation through onSaveInstanceState and onCreate.
     */
    public String currentPhotoPath;

    public LeaveEntryFragment() {
        userTypeArray = LazyKt.lazy(new StringArrayProvider(this, 2));
        leaveDurationArray = LazyKt.lazy(new StringArrayProvider(this, DEFAULT_INDEX));
        leavePeriodArray = LazyKt.lazy(new StringArrayProvider(this, 1));
        isNewRequest = true;
        remarks = "";
        startDate = "";
        attachments = new ArrayList();
        currentPhotoPath = "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // It is restored first so that a camera result delivered after recreation still points at
        // the file the camera wrote.
        if (savedInstanceState != null) {
            currentPhotoPath = savedInstanceState.getString("currentPhotoPath", "");
        }
        // With this fragment as the owner, the same LeaveViewModel is returned across
        // configuration changes.
        viewModel = (LeaveViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(LeaveViewModel.class);


        AppComponent appComponent = MyApp.appComponent;
        AppComponent appComponent1 = ContextProvider.getAppComponent();
        LeaveViewModel leaveViewModel = this.viewModel;
        if (leaveViewModel == null) {
            Checks.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Only apiService is injected here; this view model is given no DbDao.
        leaveViewModel.apiService = (ApiService) appComponent1.apiServiceProvider.get();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // This is saved so the pending camera photo can still be located after the fragment is
        // recreated.
        outState.putString("currentPhotoPath", currentPhotoPath);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_add_leave_request, container, false);
        Checks.checkNotNullExpressionValue(inflate, "inflate(\n               …      false\n            )");
        this.binding = (FragmentAdminAddLeaveRequestBinding) inflate;
        FragmentAdminAddLeaveRequestBinding binding = this.binding;
        Checks.checkNotNull(binding);
        binding.backButton.setOnClickListener(new ViewClickListener(this, DEFAULT_INDEX));
        FragmentAdminAddLeaveRequestBinding binding2 = this.binding;
        Checks.checkNotNull(binding2);
        binding2.emptyLayout.messageText.setText("No students found. Add some data to get started.");

        LeaveViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Checks.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        // Leave types load when the view is created. They are observed with the view lifecycle
        // owner, so delivery stops once the view is destroyed.
        LiveData leaveTypes = CoroutineUtils.liveData(null, new LeaveTypeCall(viewModel, null), 3);
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        LeaveTypeObserver callback = new LeaveTypeObserver(this);
        leaveTypes.observe(lifecycleOwner, new IndexedObserver(25, callback));

        FragmentAdminAddLeaveRequestBinding binding3 = this.binding;
        Checks.checkNotNull(binding3);
        Context context = requireContext();
        Object obj = this.userTypeArray.getValue();
        Checks.checkNotNullExpressionValue(obj, "<get-userTypeArray>(...)");
        // Each dropdown shares the dropdown_spinner_item layout, with the items taken from its
        // lazy string array.
        binding3.userTypeInput.setAdapter(new ArrayAdapter(context, R.layout.dropdown_spinner_item, (String[]) obj));

        FragmentAdminAddLeaveRequestBinding binding4 = this.binding;
        Checks.checkNotNull(binding4);
        Context context2 = requireContext();
        Object obj2 = this.leaveDurationArray.getValue();
        Checks.checkNotNullExpressionValue(obj2, "<get-leaveDurationArray>(...)");
        binding4.leaveDurationInput.setAdapter(new ArrayAdapter(context2, R.layout.dropdown_spinner_item, (String[]) obj2));

        FragmentAdminAddLeaveRequestBinding binding5 = this.binding;
        Checks.checkNotNull(binding5);
        Context context3 = requireContext();
        Object obj3 = this.leavePeriodArray.getValue();
        Checks.checkNotNullExpressionValue(obj3, "<get-leavePeriodArray>(...)");
        binding5.leavePeriodInput.setAdapter(new ArrayAdapter(context3, R.layout.dropdown_spinner_item, (String[]) obj3));

        FragmentAdminAddLeaveRequestBinding binding6 = this.binding;
        Checks.checkNotNull(binding6);
        binding6.userTypeInput.setOnItemClickListener(new DropdownItemClickListener(this, DEFAULT_INDEX));
        FragmentAdminAddLeaveRequestBinding binding7 = this.binding;
        Checks.checkNotNull(binding7);
        AutoCompleteTextView autoCompleteTextView = binding7.userTypeInput;
        // Preselects the first user type. Passing false to setText keeps the AutoCompleteTextView
        // from filtering and opening its list.
        autoCompleteTextView.setText(autoCompleteTextView.getAdapter().getItem(DEFAULT_INDEX).toString(), false);
        FragmentAdminAddLeaveRequestBinding binding8 = this.binding;
        Checks.checkNotNull(binding8);
        // The student list loads right after the default user type is shown.
        loadStudents(binding8);
        FragmentAdminAddLeaveRequestBinding binding9 = this.binding;
        Checks.checkNotNull(binding9);
        binding9.leaveDurationInput.setOnItemClickListener(new DropdownItemClickListener(this, 1));
        FragmentAdminAddLeaveRequestBinding binding10 = this.binding;
        Checks.checkNotNull(binding10);
        binding10.submitButton.setOnClickListener(new ViewClickListener(this, 1));
        FragmentAdminAddLeaveRequestBinding binding11 = this.binding;
        Checks.checkNotNull(binding11);
        // A single FormClickListener class handles start date, end date and upload; the three
        // cases are told apart by 0, 1 and 2, and each receives the binding.
        binding11.startDateButton.setOnClickListener(new FormClickListener(this, binding11, DEFAULT_INDEX));
        FragmentAdminAddLeaveRequestBinding binding12 = this.binding;
        Checks.checkNotNull(binding12);
        binding12.endDateButton.setOnClickListener(new FormClickListener(this, binding12, 1));
        FragmentAdminAddLeaveRequestBinding binding13 = this.binding;
        Checks.checkNotNull(binding13);
        binding13.uploadLayout.uploadButton.setOnClickListener(new FormClickListener(this, binding13, 2));
        FragmentAdminAddLeaveRequestBinding binding14 = this.binding;
        Checks.checkNotNull(binding14);
        return binding14.getRoot();
    }

    /**
     * Creates an empty .jpg in the app's external Pictures directory for the camera to write into.
     * The prefix is "dynamic_" plus the first four characters of a random UUID, and
     * File.createTempFile inserts its own unique digits before the suffix. For example,
     * "dynamic_9c1e" yields dynamic_9c1e, then digits, then .jpg. The absolute path goes into
     * currentPhotoPath before returning, and the 605 result handler reads it from there. An
     * IOException from createTempFile propagates to the caller.
     */
    public final File createImageFile() throws IOException {
        File externalFilesDir = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        Checks.checkNotNull(externalFilesDir);


        String uuid = UUID.randomUUID().toString();
        Checks.checkNotNullExpressionValue(uuid, "randomUUID().toString()");
        String substring = uuid.substring(DEFAULT_INDEX, 4);
        Checks.checkNotNullExpressionValue(substring, "substring(...)");

        File createTempFile = File.createTempFile("dynamic_".concat(substring), ".jpg", externalFilesDir);
        String absolutePath = createTempFile.getAbsolutePath();
        Checks.checkNotNullExpressionValue(absolutePath, "absolutePath");
        this.currentPhotoPath = absolutePath;


        return createTempFile;
    }

    /**
     * Starts the camera only when camera permission is held. Otherwise it asks with request code
     * 109, which onPermissionsGranted maps back to this method. It returns without action when no
     * activity can handle the capture intent.
     */
    public final void launchCamera() {
        if (!PermissionUtils.hasPermissions(requireContext(), "android.permission.CAMERA")) {
            PermissionUtils.requestPermissions(this, "You need to grant camera permission", 109, "android.permission.CAMERA");
            return;
        }

        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        if (intent.resolveActivity(requireActivity().getPackageManager()) == null) {
            return;
        }


        File file = null;
        // Any failure to create the file is logged and ends the launch, leaving file null.
        try {
            file = createImageFile();
        } catch (Exception exc) {
            AppLogger.log.e(MessageFormatter.concat("file creation exception ", exc.getMessage()));
        }
        if (file == null) {
            return;
        }


        // FileProvider turns the app-private file into a content URI the camera app can write to.
        // The authority must match a provider declared for this app, or getUriForFile throws
        // IllegalArgumentException.
        Uri uriForFile = FileProvider.getUriForFile(requireContext(), "dynamic.school.re.sagMemBoaSch.fileprovider", file);
        Checks.checkNotNullExpressionValue(uriForFile, "getUriForFile(\n         \u2026er\", it\n                )");
        // "output" tells the capture activity where to store the full-size photo. The result
        // returns with request code 605.
        intent.putExtra("output", uriForFile);
        startActivityForResult(intent, 605);


    }

    @Override
    public void onPermissionsGranted(int requestCode, ArrayList perms) {
        if (requestCode == 208) {
            Intent intent = new Intent("android.intent.action.GET_CONTENT");
            intent.setType("image/*");
            startActivityForResult(intent, 206);
        }
        if (requestCode == 207) {
            Intent intent2 = new Intent("android.intent.action.GET_CONTENT");
            intent2.setType("application/pdf");
            // The OPENABLE category limits results to content that can be opened as a stream.
            intent2.addCategory("android.intent.category.OPENABLE");
            startActivityForResult(intent2, 205);
        }
        if (requestCode == 109) {
            launchCamera();
        }
    }

    @Override
    public void onPermissionsDenied(int i2, List list) {
        Checks.checkNotNullParameter(list, "perms");
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    /**
     * Hands i and the binding to a DialogResultCallback, then shows the dialog on the activity's
     * fragment manager.
     */
    public final void showImageSourceDialog(FragmentAdminAddLeaveRequestBinding leaveBinding, int i) {
        Context context = requireContext();
        DialogResultCallback callback = new DialogResultCallback(i, this, leaveBinding, DEFAULT_INDEX);
        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        Checks.checkNotNullExpressionValue(fragmentManager, "requireActivity().supportFragmentManager");
        DialogUtils.show(context, callback, fragmentManager, true, 16);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // 605: photo taken with the camera into currentPhotoPath
        if (requestCode == 605) {
            // -1 is Activity.RESULT_OK; a cancelled capture leaves both the screen and the upload
            // untouched.
            if (resultCode == -1) {
                // The photo is read from currentPhotoPath rather than from the intent, because the
                // camera wrote it to the file given as output. SessionHolder.getPath turns that
                // URI into the path of the file to upload.
                Uri fromFile = Uri.fromFile(new File(this.currentPhotoPath));
                File file2 = new File(SessionHolder.getPath(requireContext(), fromFile));
                // The holder carries the same file and is handed to the upload task with it.
                AlertDialogHolder alertDialogHolder = new AlertDialogHolder();
                alertDialogHolder.value = file2;
                LifecycleCoroutineScopeImpl scope = (LifecycleCoroutineScopeImpl) LifecycleOwnerKt.getLifecycleScope(this);
                CoroutineContext coroutineContext = Dispatchers.getDefault();
                // The upload runs as a coroutine on the main dispatcher in this fragment's
                // lifecycle scope, so it is cancelled if the fragment is destroyed.
                ToastUtils.launch(scope, Dispatchers.getMain(), 0, new UploadAttachmentTask(this, file2, null, alertDialogHolder), 2);
                Uri resultData;
                String path;
                // The camera may return no data URI when an output was set. In that case path and
                // fileName stay null, and the name label shows empty text.
                if (intent != null && (resultData = intent.getData()) != null) {
                    path = resultData.getPath();
                } else {
                    path = null;
                }
                String fileName = path != null ? StringExtensions.substringAfterLast(path, "/") : null;

                FragmentAdminAddLeaveRequestBinding binding1 = this.binding;
                Checks.checkNotNull(binding1);
                binding1.attachmentLayout.setVisibility(DEFAULT_INDEX);
                FragmentAdminAddLeaveRequestBinding binding2 = this.binding;
                Checks.checkNotNull(binding2);
                // Glide loads the local file URI into the preview image.
                RequestBuilder request = Glide.with(binding2.attachmentImage.getContext()).load(fromFile);
                FragmentAdminAddLeaveRequestBinding binding3 = this.binding;
                Checks.checkNotNull(binding3);
                request.into(binding3.attachmentImage);
                FragmentAdminAddLeaveRequestBinding binding4 = this.binding;
                Checks.checkNotNull(binding4);
                binding4.attachmentName.setText(fileName);
            }
        } else if (intent != null) {
            // a file picked from the device
            Uri data = intent.getData();
            // This branch is reached for every request code other than 605 that returns an intent,
            // which includes picker codes 205 and 206. A null data URI changes nothing.
            if (data != null) {
                // The content is copied into a File by UriFiles and kept in imageFile. The shown
                // name is the last segment of the URI path.
                imageFile = UriFiles.fileFromUri(requireContext(), data);
                String path2 = data.getPath();
                String fileName2 = path2 != null ? StringExtensions.substringAfterLast(path2, "/") : null;


                FragmentAdminAddLeaveRequestBinding binding5 = this.binding;
                Checks.checkNotNull(binding5);
                binding5.attachmentLayout.setVisibility(DEFAULT_INDEX);
                FragmentAdminAddLeaveRequestBinding binding6 = this.binding;
                Checks.checkNotNull(binding6);
                binding6.attachmentName.setText(fileName2);
                // The extension comes from FileInfoKt. When it is null, only the name is shown: no
                // preview change and no upload.
                String str = FileInfoKt.getFileInfo(requireContext(), data).extension;
                if (str != null) {
                    // Matches for png, jpeg and gif are combined with |, and an exact lowercase
                    // "jpg" is tested next. For example, "JPG" lowercases to "jpg" and is
                    // uploaded, while "pdf" matches none of them and gets the PDF icon.
                    boolean isImage = MessageFormatter.lowercaseContains(str, "toLowerCase(...)", "png", false)
                            | MessageFormatter.lowercaseContains(str, "toLowerCase(...)", "jpeg", false)
                            | MessageFormatter.lowercaseContains(str, "toLowerCase(...)", "gif", false);
                    String lowerCase = str.toLowerCase();
                    Checks.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    if (lowerCase.contentEquals("jpg") | isImage) {
                        File file = imageFile;
                        // The upload is started the same way as for a camera photo, but with the
                        // copied file.
                        if (file != null) {
                            AlertDialogHolder alertDialogHolder2 = new AlertDialogHolder();
                            alertDialogHolder2.value = file;
                            LifecycleCoroutineScopeImpl scope2 = (LifecycleCoroutineScopeImpl) LifecycleOwnerKt.getLifecycleScope(this);
                            CoroutineContext coroutineContext2 = Dispatchers.getDefault();
                            ToastUtils.launch(scope2, Dispatchers.getMain(), 0, new UploadAttachmentTask(this, file, null, alertDialogHolder2), 2);
                        }
                    } else {
                        FragmentAdminAddLeaveRequestBinding binding7 = this.binding;
                        Checks.checkNotNull(binding7);
                        // A non-image file only gets the PDF icon here; this branch starts no
                        // upload.
                        binding7.attachmentImage.setImageResource(R.drawable.icon_metro_file_pdf);
                    }
                }
            }
        }
    }

    /**
     * Resets selectedItemIndex to 0, then observes the admin student list with the view lifecycle
     * owner, sending results to a StudentListObserver with the given binding. viewModel must
     * already be set by onCreate, or the call ends with an exception.
     */
    public final void loadStudents(FragmentAdminAddLeaveRequestBinding leaveBinding) {
        selectedItemIndex = DEFAULT_INDEX;
        LeaveViewModel leaveViewModel = this.viewModel;
        if (leaveViewModel != null) {
            LiveData students = CoroutineUtils.liveData(null, new AdminStudentListCall(leaveViewModel, null), 3);
            LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
            StudentListObserver observer = new StudentListObserver(leaveBinding, this);
            students.observe(lifecycleOwner, new IndexedObserver(25, observer));
            return;
        }
        Checks.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
