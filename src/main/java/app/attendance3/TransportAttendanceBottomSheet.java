/*
 * Shows one student's profile and remark in a bottom sheet built from fragment arguments. N
 * obtains the TransportAttendanceViewModel scoped to this sheet and fills its API service and
 * database access from the app component. P inflates the layout, reads the attendance list,
 * student and position from the arguments, fills the views, and wires the photo and submit clicks.
 * getBinding is the shared accessor and never returns normally while binding is unset.
 */
package app.attendance3;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.lifecycle.t1_2;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.ParcelableIdModel;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.re.sagMemBoaSch.R;

import config.ApiConfig;
import app.crm.FragmentClickListener;
import app.databinding.TransportAttendanceBottomSheetBinding;
import di.AppComponent;
import util.ToastUtils;
import cd.ContextProvider;
import app.ui.listeners.WindowUtils;
import repository.ApiRepository;

import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;

public final class TransportAttendanceBottomSheet extends ma.h_2 {
    public static final int CLINIT_TRIGGER;
    /**
     * Parcelable list from the 'transport_attendance_data' argument; null when the sheet has no
     * arguments.
     */
    public ArrayList attendanceData;
    public TransportAttendanceBottomSheetBinding binding;
    public StudentListResModel student;
    public ParcelableIdModel position;
    /**
     * Unboxed from the position's id in P, so a missing position or id ends P with an exception.
     */
    public int positionId;
    public String forDate = "";
    public TransportAttendanceViewModel viewModel;

    static {
        CLINIT_TRIGGER = 0;
    }

    @Override
    public final void N(Bundle bundle) {
        super.N(bundle);
        n0(false);
        this.viewModel = (TransportAttendanceViewModel) new h.f_2((t1_2) this).t(TransportAttendanceViewModel.class);
        AppComponent current = MyApp.appComponent;
        AppComponent appComponent = ContextProvider.getAppComponent();
        // The view model is reached through its ApiRepository supertype, whose apiService and
        // dbDao fields are set straight from the component's providers; a null view model throws
        // before either field is set.
        ApiRepository apiRepository = this.viewModel;
        if (apiRepository == null) {
            xe.a_2.I("viewModel");
            throw null;
        }
        apiRepository.apiService = (ApiService) appComponent.apiServiceProvider.get();
        apiRepository.dbDao = (DbDao) appComponent.dbDaoProvider.get();
    }

    @Override
    public final View P(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        xe.a_2.p(layoutInflater, "inflater");
        // Inflated without attaching to the parent.
        ViewDataBinding inflate = DataBindingUtil.inflate(layoutInflater, R.layout.layout_transport_attendance_bottom_sheet, viewGroup, false);
        xe.a_2.o(inflate, "inflate(\n            inf\u2026          false\n        )");
        this.binding = (TransportAttendanceBottomSheetBinding) inflate;
        Bundle arguments = this.g;
        c7.d_2 noTarget = null;
        // Each argument is read separately and left null when the arguments Bundle is absent.
        this.attendanceData = arguments != null ? arguments.getParcelableArrayList("transport_attendance_data") : null;
        Bundle arguments2 = this.g;
        this.student = arguments2 != null ? (StudentListResModel) arguments2.getParcelable("transport_attendance_model") : null;
        Bundle arguments3 = this.g;
        this.position = arguments3 != null ? (ParcelableIdModel) arguments3.getParcelable("transport_attendance_position") : null;
        ParcelableIdModel parcelableIdModel = this.position;
        Integer id = parcelableIdModel != null ? parcelableIdModel.getId() : null;
        xe.a_2.m(id);
        this.positionId = id;
        ParcelableIdModel parcelableIdModel2 = this.position;
        String forDate = parcelableIdModel2 != null ? parcelableIdModel2.getForDate() : null;
        xe.a_2.m(forDate);
        this.forDate = forDate;
        StudentListResModel studentListResModel = this.student;
        TransportAttendanceBottomSheetBinding binding = getBinding();
        if (studentListResModel != null) {
            CircleImageView circleImageView = binding.ivProfilePic;
            xe.a_2.o(circleImageView, "ivProfilePic");
            String photoPath = studentListResModel.getPhotoPath();
            // When photoPath is set, the image loads from the base URL joined with that path, with
            // the avatar drawable passed to the loader. When photoPath is null, the expression
            // yields null and the avatar is set directly.
            if ((photoPath != null ? ((RequestBuilder) WindowUtils.loadImage(circleImageView, ApiConfig.getBaseUrl().concat(photoPath), R.drawable.user_avatar)).into(circleImageView) : noTarget) == null) {
                circleImageView.setImageResource(R.drawable.user_avatar);
            }
            circleImageView.setOnClickListener(new MultiClickListener(studentListResModel, binding));
            binding.tvName.setText(ToastUtils.capitalizeName(studentListResModel.getName()));
            binding.tvAddress.setText(studentListResModel.getAddress());
            binding.tvClassName.setText(studentListResModel.getClassName());
            binding.tvRollNo.setText(String.valueOf(studentListResModel.getRollNo()));
            binding.tvRegdNo.setText(studentListResModel.getRegdNo());
            // Both the address and permanent address views show getAddress.
            binding.tvPermanentAddress.setText(studentListResModel.getAddress());
            binding.tvContactNo.setText(studentListResModel.getContactNo());
            String remarks = studentListResModel.getRemarks();
            // Only a non-empty remark is copied in, so a null or empty one leaves the field as the
            // layout defines it.
            if (remarks != null && remarks.length() != 0) {
                Editable editable = ToastUtils.toEditable(studentListResModel.getRemarks());
                binding.etRemarks.setText(editable);
            }
        }
        TransportAttendanceBottomSheetBinding binding2 = getBinding();
        // Submit clicks go to FragmentClickListener, which is given this sheet.
        FragmentClickListener fragmentClickListener = new FragmentClickListener(3, this);
        binding2.btnSubmit.setOnClickListener(fragmentClickListener);
        return getBinding().e;
    }

    /**
     * Called in P only after the binding is stored, so there it always returns the live binding.
     */
    public final TransportAttendanceBottomSheetBinding getBinding() {
        TransportAttendanceBottomSheetBinding transportAttendanceBottomSheetBinding = this.binding;
        if (transportAttendanceBottomSheetBinding != null) {
            return transportAttendanceBottomSheetBinding;
        }
        xe.a_2.I("binding");
        throw null;
    }
}
