/*
 * Builds a teacher's leave request form. It loads the employee leave list and the leave types
 * through LeaveViewModel, fills the duration and period dropdowns, and wires the date fields, file
 * chooser, back and submit buttons to listener objects that call back into this fragment.
 * Attachments come from the camera or the system picker. A camera capture first writes to a temp
 * file whose path is kept in imagePath and survives recreation through saved state.
 * onActivityResult then previews the result and starts an upload on the lifecycle scope for
 * images. Permission grants come back through onPermissionsGranted, which launches the matching
 * camera or picker activity.
 */
package dynamic.school.ui.teacher.leaverequest;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;

import coroutines.CoroutineUtils;

import app.leave.remote.EmployeeLeaveListCall;
import app.leave.remote.LeaveTypeCall;
import app.leave.remote.LeaveViewModel;

import base.BaseFragment;

import files.UriFiles;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import leavehandlers.ItemClickListener;

import dynamic.school.MyApp;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.re.sagMemBoaSch.R;

import observers.IndexedObserver;

import databindings.LeaveRequestBinding;

import di.AppComponent;
import refs.AlertDialogHolder;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import text.StringExtensions;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NotImplementedError;
import kotlin.Unit;

import permissions.PermissionUtils;
import util.ToastUtils;

import kotlinx.coroutines.Dispatchers;


import session.SessionHolder;

import files.FileInfoKt;

import leavehandlers.FileUploadAction;
import leavehandlers.LeaveClickListener;
import leavehandlers.LeaveListObserver;
import leavehandlers.LeaveTypeObserver;
import leavehandlers.PickerClickListener;
import leavehandlers.StringArrayProvider;

import callbacks.PermissionCallbacks;

import logging.AppLogger;
import helpers.MessageFormatter;
import cd.ContextProvider;
import app.school.ui.DialogUtils;
import pickers.PickerDialogListener;
import androidx.lifecycle.ViewModelProvider;

public final class LeaveRequestFragment extends BaseFragment implements PermissionCallbacks {
    public static final int INITIAL_VALUE = 0;
    /**
     * Absolute path of the latest camera temp file. createImageFile sets it before the camera
     * starts and onActivityResult reads it back, so it must outlive the round trip to the camera
     * app.
     */
    public String imagePath;
    public String leaveType;
    public LeaveViewModel viewModel;
    /**
     * Both dropdown arrays are read lazily through StringArrayProvider, with index 0 for duration
     * and 1 for period. The lookup runs on the first getValue in onCreateView, not in the
     * constructor, which runs before the fragment is attached.
     */
    public final Lazy leaveDurationArray$delegate;
    public final Lazy leavePeriodArray$delegate;
    public LeaveRequestBinding binding;
    public String leaveReason;
    public ArrayList attachments;
    /**
     * File resolved from the last Uri the storage picker returned. It stays null until a pick
     * succeeds and is uploaded only when its extension is an image type.
     */
    public File pickedFile;

    public LeaveRequestFragment() {
        StringArrayProvider stringArrayProvider = new StringArrayProvider(this, 0);
        Lazy lazyImpl = LazyKt.lazy(stringArrayProvider);
        this.leaveDurationArray$delegate = lazyImpl;
        StringArrayProvider stringArrayProvider2 = new StringArrayProvider(this, 1);
        Lazy lazyImpl2 = LazyKt.lazy(stringArrayProvider2);
        this.leavePeriodArray$delegate = lazyImpl2;

        this.leaveType = "";
        this.leaveReason = "";
        this.attachments = new ArrayList<>();
        this.imagePath = "";
    }

