/*
 * Bottom sheet showing one student's details and remarks for a transport attendance entry.
 * onCreate obtains the attendance view model and injects its API service and DAO from the app
 * component. onCreateView then inflates the layout, reads the student, list and position from the
 * arguments, fills the views and wires the save button. The binding field is set in onCreateView,
 * and getBinding throws if called before that.
 */
package app.remote;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.RequestBuilder;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.ParcelableIdModel;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.re.sagMemBoaSch.R;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import bindings.RemarkBinding;
import app.clicks.ClickDispatcher;
import app.clicks.DispatchingClickListener;
import config.ApiConfig;
import cd.ContextProvider;
import di.AppComponent;
import util.ToastUtils;
import repository.ApiRepository;
import app.ui.listeners.WindowUtils;
import checks.Checks;

import java.util.ArrayList;

public final class TransportAttendanceDetailFragment extends BottomSheetDialogFragment {

    public static final int NO_POSITION = 0;
    public String forDate = "";
    /**
     * Taken from the position argument's id; onCreateView fails if that id is absent.
     */
    public int positionId;
    public RemarkBinding binding;
    public AttendanceViewModel viewModel;
    public ParcelableIdModel transportAttendancePosition;

    public StudentListResModel transportAttendanceModel;
    public ArrayList transportAttendanceData1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);

        // Scoped to this fragment through ViewModelProvider, so a fragment recreated after a
        // configuration change gets the same view model back.
        viewModel = (AttendanceViewModel) new ViewModelProvider(this).get(AttendanceViewModel.class);
        AppComponent appComponent = MyApp.appComponent;
        AppComponent component = ContextProvider.getComponent();
        // The view model is an ApiRepository, and its apiService and dbDao fields are filled here
        // from the component's providers after creation.
        ApiRepository repository = viewModel;
        if (repository == null) {
            Checks.throwUninitialized("viewModel");
            throw null;
        }
        repository.apiService = (ApiService) component.apiServiceProvider.get();
        repository.dbDao = (DbDao) component.dbDaoProvider.get();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        ViewDataBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.layout_hostel_attendance_bottom_sheet, container, false);
        binding = (RemarkBinding) mBinding;

        Bundle g = getArguments();
        // Each value is null when there are no arguments. The list and the model may stay null,
        // but the position is mandatory.
        transportAttendanceData1 = g != null ? g.getParcelableArrayList("transport_attendance_data") : null;
        transportAttendanceModel = g != null ? (StudentListResModel) g.getParcelable("transport_attendance_model") : null;
        transportAttendancePosition = g != null ? (ParcelableIdModel) g.getParcelable("transport_attendance_position") : null;

        Integer id = transportAttendancePosition != null ? transportAttendancePosition.getId() : null;
        // Checks.checkNotNull guards the id before it is unboxed into the int field, and guards
        // the date before it replaces the field's default.
        Checks.checkNotNull(id);
        positionId = id;
        String date = transportAttendancePosition != null ? transportAttendancePosition.getForDate() : null;
        Checks.checkNotNull(date);
        forDate = date;

        final StudentListResModel model = transportAttendanceModel;
        final RemarkBinding binding = getBinding();
        if (model != null) {
            CircleImageView circleImageView = binding.ivProfilePic;
            String photoPath = model.getPhotoPath();
            // The image URL is the base URL with the photo path appended. With no photo path, no
            // request is made.
            RequestBuilder request = photoPath != null ? (RequestBuilder) WindowUtils.loadImage(circleImageView, ApiConfig.getBaseUrl().concat(photoPath), R.drawable.user_avatar) : null;
            // The default avatar is set directly when there was no request or when into returned
            // null.
            if ((request != null ? request.into(circleImageView) : null) == null) {
                circleImageView.setImageResource(R.drawable.user_avatar);
            }
            circleImageView.setOnClickListener(new DispatchingClickListener(model, 25, binding));
            String name = ToastUtils.formatName(model.getName());
            String rollNo = String.valueOf(model.getRollNo());
            String regdNo = model.getRegdNo();
            String address = model.getAddress();
            String parentContact = model.getContactNo();
            binding.tvName.setText(name);
            binding.tvAddress.setText(address);
            binding.tvClassName.setText(model.getClassName());
            binding.tvRollNo.setText(rollNo);
            binding.tvRegdNo.setText(regdNo);
            binding.tvAddressDetail.setText(address);
            binding.tvContactNo.setText(parentContact);

            String remark = model.getRemarks();
            // Remarks are written into the input only when non-empty, so a null or empty remark
            // leaves the input as the layout defines it.
            if (remark != null && remark.length() != 0) {
                Editable editable = ToastUtils.toEditable(model.getRemarks());
                binding.etRemarks.setText(editable);
            }
        }
        RemarkBinding binding1 = getBinding();
        // Wired whether or not a student model was supplied.
        binding1.btnSave.setOnClickListener(new ClickDispatcher(28, this));
        return getBinding().getRoot();
    }

    /**
     * Fails through Checks.throwUninitialized when called before onCreateView has assigned the
     * binding, instead of returning null.
     */
    public final RemarkBinding getBinding() {
        RemarkBinding binding = this.binding;
        if (binding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        return binding;
    }
}
