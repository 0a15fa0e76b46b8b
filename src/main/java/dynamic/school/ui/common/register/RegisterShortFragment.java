/*
 * Runs a short student registration form. onCreate builds and injects the view model, and
 * onCreateView then uses it to load the class list and document types as LiveData. onCreateView
 * also fills the cascading province, district and VDC dropdowns from the bundled nepal.json asset
 * and wires each input to listener objects that call back into this fragment. Camera and picker
 * results come back through onActivityResult: images go to the compression or preview coroutines,
 * and other files are added to the attachments list shown by the lazily built adapter.
 * createImageFile writes the camera output path to cameraFilePath, onSaveInstanceState saves it
 * and onCreate restores it, so a capture can still be found after the fragment is recreated.
 */
package dynamic.school.ui.common.register;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;
import okhttp3.MultipartBody;

import app.school.ui.DialogUtils;

import base.BaseFragment;
import base.FeatureFlags;

import databinding.DialogFileChooseOptionBinding;
import bindings.FragmentRegisterShortBinding;

import feecollection.classwise.FragmentCallbackFactory;



import checks.Checks;

import collections.CollectionHelpers;

import files.UriFiles;

import repository.ApiRepository;
import attachment.UiStateLiveData;

import collections.CollectionUtils;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import di.AppComponent;

import kotlinx.coroutines.Dispatchers;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.AttachFileModelNew;
import dynamic.school.data.model.ClassListForRegModel;
import dynamic.school.data.model.NepalDemoGraphicModel;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.re.sagMemBoaSch.R;

import files.FileInfo;

import files.FileInfoKt;

import kotlin.jvm.functions.Function2;

import util.ToastUtils;
import permissions.PermissionUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import kotlin.text.StringsKt;
import http.RequestBodies;



import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.google.gson.Gson;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;

import listeners.IndexedCheckedChangeListener;

import kotlin.collections.EmptyList;
import collections.ListUtils;

import coroutines.CoroutineUtils;

import logging.AppLogger;

import mediatype.MediaTypeFactory;

import observers.IndexedObserver;

import callbacks.PermissionCallbacks;



import kotlin.ranges.IntProgression;
import kotlin.collections.IntIterator;
import kotlin.random.Random;

import refs.AlertDialogHolder;

import app.util.AppUtils;

import registration.ClassListObserver;
import app.register.upload.CompressImageLauncher;
import registration.DistrictItemClickListener;
import registration.DocumentTypesObserver;
import registration.FetchClassListTask;
import app.register.upload.FetchDocumentTypesTask;
import registration.FileChooserClickListener;
import registration.FragmentCheckedChangeListener;
import registration.FragmentClickListener;
import registration.FragmentItemClickListener;
import registration.FragmentViewClickListener;
import app.register.upload.LoadCompressedPreview;
import app.register.upload.LoadOriginalPreview;
import registration.ProvinceItemClickListener;
import registration.StudentRepository;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.internal.Intrinsics;

import session.SessionHolder;

import androidx.lifecycle.ViewModelProvider;

import app.ui.listeners.WindowUtils;

/**
 * Implements PermissionCallbacks so that PermissionUtils can report each permission request's
 * outcome to onPermissionsGranted or onPermissionsDenied, once onRequestPermissionsResult has
 * forwarded the raw result.
 */