    /**
     * Creates an empty .jpg in the app-specific external Pictures directory to receive the camera
     * output. The prefix is "dynamic_" plus the first four characters of a random UUID, and
     * createTempFile appends its own random digits, so repeated captures get distinct names; e.g.
     * prefix dynamic_3f2a gives a name like dynamic_3f2a123456.jpg.
     */
    public final File createImageFile() throws IOException {

        File storageDir = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // getExternalFilesDir returns null when shared storage is unavailable. The exception
        // thrown here is caught in launchCamera, which then skips the capture.
        Objects.requireNonNull(storageDir);
        String random = UUID.randomUUID().toString();
        String timeStamp = random.substring(0, 4);
        File image = File.createTempFile(
                "dynamic_" + timeStamp,  /* prefix */
                ".jpg",  /* suffix */
                storageDir      /* directory */
        );

        // The path is recorded before returning so onActivityResult can find the photo once the
        // camera app has written it.
        imagePath = image.getAbsolutePath();
        return image;
    }

    /**
     * Shows the DialogUtils picker on the activity's fragment manager; the int selector and the
     * binding are passed unchanged to PickerDialogListener for its callback.
     */
    public final void showPickerDialog(LeaveRequestBinding leaveRequestBinding, int i) {
        Context context = requireContext();
        PickerDialogListener listener = new PickerDialogListener(i, this, leaveRequestBinding, 4);
        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        DialogUtils.showPicker(context, listener, fragmentManager, true, 16);
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        // 605 is the request code launchCamera uses. Every other code with a non-null intent is
        // treated as a storage pick, which covers the image (206) and PDF (205) requests started
        // in onPermissionsGranted.
        if (i == 605) {
            // Photo taken with the camera
            if (i2 == -1) {
                // The camera wrote into the file at imagePath through the output extra, so the Uri
                // is rebuilt from the saved path and not taken from the result intent.
                final Uri camImage = Uri.fromFile(new File(imagePath));
                final File file = new File(SessionHolder.getPath(requireContext(), camImage));
                // The holder wraps the file for FileUploadAction. That action runs on the
                // fragment's lifecycle scope with the main dispatcher, so the upload is tied to
                // the fragment's lifecycle.
                AlertDialogHolder adHolder = new AlertDialogHolder();
                adHolder.value = file;
                LifecycleCoroutineScope g = LifecycleOwnerKt.getLifecycleScope(this);
                CoroutineDispatcher scheduler = Dispatchers.getDefault();
                ToastUtils.launch(g, Dispatchers.getMain(), 0, new FileUploadAction(this, file, null, adHolder), 2);

                Uri data;
                String path;
                // When the result intent carries no data Uri, path and fileName stay null and
                // setText(null) leaves the name label empty.
                if (intent != null && (data = intent.getData()) != null) {
                    path = data.getPath();
                } else {
                    path = null;
                }
                String fileName = path != null ? StringExtensions.substringAfterLast(path, "/") : null;
                LeaveRequestBinding leaveRequestBinding = this.binding;
                leaveRequestBinding.layoutAttachment.setVisibility(View.VISIBLE);
                LeaveRequestBinding leaveRequestBinding1 = this.binding;
                // Glide loads the preview from the file Uri built above, not from the intent.
                RequestBuilder<Drawable> f = Glide.with(leaveRequestBinding1.ivAttachment.getContext()).load(camImage);
                LeaveRequestBinding leaveRequestBinding2 = this.binding;
                f.into(leaveRequestBinding2.ivAttachment);
                LeaveRequestBinding leaveRequestBinding3 = this.binding;
                leaveRequestBinding3.tvAttachmentName.setText(fileName);
            }
        } else if (intent != null) {
            // Image or PDF picked from storage
            final Uri data2 = intent.getData();
            if (data2 != null) {
                // fileFromUri turns the picked Uri into an uploadable File. The shown name is the
                // last path segment, e.g. /document/image:42 gives image:42.
                this.pickedFile = UriFiles.fileFromUri(requireContext(), data2);
                String path2 = data2.getPath();
                String fileName2 = path2 != null ? StringExtensions.substringAfterLast(path2, "/") : null;
                LeaveRequestBinding leaveRequestBinding2 = this.binding;
                leaveRequestBinding2.layoutAttachment.setVisibility(View.VISIBLE);
                LeaveRequestBinding leaveRequestBinding3 = this.binding;
                leaveRequestBinding3.tvAttachmentName.setText(fileName2);

                // The extension comes from FileInfoKt's lookup on the Uri, not from the shown
                // name. When it is null, no upload starts and the preview stays unchanged.
                String str = FileInfoKt.getFileInfo(requireContext(), data2).extension;
                if (str != null) {
                    // Together with the jpg check below, this accepts png, jpeg, gif and jpg. Any
                    // other extension, such as pdf, gets the PDF icon and is not uploaded here.
                    boolean endsWith = MessageFormatter.matchesLowerCase(str, "toLowerCase(...)", "png", false) | MessageFormatter.matchesLowerCase(str, "toLowerCase(...)", "jpeg", false) | MessageFormatter.matchesLowerCase(str, "toLowerCase(...)", "gif", false);
                    String lowerCase = str.toLowerCase();
                    if (endsWith | lowerCase.contentEquals("jpg")) {
                        File file4 = this.pickedFile;
                        // If fileFromUri returned null, the upload is skipped but the name label
                        // stays visible.
                        if (file4 != null) {
                            AlertDialogHolder adHolder2 = new AlertDialogHolder();
                            adHolder2.value = file4;
                            LifecycleCoroutineScope g2 = LifecycleOwnerKt.getLifecycleScope(this);
                            CoroutineDispatcher scheduler2 = Dispatchers.getDefault();
                            ToastUtils.launch(g2, Dispatchers.getMain(), 0, new FileUploadAction(this, file4, null, adHolder2), 2);
                        }
                    } else {
                        LeaveRequestBinding leaveRequestBinding4 = this.binding;
                        leaveRequestBinding4.ivAttachment.setImageResource(R.drawable.icon_metro_file_pdf);
                    }
                }
            }
        }
    }

