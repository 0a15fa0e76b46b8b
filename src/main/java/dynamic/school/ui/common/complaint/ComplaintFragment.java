/*
 * Runs the complaint form screen. onCreate restores the camera photo path and gives the
 * RemoteDataSource view model its ApiService. onCreateView fills the date field with today's date,
 * connects the dropdown adapters and click listeners, and starts observing leave types and admin
 * students. Attachments come in through permission callbacks: onPermissionsGranted opens a picker
 * or the camera, and onActivityResult sends images to ImageUploadCoroutine and adds other files to
 * the attachments list shown by the lazy adapter. photoPath is shared by createImageFile,
 * onSaveInstanceState, onCreate and the camera branch of onActivityResult, so it is kept across
 * recreation.
 */
package dynamic.school.ui.common.complaint;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.ViewModelStoreOwner;
import files.UriFiles;

import selection.ItemClickListener;
import app.crm.FragmentClickListener;
import observers.IndexedObserver;
import app.school.ui.DateUtils;
import app.school.ui.DialogUtils;
import androidx.lifecycle.ViewModelProvider;

import coroutines.CoroutineUtils;

import base.BaseFragment;

import i2.ResourceErrors;
import com.google.android.material.textfield.TextInputEditText;

import logging.AppLogger;

import dynamic.school.MyApp;
import dynamic.school.data.model.AttachFileModelNew;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.re.sagMemBoaSch.R;

import bindings.FragmentComplaintBinding;

import di.AppComponent;
import refs.AlertDialogHolder;



import files.FileInfo;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.UUID;

import cd.ContextProvider;

import helpers.MessageFormatter;

import attachment.UiStateLiveData;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;

import complaints.ComplaintClickListener;
import complaints.ComplaintItemClickListener;
import vk.FetchAdminStudents;
import vk.FetchLeaveTypes;
import complaints.ImageUploadCoroutine;
import complaints.LazyInitializer;
import complaints.LeaveTypesObserver;
import complaints.AdminStudentsObserver;
import vk.RemoteDataSource;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NotImplementedError;

import permissions.PermissionUtils;
import util.ToastUtils;

import kotlin.Unit;

import kotlinx.coroutines.Dispatchers;

import checks.Checks;

import androidx.lifecycle.LifecycleOwnerKt;

import collections.ListUtils;

import files.FileInfoKt;

import callbacks.PermissionCallbacks;

import dialogs.SourceDialogListener;

/**
 * Implements PermissionCallbacks so the permission helper calls back into onPermissionsGranted
 * with the request codes passed to it (109 for the camera, 207 and 208 for pickers).
 */
public final class ComplaintFragment extends BaseFragment implements PermissionCallbacks {
    /**
     * Set only in onCreateView. Every read below checks it for null and throws through
     * Checks.throwUninitialized, so any method that uses it must run after the view is created.
     */
    public FragmentComplaintBinding binding;
    /**
     * Reset to 0 each time observeAttachments starts a new admin student fetch.
     */
    public int selectedPosition;
    /**
     * Assigned in onCreate and null before that. observeAttachments and onCreateView throw if they
     * run earlier.
     */
    public RemoteDataSource viewModel;
    public int unusedCounter;
    /**
     * Built on first getValue by LazyInitializer with index 0, and cast to String[] for the leave
     * duration dropdown in onCreateView. The period array at index 1 works the same way.
     */
    public final Lazy leaveDurationArray;
    public final Lazy leavePeriodArray;
    public final Unit unitValue;
    public boolean isEnabled;
    /**
     * The two entries shown in the documentTypeInput dropdown.
     */
    public final ArrayList idTypes;
    public String unusedText1;
    public String unusedText2;
    public ArrayList unusedList;
    /**
     * Collects every non-image file picked so far. After each addition the whole list is handed to
     * the adapter again.
     */
    public final ArrayList attachments;
    /**
     * Absolute path of the most recent camera temp file. It is written by createImageFile and
     * saved under the "photoPath" key so the camera result can still be found after recreation.
     */
    public String photoPath;
    public File selectedFile;
    public static final int DEFAULT_INDEX;
    /**
     * Built lazily by LazyInitializer index 2 and used as UiStateLiveData, both as the
     * attachmentList adapter and as the target of setItems.
     */
    public final Lazy attachmentAdapter;
    /**
     * Copied into the next AttachFileModelNew and then cleared to "" (attachmentType to 0), so
     * each value is used by only one picked file.
     */
    public String attachmentTitle;
    public int attachmentType;