public final class RegisterShortFragment extends BaseFragment implements PermissionCallbacks {
   public static final int initialCount;
   public boolean hasPendingUpload;
   public int attachmentOrder;
   public boolean isSubmitting;
   public boolean isDateSet;
   public boolean isCaptchaVerified;
   public boolean isFormValid;
   public boolean isDocumentRequired;
   public boolean isPhotoRequired;
   public boolean isTermsAccepted;
   public Integer selectedClassId;
   public ClassListForRegModel selectedClassList;
   public FragmentRegisterShortBinding binding;
   public StudentRepository viewModel;
   /**
    * Multipart form part named "photo", built by attachPhotoFile; it is replaced only when a part
    * is built without error.
    */
   public MultipartBody.Part photoPart;
   public long lastTimestamp;
   /**
    * Last file resolved from a picker URI in the non-direct branch of onActivityResult; it is
    * updated before the extension check, even when that check later returns early.
    */
   public File selectedFile;
   /**
    * Absolute path of the pending camera output file. It starts empty, createImageFile sets it,
    * and it survives recreation through the saved instance state.
    */
   public String cameraFilePath = "";
   /**
    * Non-image files chosen for upload. Each entry carries the pending name and order that were
    * current when the file arrived, and the list is pushed to the attachment adapter after every
    * add.
    */
   public final ArrayList attachments = new ArrayList<>();
   /**
    * Starts true. While true, camera and gallery images go straight to the preview coroutines, and
    * the file option in the chooser dialog is hidden.
    */
   public boolean directPickEnabled;
   /**
    * Name given to the next non-image attachment; it is reset to empty once that attachment is
    * added.
    */
   public String pendingAttachmentName;
   public List options;
   /**
    * Six-character code shown by generateCaptcha, kept here so that the typed input can be
    * compared against it.
    */
   public String captchaText;
   /**
    * Adapter for the attachment list, created by FragmentCallbackFactory only on the first
    * getValue call; onCreateView and onActivityResult both read this same instance.
    */
   public final Lazy attachmentAdapter;
   public String selectedGender;
   /**
    * Fixed gender choices backing the genderInput dropdown adapter.
    */
   public final ArrayList genderOptions;
   public List classOptions;
   public final Integer defaultIndex;
   public Integer selectedIndex;
   /**
    * Province display texts rebuilt in onCreateView from the parsed asset; they back the
    * districtInput dropdown.
    */
   public ArrayList provinceNames;
   /**
    * Also filled in onCreateView with province texts, not district texts; this list backs the
    * zoneInput dropdown used by the second province/district chain.
    */
   public ArrayList districtNames;
   /**
    * Backs the adapter set on provinceInput in onCreateView.
    */
   public final ArrayList vdcNames;

   static {
      initialCount = 0;
   }

   /**
    * Sets the starting defaults. The option lists start as Kotlin's shared immutable EmptyList, so
    * they must be replaced rather than added to.
    */
   public RegisterShortFragment() {
      Integer one = 1;
      this.directPickEnabled = true;
      EmptyList emptyList = EmptyList.INSTANCE;
      this.pendingAttachmentName = "";
      this.options = emptyList;
      this.captchaText = "";
      FragmentCallbackFactory adapterFactory = new FragmentCallbackFactory(16, this);
      // The lazy wrapper defers building the adapter until first use, which is after the fragment
      // can supply a context.
      this.attachmentAdapter = LazyKt.lazy(adapterFactory);
      this.selectedGender = "";
      this.genderOptions = CollectionsKt.arrayListOf(new String[]{"Male", "Female", "Other"});
      this.classOptions = emptyList;
      this.defaultIndex = one;
      // The selected index starts at defaultIndex, which is 1.
      this.selectedIndex = this.defaultIndex;
      this.provinceNames = new ArrayList<>();
      new ArrayList<>();
      new ArrayList<>();
      this.districtNames = new ArrayList<>();
      new ArrayList<>();
      new ArrayList<>();
      this.vdcNames = new ArrayList<>();
   }

   /**
    * Builds the "photo" multipart part from the file with a wildcard media type. A null file
    * returns at once and leaves photoPart unchanged.
    */
   public static final void attachPhotoFile(RegisterShortFragment fragment, File file) {
      if (file != null) {
         MediaType mediaType = null;
         try {
            try {
               // If the type string cannot be parsed, mediaType stays null and the body is created
               // without a content type.
               mediaType = MediaTypeFactory.parse("*/*");
            } catch (IllegalArgumentException e) {
               // An unparsable type leaves the body without a media type
            }
            // Any exception from building the body or the part falls through to the outer empty
            // catch, so photoPart keeps its previous value.
            RequestBody fileBody = RequestBodies.create(file, mediaType);
            // The part uses the file's own name as its filename, so a file named "pic.jpg" is sent
            // as filename "pic.jpg" under field "photo".
            fragment.photoPart = MultipartBody.Part.createFormData("photo", file.getName(), fileBody);
         } catch (Exception e) {
         }
      }
   }

   /** Attaches file as the student's photo (see the static form above). */
   public final void attachPhotoFile(File file) {
      attachPhotoFile(this, file);
   }