    /**
     * Starts a full-size capture. Without CAMERA permission it requests it with code 109, and
     * onPermissionsGranted calls this method again once that permission is granted.
     */
    public final void launchCamera() {
        if (PermissionUtils.hasPermissions(requireContext(), "android.permission.CAMERA")) {
            Intent takePictureIntent = new Intent("android.media.action.IMAGE_CAPTURE");
            // resolveActivity returns null when no app can handle the capture intent; then nothing
            // happens and no temp file is made.
            if (takePictureIntent.resolveActivity(requireActivity().getPackageManager()) != null) {
                File photoFile;
                try {
                    photoFile = createImageFile();
                } catch (Exception ex) {
                    AppLogger.INSTANCE.e("file creation exception " + ex.getMessage());
                    photoFile = null;
                }
                if (photoFile != null) {
                    // The authority must match the FileProvider declared for this app, or
                    // getUriForFile throws. The content Uri lets the camera app write into the
                    // app-private file.
                    Uri photoURI = FileProvider.getUriForFile(requireContext(), "dynamic.school.re.sagMemBoaSch.fileprovider", photoFile);
                    // output is the MediaStore extra that tells the camera where to save the full
                    // image; the result then arrives under code 605.
                    takePictureIntent.putExtra("output", photoURI);
                    startActivityForResult(takePictureIntent, 605);
                }
            }
        } else {
            PermissionUtils.requestPermissions(this, "You need to grant camera permission", 109, "android.permission.CAMERA");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("imagePath", imagePath);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // On a fresh start the bundle is null and imagePath keeps its empty default.
        if (bundle != null) {
            imagePath = bundle.getString("imagePath", "");
        }
        // The view model is scoped to this fragment. Its apiService is set by hand from the app
        // component before onCreateView issues any calls.
        this.viewModel = (LeaveViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(LeaveViewModel.class);
        AppComponent appComponent = MyApp.appComponent;
        AppComponent component = ContextProvider.getComponent();
        LeaveViewModel leaveViewModel = this.viewModel;
        leaveViewModel.apiService = (ApiService) component.apiServiceProvider.get();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ViewDataBinding c2 = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_teacher_add_leave_request, viewGroup, false);
        LeaveRequestBinding leaveRequestBinding = (LeaveRequestBinding) c2;
        // binding must be assigned before the listeners and observers below, since they reach the
        // views through this fragment.
        this.binding = leaveRequestBinding;
        leaveRequestBinding.ivBack.setOnClickListener(new LeaveClickListener(this, 0));
        LeaveViewModel leaveViewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        // Fetches the employee's leave list through the view model and hands each result to
        // LeaveListObserver via BaseFragment.observeLiveData.
        observeLiveData(CoroutineUtils.buildLiveData(null, new EmployeeLeaveListCall(leaveViewModel, unit, null), 3), new LeaveListObserver(this));
        LeaveViewModel leaveViewModel2 = this.viewModel;
        LiveData leaveTypes = CoroutineUtils.buildLiveData(null, new LeaveTypeCall(leaveViewModel2, null), 3);
        // Leave types are observed with the view lifecycle owner, so updates stop when the view is
        // destroyed even if the fragment remains.
        leaveTypes.observe(getViewLifecycleOwner(), new IndexedObserver(15, new LeaveTypeObserver(this)));
        LeaveRequestBinding leaveRequestBinding2 = this.binding;
        // The first getValue here resolves the lazy duration array; later calls reuse that same
        // array.
        ArrayAdapter<String> leaveTypeItem = new ArrayAdapter<String>(requireContext(), R.layout.dropdown_spinner_item, (String[]) this.leaveDurationArray$delegate.getValue());
        leaveRequestBinding2.actvLeaveDuration.setAdapter(leaveTypeItem);
        LeaveRequestBinding leaveRequestBinding3 = this.binding;
        ArrayAdapter<String> leavePeriodArray = new ArrayAdapter<String>(requireContext(), R.layout.dropdown_spinner_item, (String[]) this.leavePeriodArray$delegate.getValue());
        leaveRequestBinding3.actvLeavePeriod.setAdapter(leavePeriodArray);
        LeaveRequestBinding leaveRequestBinding4 = this.binding;
        // Only the duration dropdown reacts to item clicks; the period dropdown just offers its
        // choices.
        leaveRequestBinding4.actvLeaveDuration.setOnItemClickListener(new ItemClickListener(14, this));

        LeaveRequestBinding leaveRequestBinding5 = this.binding;
        leaveRequestBinding5.btnSubmit.setOnClickListener(new LeaveClickListener(this, 1));
        // PickerClickListener selectors 0, 1 and 2 serve the start date, end date and file
        // chooser, and all share this binding.
        leaveRequestBinding5.etStartDate.setOnClickListener(new PickerClickListener(this, leaveRequestBinding5, 0));
        leaveRequestBinding5.etEndDate.setOnClickListener(new PickerClickListener(this, leaveRequestBinding5, 1));
        leaveRequestBinding5.layoutAttachmentPicker.btnChooseFile.setOnClickListener(new PickerClickListener(this, leaveRequestBinding5, 2));
        ViewDataBinding b = this.binding;
        View root = b.getRoot();
        return root;
    }

    @Override
    public final void onPermissionsDenied(int i, List list) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final void onPermissionsGranted(int i, ArrayList list) {
        if (i == 208) {
            Intent photoPickerIntent = new Intent("android.intent.action.GET_CONTENT");
            photoPickerIntent.setType("image/*");
            startActivityForResult(photoPickerIntent, 206);
        }
        if (i == 207) {
            Intent pdfPickerIntent = new Intent("android.intent.action.GET_CONTENT");
            pdfPickerIntent.setType("application/pdf");
            pdfPickerIntent.addCategory("android.intent.category.OPENABLE");
            startActivityForResult(pdfPickerIntent, 205);
        }
        if (i == 109) {
            launchCamera();
        }
    }
}