    /**
     * Only the factories are created here. No lazy value is computed until onCreateView or
     * onActivityResult first calls getValue.
     */
    public ComplaintFragment() {
        final LazyInitializer leaveDurationFactory = new LazyInitializer(this, 0);
        this.leaveDurationArray = LazyKt.lazy(leaveDurationFactory);
        final LazyInitializer leavePeriodFactory = new LazyInitializer(this, 1);
        this.leavePeriodArray = LazyKt.lazy(leavePeriodFactory);
        isEnabled = true;
        this.attachments = new ArrayList<>();
        attachmentTitle = "";
        unusedText1 = "";
        unusedText2 = "";
        unusedList = new ArrayList<>();
        photoPath = "";
        this.idTypes = ListUtils.arrayListOf(new String[]{"Citizenship", "Passport"});
        this.unitValue = Unit.INSTANCE;
        final LazyInitializer attachmentAdapterFactory = new LazyInitializer(this, 2);
        attachmentAdapter = LazyKt.lazy(attachmentAdapterFactory);
    }

    /**
     * Creates an empty temp JPEG in the app's external Pictures directory and records its path in
     * photoPath before returning it. The camera intent writes into this file, and onActivityResult
     * later reopens it by that path. An IOException from createTempFile reaches the caller, and
     * launchCamera catches it there.
     */
    public final File createImageFile() throws IOException {
        File storageDir = this.requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        Checks.checkNotNull(storageDir);
        String uuid = UUID.randomUUID().toString();
        Checks.checkExpressionNotNull(uuid, "randomUUID().toString()");
        // A UUID's string form is 36 characters, so the first four always exist. For example,
        // "3f2a…" gives the prefix campus_3f2a, and createTempFile adds its own random digits
        // before ".jpg".
        String shortId = uuid.substring(0, 4);
        Checks.checkExpressionNotNull(shortId, "substring(...)");
        String imageFileName = "campus_".concat(shortId);
        File image = File.createTempFile(
            imageFileName,
            ".jpg",
            storageDir
        );
        String currentPhotoPath = image.getAbsolutePath();
        Checks.checkExpressionNotNull(currentPhotoPath, "absolutePath");
        photoPath = currentPhotoPath;
        return image;
    }