   /**
    * Clears the user's previous entry, then builds a new random code. It needs fragment.binding,
    * so it can run only after onCreateView has inflated the layout.
    */
   public static void generateCaptcha(RegisterShortFragment fragment) {
      FragmentRegisterShortBinding binding = fragment.binding;
      binding.captchaInput.setText("");
      // The closed range 1..6 with step 1 yields six iterations, so the code is always six
      // characters long.
      IntProgression range = IntProgression.Companion.fromClosedRange(1, 6, 1);
      ArrayList characters = new ArrayList<>(CollectionHelpers.sizeOrDefault(range));
      IntIterator iterator = range.iterator();
      while (iterator.hasNext()) {
         iterator.nextInt();
         // Each character is drawn independently from upper- and lowercase letters and digits, so
         // repeats are possible and a result such as "aB3xQ9" is typical.
         characters.add(Character.valueOf(StringsKt.random("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789", Random.Default)));
      }
      // Joins with an empty separator, stores the code in captchaText and shows it, so the stored
      // and displayed values always match.
      String captcha = fragment.captchaText = ListUtils.joinToString(characters, "", null, null, null, 62);
      binding.captchaText.setText(captcha);
   }

   /**
    * Logs the original size, then starts CompressImageLauncher on the main dispatcher in the
    * fragment's lifecycle scope. That coroutine is cancelled if the fragment's lifecycle is
    * destroyed first.
    */
   public final void uploadFile(File file) {
      AppLogger.log.debug(file.getName() + " original file length " + file.length() + " byte");
      AlertDialogHolder originalFile = new AlertDialogHolder();
      // The holder carries the original file into the coroutine alongside the file argument.
      originalFile.value = file;
      LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
      CoroutineContext defaultContext = Dispatchers.getDefault();
      ToastUtils.launch(scope, Dispatchers.getMain(), 0, new CompressImageLauncher(this, file, null, originalFile), 2);
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      LifecycleCoroutineScope scope;
      CoroutineDispatcher dispatcher;
      Function2 listener;
      File file;
      // 605 is the camera capture started in launchCamera
      if (requestCode == 605) {
         // -1 is Activity.RESULT_OK; any other result, such as a cancelled capture, leaves the
         // form untouched.
         if (resultCode != -1) {
            return;
         }
         // In direct mode the captured photo goes to LoadCompressedPreview, and this branch
         // returns without reaching uploadFile.
         if (this.directPickEnabled) {
            // The path is rebuilt from cameraFilePath and not from the result Intent, because the
            // camera wrote straight to the file that createImageFile created.
            Uri photoUri = Uri.fromFile(new File(this.cameraFilePath));
            File photoFile = new File(SessionHolder.getPath(this.requireContext(), photoUri));
            AlertDialogHolder originalFile = new AlertDialogHolder();
            originalFile.value = photoFile;
            scope = LifecycleOwnerKt.getLifecycleScope(this);
            CoroutineContext defaultContext = Dispatchers.getDefault();
            dispatcher = Dispatchers.getMain();
            listener = new LoadCompressedPreview(this, photoFile, null, originalFile);
            ToastUtils.launch(scope, dispatcher, 0, listener, 2);
            return;
         }
         // Outside direct mode the provinceInput text is cleared before the captured file goes to
         // uploadFile below.
         this.binding.provinceInput.getText().clear();
         file = new File(this.cameraFilePath);
      } else {
         if (this.directPickEnabled) {
            // Without a result Intent or a data URI there is nothing to load, so the method exits.
            if (data == null) {
               return;
            }
            Uri selectedImage = data.getData();
            if (selectedImage == null) {
               return;
            }
            File imageFile = UriFiles.fileFromUri(this.requireContext(), selectedImage);
            AlertDialogHolder originalFile = new AlertDialogHolder();
            originalFile.value = imageFile;
            scope = LifecycleOwnerKt.getLifecycleScope(this);
            CoroutineContext defaultContext = Dispatchers.getDefault();
            dispatcher = Dispatchers.getMain();
            // Gallery picks in direct mode go to LoadOriginalPreview, unlike camera shots, which
            // use the compressed preview.
            listener = new LoadOriginalPreview(this, imageFile, null, originalFile);
            ToastUtils.launch(scope, dispatcher, 0, listener, 2);
            return;
         }
         this.binding.provinceInput.getText().clear();
         Uri selectedImage;
         if (data == null || (selectedImage = data.getData()) == null) {
            return;
         }
         // Resolves the URI to a File before reading its metadata, so selectedFile is set even if
         // the extension check below returns.
         this.selectedFile = UriFiles.fileFromUri(this.requireContext(), selectedImage);
         FileInfo queryResult = FileInfoKt.getFileInfo(this.requireContext(), selectedImage);
         String fileExt = queryResult.extension;
         // A file whose extension cannot be determined is neither attached nor uploaded.
         if (fileExt == null) {
            return;
         }
         // Matches by substring, so "png", "jpeg" and "gif" count as images anywhere inside the
         // lowercased extension.
         boolean isImage = StringsKt.contains(fileExt.toLowerCase(), "png", false)
                 | StringsKt.contains(fileExt.toLowerCase(), "jpeg", false)
                 | StringsKt.contains(fileExt.toLowerCase(), "gif", false);
         String lowerExt = fileExt.toLowerCase();
         // Non-image files are listed as attachments; images go through uploadFile
         if (!(lowerExt.contentEquals("jpg") | isImage)) {
            ArrayList attachments = this.attachments;
            // The entry records the display name, the pending attachment name, the file and the
            // current order.
            attachments.add(new AttachFileModelNew(queryResult.displayName, this.pendingAttachmentName, this.selectedFile, Integer.valueOf(this.attachmentOrder), null, null, null, null, null, 496, null));
            this.pendingAttachmentName = "";
            // Resets the name and order so that the next attachment does not inherit this one's
            // choices.
            this.attachmentOrder = 0;
            ((UiStateLiveData) this.attachmentAdapter.getValue()).setItems(attachments);
            return;
         }
         file = this.selectedFile;
         if (file == null) {
            return;
         }
      }
      // Camera captures outside direct mode and image picks share this upload path.
      this.uploadFile(file);
   }

   /**
    * Creates an empty JPEG file in the app's external Pictures directory for the camera to write
    * into, and records its path.
    */
   public final File createImageFile() throws IOException {
      // getExternalFilesDir returns null when shared storage is unavailable; the check below stops
      // the method in that case.
      File storageDir = this.requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
      Checks.checkNotNull(storageDir);
      String uniqueId = UUID.randomUUID().toString();
      String shortId = uniqueId.substring(0, 4);
      // The prefix is "dynamic_" plus the first four UUID characters, and createTempFile adds its
      // own unique digits, giving names such as "dynamic_3f2a8812345.jpg".
      File file = File.createTempFile("dynamic_".concat(shortId), ".jpg", storageDir);
      String absolutePath = file.getAbsolutePath();
      // The path must be stored before the camera starts, because onActivityResult locates the
      // photo only through this field.
      this.cameraFilePath = absolutePath;
      return file;
   }

   public final void showFileChooserDialog() {
      // The holder exists before the listeners, so each FileChooserClickListener can reach the
      // dialog once its value is set below.
      AlertDialogHolder dialog = new AlertDialogHolder();
      AlertDialog.Builder builder = new AlertDialog.Builder(this.requireContext(), R.style.CustomAlertDialog);
      ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(this.requireContext()), R.layout.dialog_file_choose_option_new, null, false);
      DialogFileChooseOptionBinding dialogBinding = (DialogFileChooseOptionBinding) inflated;
      builder.setView(dialogBinding.getRoot());
      builder.setCancelable(true);
      boolean directPickEnabled = this.directPickEnabled;
      View fileOption = dialogBinding.fileOption;
      if (directPickEnabled) {
         // 8 is View.GONE, so in direct mode only the camera and gallery options remain.
         fileOption.setVisibility(8);
      }
      // Option indices 0, 1 and 2 tell each shared listener whether it handles camera, gallery or
      // file.
      dialogBinding.cameraOption.setOnClickListener(new FileChooserClickListener(this, dialog, 0));
      dialogBinding.galleryOption.setOnClickListener(new FileChooserClickListener(this, dialog, 1));
      fileOption.setOnClickListener(new FileChooserClickListener(this, dialog, 2));
      Dialog created = builder.create();
      dialog.value = created;
      if (created != null) {
         created.setCanceledOnTouchOutside(true);
      }
      Dialog styled = (AlertDialog) dialog.value;
      if (styled != null) {
         Window window = styled.getWindow();
         if (window != null) {
            WindowUtils.apply(0, window);
         }
      }
      Dialog current = (AlertDialog) dialog.value;
      // Shows the dialog only if it was created and is not already on screen.
      if (current != null && !current.isShowing()) {
         ((AlertDialog) dialog.value).show();
      }
   }

   @Override
   public void onSaveInstanceState(Bundle outState) {
      super.onSaveInstanceState(outState);
      // Saves the camera path so that a capture can be finished after the fragment is recreated
      // while the camera app is open.
      outState.putString("cameraFilePath", cameraFilePath);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      if (savedInstanceState != null) {
         // Restores the path saved in onSaveInstanceState, defaulting to empty.
         cameraFilePath = savedInstanceState.getString("cameraFilePath", "");
      }
      // The view model is scoped to this fragment, so it survives configuration changes with it.
      this.viewModel = (StudentRepository) new ViewModelProvider((ViewModelStoreOwner) this).get(StudentRepository.class);
      AppComponent appComponent = MyApp.appComponent;
      AppComponent component = MyApp.appComponent;
      ApiRepository repository = this.viewModel;
      // The view model's API service and DAO are set by hand from the application component;
      // nothing in onCreate does this if it is skipped.
      repository.apiService = (ApiService) component.apiServiceProvider.get();
      repository.dbDao = (DbDao) component.dbDaoProvider.get();
   }

   /**
    * Opens the camera only when permission is held; otherwise it requests permission with code
    * 109, and onPermissionsGranted calls this method again once it is granted.
    */
   public final void launchCamera() {
      if (PermissionUtils.hasPermissions(this.requireContext(), "android.permission.CAMERA")) {
         Intent cameraIntent = new Intent("android.media.action.IMAGE_CAPTURE");
         // When no activity can handle the capture intent, the method does nothing.
         if (cameraIntent.resolveActivity(this.requireActivity().getPackageManager()) != null) {
            File photoFile;
            try {
               photoFile = this.createImageFile();
            } catch (Exception e) {
               // If the output file cannot be created, the error is logged and the camera is not
               // started.
               AppLogger.log.error(Intrinsics.stringPlus("file creation exception ", e.getMessage()));
               photoFile = null;
            }
            if (photoFile != null) {
               // A FileProvider content URI lets the camera app write into this app's private
               // directory; "output" is the MediaStore extra the camera writes to.
               Uri photoURI = FileProvider.getUriForFile(this.requireContext(), "dynamic.school.re.exampleSchool.fileprovider", photoFile);
               cameraIntent.putExtra("output", photoURI);
               // Request code 605 is the one onActivityResult checks for camera results.
               this.startActivityForResult(cameraIntent, 605);
            }
         }
      } else {
         PermissionUtils.requestPermissions(this, "You need to grant camera permission", 109, "android.permission.CAMERA");
      }
   }

   /**
    * Writes the nine given values into their inputs as editable text, in the order listed in the
    * calls below.
    */
   public final void fillFormFields(String name, String fatherName, String motherName, String grandfatherName, String address, String phone, String email, String birthPlace, String guardianName) {
      FragmentRegisterShortBinding binding = this.binding;
      binding.nameInput.setText(ToastUtils.toEditable(name));
      binding.zoneInput.setText(ToastUtils.toEditable(fatherName));
      binding.cityInput.setText(ToastUtils.toEditable(motherName));
      binding.zoneOpen.setText(ToastUtils.toEditable(grandfatherName));
      binding.addressInput.setText(ToastUtils.toEditable(address));
      binding.phoneInput.setText(ToastUtils.toEditable(phone));
      binding.emailInput.setText(ToastUtils.toEditable(email));
      binding.birthPlaceInput.setText(ToastUtils.toEditable(birthPlace));
      binding.guardianInput.setText(ToastUtils.toEditable(guardianName));
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_register_short, container, false);
      this.binding = (FragmentRegisterShortBinding) inflated;
      StudentRepository viewModel = this.viewModel;
      // The class list and, below, the document types load through liveData builders observed with
      // the view's lifecycle owner, so the observers are removed when the view is destroyed.
      LiveData classList = CoroutineUtils.liveData(null, new FetchClassListTask(viewModel, null), 3);
      classList.observe(this.getViewLifecycleOwner(), new IndexedObserver(26, new ClassListObserver(this)));
      // With this flag set, only the current-school labels and hints are rewritten; the fields
      // shown do not change.
      if (FeatureFlags.showCurrentSchoolInfo) {
         this.binding.currentSchoolTitle.setText("Current School Info");
         this.binding.currentSchoolName.setHint("Name of Current School");
         this.binding.currentSchoolAddress.setHint("Address of Current School");
         this.binding.currentSchoolGpa.setHint("Secured % or GPA in Current Class");
      }

      // 0 is View.VISIBLE and 4 is View.INVISIBLE, so the hidden address set still takes up layout
      // space.
      if (AppUtils.isNepalUser(this.requireContext())) {
         this.binding.nepalSection.setVisibility(0);
         this.binding.nepalProvince.setVisibility(0);
         this.binding.nepalDistrict.setVisibility(0);
         this.binding.otherSection.setVisibility(4);
         this.binding.otherDistrict.setVisibility(4);
         this.binding.otherVdc.setVisibility(4);
         this.binding.nepalVdcSection.setVisibility(0);
         this.binding.nepalWardSection.setVisibility(0);
         this.binding.nepalTole.setVisibility(0);
         this.binding.otherProvince.setVisibility(4);
         this.binding.otherCity.setVisibility(4);
         this.binding.otherZone.setVisibility(4);
      } else {
         this.binding.nepalSection.setVisibility(4);
         this.binding.nepalProvince.setVisibility(4);
         this.binding.nepalDistrict.setVisibility(4);
         this.binding.otherSection.setVisibility(0);
         this.binding.otherDistrict.setVisibility(0);
         this.binding.otherVdc.setVisibility(0);
         this.binding.nepalVdcSection.setVisibility(4);
         this.binding.nepalWardSection.setVisibility(4);
         this.binding.nepalTole.setVisibility(4);
         this.binding.otherProvince.setVisibility(0);
         this.binding.otherCity.setVisibility(0);
         this.binding.otherZone.setVisibility(0);
      }

      LiveData documentTypes = CoroutineUtils.liveData(null, new FetchDocumentTypesTask(this.viewModel, null), 3);
      documentTypes.observe(this.getViewLifecycleOwner(), new IndexedObserver(26, new DocumentTypesObserver(this)));

      // Parses the bundled asset with Gson into provinces, districts and VDCs, which are then
      // mapped to their display texts.
      String jsonString = DialogUtils.readAssetFile(this.requireContext(), "nepal.json");
      NepalDemoGraphicModel nepalDemoGraphicModel = (NepalDemoGraphicModel) new Gson().fromJson(jsonString, NepalDemoGraphicModel.class);
      List<NepalDemoGraphicModel.Province> province = nepalDemoGraphicModel.getProvince();
      List<NepalDemoGraphicModel.District> district = nepalDemoGraphicModel.getDistrict();
      List<NepalDemoGraphicModel.Vdc> vdc = nepalDemoGraphicModel.getVdc();
      // Two separate holders start with the full district list, one passed to each
      // province/district chain, so the chains do not share a holder.
      AlertDialogHolder districtHolder = new AlertDialogHolder();
      districtHolder.value = district;
      AlertDialogHolder secondDistrictHolder = new AlertDialogHolder();
      secondDistrictHolder.value = district;

      Iterable<NepalDemoGraphicModel.Province> provinceItems = province;
      ArrayList provinceTexts = new ArrayList<>(CollectionHelpers.sizeOrDefault(provinceItems));
      for (NepalDemoGraphicModel.Province item : provinceItems) {
         provinceTexts.add(item.getText());
      }
      // Province texts back the districtInput dropdown below.
      this.provinceNames = CollectionUtils.toArrayList(provinceTexts);
      Iterable<NepalDemoGraphicModel.District> districtItems = district;
      ArrayList districtTexts = new ArrayList<>(CollectionHelpers.sizeOrDefault(districtItems));
      for (NepalDemoGraphicModel.District item : districtItems) {
         districtTexts.add(item.getText());
      }
      ListUtils.toCollection(districtTexts, new ArrayList<>());
      Iterable<NepalDemoGraphicModel.Vdc> vdcItems = vdc;
      ArrayList vdcTexts = new ArrayList<>(CollectionHelpers.sizeOrDefault(vdcItems));
      for (NepalDemoGraphicModel.Vdc item : vdcItems) {
         vdcTexts.add(item.getText());
      }
      ListUtils.toCollection(vdcTexts, new ArrayList<>());
      ArrayList secondProvinceTexts = new ArrayList<>(CollectionHelpers.sizeOrDefault(provinceItems));
      for (NepalDemoGraphicModel.Province item : provinceItems) {
         secondProvinceTexts.add(item.getText());
      }
      this.districtNames = CollectionUtils.toArrayList(secondProvinceTexts);
      ArrayList secondDistrictTexts = new ArrayList<>(CollectionHelpers.sizeOrDefault(districtItems));
      for (NepalDemoGraphicModel.District item : districtItems) {
         secondDistrictTexts.add(item.getText());
      }
      ListUtils.toCollection(secondDistrictTexts, new ArrayList<>());
      ArrayList secondVdcTexts = new ArrayList<>(CollectionHelpers.sizeOrDefault(vdcItems));
      for (NepalDemoGraphicModel.Vdc item : vdcItems) {
         secondVdcTexts.add(item.getText());
      }
      ListUtils.toCollection(secondVdcTexts, new ArrayList<>());

      // Each FragmentClickListener receives this fragment plus an index that chooses which action
      // it runs.
      this.binding.genderInput.setOnItemClickListener(new FragmentItemClickListener(this, 0));
      this.binding.dateInput.setOnClickListener(new FragmentClickListener(this, 9));
      this.binding.dobInput.setOnClickListener(new FragmentClickListener(this, 10));
      this.binding.genderInput.setOnClickListener(new FragmentClickListener(this, 11));
      this.binding.photoPick.setOnClickListener(new FragmentClickListener(this, 12));
      this.binding.cameraButton.setOnClickListener(new FragmentClickListener(this, 13));
      this.binding.submitButton.setOnClickListener(new FragmentClickListener(this, 14));
      this.binding.captchaInput.setOnClickListener(new FragmentClickListener(this, 15));
      this.binding.termsLink.setOnClickListener(new FragmentClickListener(this, 16));

      Context context = this.binding.getRoot().getContext();
      ArrayList documentTypeNames = this.vdcNames;
      // The provinceInput dropdown is backed by vdcNames.
      ArrayAdapter documentTypeAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, documentTypeNames);
      this.binding.provinceInput.setAdapter(documentTypeAdapter);
      this.binding.provinceInput.setOnItemClickListener(new FragmentItemClickListener(this, 1));
      this.binding.provinceInput.setOnClickListener(new FragmentClickListener(this, 3));

      Context provinceContext = this.binding.getRoot().getContext();
      ArrayList provinceList = this.provinceNames;
      ArrayAdapter provinceAdapter = new ArrayAdapter<>(provinceContext, android.R.layout.simple_spinner_dropdown_item, provinceList);
      this.binding.districtInput.setAdapter(provinceAdapter);
      // Selecting a province on districtInput passes the province list and the first holder to
      // chain 0, and the VDC listener reads that same holder.
      this.binding.districtInput.setOnItemClickListener(new ProvinceItemClickListener(this, province, districtHolder, district, 0));
      this.binding.vdcInput.setOnItemClickListener(new DistrictItemClickListener(this, districtHolder, vdc, 0));
      this.binding.vdcInput.setOnClickListener(new FragmentClickListener(this, 4));
      this.binding.districtOpen.setOnClickListener(new FragmentClickListener(this, 5));

      Context secondProvinceContext = this.binding.getRoot().getContext();
      ArrayList secondProvinceList = this.districtNames;
      ArrayAdapter secondProvinceAdapter = new ArrayAdapter<>(secondProvinceContext, android.R.layout.simple_spinner_dropdown_item, secondProvinceList);
      this.binding.zoneInput.setAdapter(secondProvinceAdapter);
      // Chain 1 repeats the same wiring on zoneInput and cityInput with the second holder.
      this.binding.zoneInput.setOnItemClickListener(new ProvinceItemClickListener(this, province, secondDistrictHolder, district, 1));
      this.binding.cityInput.setOnItemClickListener(new DistrictItemClickListener(this, secondDistrictHolder, vdc, 1));
      this.binding.cityInput.setOnClickListener(new FragmentClickListener(this, 6));
      this.binding.zoneOpen.setOnClickListener(new FragmentClickListener(this, 7));

      Context genderContext = this.requireContext();
      ArrayList genderList = this.genderOptions;
      ArrayAdapter genderAdapter = new ArrayAdapter<>(genderContext, android.R.layout.simple_spinner_dropdown_item, genderList);
      this.binding.genderInput.setAdapter(genderAdapter);
      this.binding.genderOpen.setOnClickListener(new FragmentClickListener(this, 8));

      // Check listeners use the indices 0, 2 and 1 to tell their target checkboxes apart.
      this.binding.termsCheck.setOnCheckedChangeListener(new FragmentCheckedChangeListener(this, 0));
      this.binding.photoCheck.setOnCheckedChangeListener(new IndexedCheckedChangeListener(this, 2));
      this.binding.docCheck.setOnCheckedChangeListener(new FragmentCheckedChangeListener(this, 1));

      FragmentRegisterShortBinding formBinding = this.binding;
      // The seven pick buttons use indices 0 to 6, and addAttachment below uses 7, all sharing
      // this one binding.
      formBinding.pickOne.setOnClickListener(new FragmentViewClickListener(this, formBinding, 0));
      formBinding.pickTwo.setOnClickListener(new FragmentViewClickListener(this, formBinding, 1));
      formBinding.pickThree.setOnClickListener(new FragmentViewClickListener(this, formBinding, 2));
      formBinding.pickFour.setOnClickListener(new FragmentViewClickListener(this, formBinding, 3));
      formBinding.pickFive.setOnClickListener(new FragmentViewClickListener(this, formBinding, 4));
      formBinding.pickSix.setOnClickListener(new FragmentViewClickListener(this, formBinding, 5));
      formBinding.pickSeven.setOnClickListener(new FragmentViewClickListener(this, formBinding, 6));
      this.binding.submitAttachment.setOnClickListener(new FragmentClickListener(this, 1));
      this.binding.addAttachment.setOnClickListener(new FragmentViewClickListener(this, formBinding, 7));
      formBinding.termsText.setOnClickListener(new FragmentClickListener(this, 2));
      formBinding.termsLink2.setOnClickListener(new FragmentClickListener(this, 0));
      // This first getValue call builds the lazy adapter; onActivityResult later updates the same
      // instance.
      UiStateLiveData adapter = (UiStateLiveData) this.attachmentAdapter.getValue();
      formBinding.attachmentList.setAdapter(adapter);
      return this.binding.getRoot();
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // Makes the first captcha only after onCreateView has set the binding that generateCaptcha
      // writes to.
      generateCaptcha(this);
   }

   @Override
   public final void onPermissionsDenied(int requestCode, List perms) {
      // Any denied request is only logged, whatever its code, and no other state changes.
      AppLogger.log.error("write permission denied");
   }

   @Override
   public final void onPermissionsGranted(int requestCode, ArrayList perms) {
      // Code 208 opens an image picker whose result returns under code 206.
      if (requestCode == 208) {
         Intent intent = new Intent("android.intent.action.GET_CONTENT");
         intent.setType("image/*");
         this.startActivityForResult(intent, 206);
      }

      // Code 207 opens a picker for openable PDFs whose result returns under code 205; both
      // results reach the non-camera branch of onActivityResult.
      if (requestCode == 207) {
         Intent intent = new Intent("android.intent.action.GET_CONTENT");
         intent.setType("application/pdf");
         intent.addCategory("android.intent.category.OPENABLE");
         this.startActivityForResult(intent, 205);
      }

      // Code 109 is the camera request made in launchCamera, so granting it retries the capture.
      if (requestCode == 109) {
         this.launchCamera();
      }
   }

   @Override
   public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      // Passes the raw result to PermissionUtils, which reports back to this fragment as
      // PermissionCallbacks.
      PermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
   }
}