    /**
     * Wraps the request code, the fragment and the binding in a SourceDialogListener and shows the
     * dialog on the activity's fragment manager. The listener receives the user's choice.
     */
    public final void showSourceDialog(FragmentComplaintBinding binding, int code) {
        Context context = this.requireContext();
        SourceDialogListener listener = new SourceDialogListener(code, this, binding, 1);
        FragmentManager fragmentManager = this.requireActivity().getSupportFragmentManager();
        Checks.checkExpressionNotNull(fragmentManager, "requireActivity().supportFragmentManager");
        DialogUtils.showDialog(context, listener, fragmentManager, true, 16);
    }

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, Intent data) {
        File file;
        // 605 is the camera capture started in launchCamera(); anything else is a picked file
        if (requestCode != 605) {
            // This branch handles picker results (codes 206 and 205 from onPermissionsGranted).
            // The result code is not checked here, so a cancelled picker simply arrives with no
            // data.
            FragmentComplaintBinding binding = this.binding;
            if (binding != null) {
                // The document type text is cleared before the result is examined, even when no
                // file was returned.
                binding.documentTypeInput.getText().clear();
                if (data != null) {
                    Uri selectedFileUri = data.getData();
                    if (selectedFileUri != null) {
                        // A result with no data or no URI stops above this line, leaving
                        // selectedFile unchanged.
                        selectedFile = UriFiles.fileFromUri(requireContext(), selectedFileUri);
                        FileInfo fileMetadata = FileInfoKt.getFileInfo(requireContext(), selectedFileUri);
                        String extension = fileMetadata.extension;
                        // A file whose extension is unknown is dropped without being added or
                        // uploaded.
                        if (extension != null) {
                            // Matches png, jpeg and gif without regard to case, and jpg is checked
                            // on its own below. For example, "PNG" counts as an image, while "pdf"
                            // falls through to the attachments list.
                            boolean isImage = MessageFormatter.lowercaseEquals(extension, "toLowerCase(...)", "png", false)
                                    | MessageFormatter.lowercaseEquals(extension, "toLowerCase(...)", "jpeg", false)
                                    | MessageFormatter.lowercaseEquals(extension, "toLowerCase(...)", "gif", false);
                            String lowerExtension = extension.toLowerCase();
                            Checks.checkExpressionNotNull(lowerExtension, "toLowerCase(...)");
                            if (lowerExtension.contentEquals("jpg") | isImage) {
                                File image = this.selectedFile;
                                if (image != null) {
                                    // The holder carries the file into ImageUploadCoroutine.
                                    final AlertDialogHolder holder = new AlertDialogHolder();
                                    holder.value = image;
                                    LifecycleCoroutineScopeImpl scope = (LifecycleCoroutineScopeImpl) LifecycleOwnerKt.getLifecycleScope(this);
                                    CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
                                    MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                                    // The coroutine is started through ToastUtils.launch with the
                                    // fragment's lifecycle scope and the main dispatcher.
                                    ToastUtils.launch(scope, mainDispatcher, 0,
                                            new ImageUploadCoroutine(this, image, null, holder), 2);
                                }
                                // Images leave here, so they are never added to the attachments
                                // list by this method.
                                return;
                            }

                            // Builds the entry from the display name, the pending title, the file
                            // and the type, then appends it. The same file may be added more than
                            // once if it is picked again.
                            attachments.add(new AttachFileModelNew(fileMetadata.displayName, attachmentTitle, selectedFile, attachmentType, null, null, null, null, null, 496, null));

                            attachmentTitle = "";
                            attachmentType = 0;
                            // The adapter receives the same list object each time, now holding the
                            // new entry.
                            UiStateLiveData adapter = (UiStateLiveData) attachmentAdapter.getValue();
                            adapter.setItems(attachments);
                            return;
                        }
                    }
                }
            } else {
                // A picker result that arrives while there is no view fails here.
                Checks.throwUninitialized("binding");
                throw null;
            }
        } else {
            // Only RESULT_OK (-1) is handled. On a cancelled capture the empty temp file stays and
            // photoPath is left as it is.
            if (resultCode != -1) {
                return;
            }

            FragmentComplaintBinding binding = this.binding;
            if (binding != null) {
                binding.documentTypeInput.getText().clear();
                // The camera wrote its image to the URI that launchCamera passed as "output", so
                // the photo is read from photoPath rather than from the intent data. onCreate
                // restores that path if the fragment was recreated while the camera was open.
                file = new File(photoPath);
                AlertDialogHolder holder = new AlertDialogHolder();
                holder.value = file;
                LifecycleCoroutineScopeImpl scope = (LifecycleCoroutineScopeImpl) LifecycleOwnerKt.getLifecycleScope(this);
                CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
                MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                ToastUtils.launch(scope, mainDispatcher, 0,
                        new ImageUploadCoroutine(this, file, null, holder), 2);
            } else {
                Checks.throwUninitialized("binding");
                throw null;
            }
        }
    }

    /**
     * Despite its name, this fetches admin students. A live data built from FetchAdminStudents is
     * observed with the view's lifecycle owner, so updates reach AdminStudentsObserver only while
     * the view exists. It needs viewModel from onCreate and a created view.
     */
    public final void observeAttachments(FragmentComplaintBinding binding) {
        selectedPosition = 0;
        RemoteDataSource viewModel = this.viewModel;
        if (viewModel != null) {
            CoroutineUtils.liveDataOf(null, new FetchAdminStudents(viewModel, null), 3).observe(getViewLifecycleOwner(), new IndexedObserver(13, new AdminStudentsObserver(binding, this)));
        } else {
            Checks.throwUninitialized("viewModel");
            throw null;
        }
    }

    /**
     * Without camera permission it asks with code 109, and onPermissionsGranted then calls this
     * method again. If no app handles IMAGE_CAPTURE, or the temp file cannot be created, nothing
     * is started.
     */
    public final void launchCamera() {
        if (PermissionUtils.hasPermission(requireContext(), "android.permission.CAMERA")) {
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            if (intent.resolveActivity(this.requireActivity().getPackageManager()) != null) {
                File photoFile;
                try {
                    photoFile = createImageFile();
                } catch (Exception exception) {
                    AppLogger.INSTANCE.e(MessageFormatter.concat("file creation exception ", exception.getMessage()));
                    photoFile = null;
                }

                if (photoFile != null) {
                    // FileProvider only returns a URI when this authority matches a provider
                    // declared in the manifest that covers the Pictures directory.
                    Uri photoURI = FileProvider.getUriForFile(requireContext(),
                            "com.example.campus.fileprovider", photoFile);
                    Checks.checkExpressionNotNull(photoURI, "getUriForFile(\n         \u2026er\", it\n                )");
                    // "output" is the MediaStore extra that tells the camera app where to write
                    // the full-size image.
                    intent.putExtra("output", photoURI);
                    this.startActivityForResult(intent, 605);
                }
            }
        } else {
            PermissionUtils.requestPermission(this, "You need to grant camera permission", 109, "android.permission.CAMERA");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the camera file path alive through process death or rotation while the camera
        // activity is in front.
        outState.putString("photoPath", photoPath);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Falls back to "" when the key is absent.
            photoPath = savedInstanceState.getString("photoPath", "");
        }

        // The view model is scoped to this fragment, so it survives configuration changes, and the
        // ApiService from the app component is assigned to it right after.
        this.viewModel = (RemoteDataSource) new ViewModelProvider((ViewModelStoreOwner) this).get(RemoteDataSource.class);
        AppComponent appComponent = MyApp.component;
        AppComponent component = ContextProvider.getComponent();
        RemoteDataSource viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.apiService = (ApiService) component.apiServiceProvider.get();
        } else {
            Checks.throwUninitialized("viewModel");
            throw null;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkParameterNotNull(inflater, "inflater");
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_complaint, container, false);
        Checks.checkExpressionNotNull(inflated, "inflate(\n               \u2026      false\n            )");
        FragmentComplaintBinding binding = (FragmentComplaintBinding) inflated;
        this.binding = binding;

        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH starts at zero, so 1 is added. For example, month index 2 becomes 3 in
        // the year-month-day string.
        String date = ResourceErrors.concat(calendar.get(Calendar.YEAR), "-", calendar.get(Calendar.MONTH) + 1, "-",
                calendar.get(Calendar.DATE));

        Calendar sharedCalendar = DateUtils.calendar;

        // A midnight time "T0:0:0" is appended so DateUtils.parseDateTime receives a full
        // date-time. Its result is shown as editable text.
        Editable dateText = ToastUtils.toEditable(DateUtils.parseDateTime(date + "T0:0:0"));
        TextInputEditText dateInput = binding.dateInput;
        dateInput.setText(dateText);
        dateInput.setEnabled(true);
        // ComplaintClickListener picks its action by the index: 0 here for the date field, 1 for
        // submit, and 2 to 4 for the attachment buttons.
        dateInput.setOnClickListener(new ComplaintClickListener(this, binding, 0));

        FragmentComplaintBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        currentBinding.submitButton.setOnClickListener(new ComplaintClickListener(this, binding, 1));
        UiStateLiveData attachmentAdapter = (UiStateLiveData) this.attachmentAdapter.getValue();
        binding.attachmentList.setAdapter(attachmentAdapter);

        currentBinding = this.binding;
        if (currentBinding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        // Sets the text shown in the empty-state layout.
        currentBinding.emptyLayout.messageText.setText("No students found. Add some data to get started.");

        RemoteDataSource viewModel = this.viewModel;
        if (viewModel == null) {
            Checks.throwUninitialized("viewModel");
            throw null;
        }
        // Leave types are fetched the same way as admin students, and LeaveTypesObserver receives
        // each result while the view lifecycle is active.
        CoroutineUtils.liveDataOf(null, new FetchLeaveTypes(viewModel, null), 3).observe(getViewLifecycleOwner(), new IndexedObserver(13, new LeaveTypesObserver(binding, this)));

        ArrayList complainantTypes = ListUtils.arrayListOf(new String[]{"Student", "Teacher", "Other"});

        AutoCompleteTextView complainantTypeInput = binding.complainantTypeInput;
        complainantTypeInput.setEnabled(true);
        binding.complainantTypeLayout.setEndIconMode(3);
        Context context = this.requireContext();
        complainantTypeInput.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, complainantTypes));

        context = this.requireContext();
        Object durationValue = this.leaveDurationArray.getValue();
        Checks.checkExpressionNotNull(durationValue, "<get-leaveDurationArray>(...)");
        String[] durations = (String[]) durationValue;
        // Both leave dropdowns take their items from the lazy arrays, which are computed here for
        // the first time.
        ArrayAdapter durationAdapter = new ArrayAdapter<>(context, R.layout.dropdown_spinner_item, durations);
        binding.leaveDurationInput.setAdapter(durationAdapter);

        context = this.requireContext();
        Object periodValue = this.leavePeriodArray.getValue();
        Checks.checkExpressionNotNull(periodValue, "<get-leavePeriodArray>(...)");
        String[] periods = (String[]) periodValue;
        ArrayAdapter periodAdapter = new ArrayAdapter<>(context, R.layout.dropdown_spinner_item, periods);
        binding.leavePeriodInput.setAdapter(periodAdapter);

        // Reacts when the user picks a complainant type from the dropdown.
        complainantTypeInput.setOnItemClickListener(new ItemClickListener(this, binding, 13));

        currentBinding = this.binding;
        if (currentBinding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        // Preselects the adapter's first entry ("Student"). Passing false to setText keeps the
        // dropdown filter from running.
        String firstType = complainantTypeInput.getAdapter().getItem(0).toString();
        currentBinding.complainantTypeInput.setText(firstType, false);

        currentBinding = this.binding;
        if (currentBinding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        // Runs after the adapters are set, so the observer callback finds its views already set
        // up.
        observeAttachments(currentBinding);

        currentBinding = this.binding;
        if (currentBinding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        currentBinding.leaveDurationInput.setOnItemClickListener(new ComplaintItemClickListener(this, 0));

        currentBinding = this.binding;
        if (currentBinding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        currentBinding.attachImageButton.setOnClickListener(new ComplaintClickListener(this, currentBinding, 2));
        currentBinding.attachFileButton.setOnClickListener(new ComplaintClickListener(this, currentBinding, 3));
        currentBinding.attachmentLayout.addButton.setOnClickListener(new ComplaintClickListener(this, currentBinding, 4));

        ViewDataBinding rootBinding = this.binding;
        if (rootBinding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        // The adapter uses the root view's context instead of requireContext.
        Context dropdownContext = rootBinding.getRoot().getContext();
        ArrayAdapter idTypeAdapter = new ArrayAdapter<>(dropdownContext, android.R.layout.simple_spinner_dropdown_item, this.idTypes);

        currentBinding = this.binding;
        if (currentBinding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        currentBinding.documentTypeInput.setAdapter(idTypeAdapter);

        currentBinding = this.binding;
        if (currentBinding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        currentBinding.documentTypeInput.setOnItemClickListener(new ComplaintItemClickListener(this, 1));

        currentBinding = this.binding;
        if (currentBinding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        // A plain click on the document type field is handled separately from choosing an item.
        currentBinding.documentTypeInput.setOnClickListener(new FragmentClickListener(8, this));

        rootBinding = this.binding;
        if (rootBinding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        View root = rootBinding.getRoot();
        Checks.checkExpressionNotNull(root, "binding.root");
        return root;
    }

    /**
     * The branches are independent if statements, but each code matches at most one. Picker
     * results come back to onActivityResult as 206 for images and 205 for PDFs.
     */
    @Override
    public final void onPermissionsGranted(int requestCode, ArrayList perms) {
        Intent intent;
        // 208 picks an image, 207 picks a PDF, 109 opens the camera
        if (requestCode == 208) {
            intent = new Intent("android.intent.action.GET_CONTENT");
            intent.setType("image/*");
            this.startActivityForResult(intent, 206);
        }

        if (requestCode == 207) {
            intent = new Intent("android.intent.action.GET_CONTENT");
            intent.setType("application/pdf");
            // OPENABLE limits the picker to documents that can be opened as a stream, which
            // UriFiles and getFileInfo read from later.
            intent.addCategory("android.intent.category.OPENABLE");
            this.startActivityForResult(intent, 205);
        }

        if (requestCode == 109) {
            launchCamera();
        }
    }

    @Override
    public final void onPermissionsDenied(int requestCode, List perms) {
        Checks.checkParameterNotNull(perms, "perms");
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    static {
        DEFAULT_INDEX = 0;
    }
}
