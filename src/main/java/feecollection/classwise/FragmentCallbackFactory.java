package feecollection.classwise;

import dynamic.school.ui.common.login.BiometricPromptFactory;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import am.FeeDetailAdapter;
import am.FeeDetailClickHandler;

import dynamic.school.dispatch.CallbackDispatcher;

import ch.TorvaRoListHolder;

import cj.DailyCollectionClickHandler;

import dj.FeeSummaryAdapter;
import dj.FeeSummaryConfig;

import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel;
import dynamic.school.re.sagMemBoaSch.R;
import dynamic.school.ui.admin.feecollection.classwise.ClassWiseFeeFragmentNew;
import dynamic.school.ui.admin.feecollection.daily.DailyFeeCollectionFragment;
import dynamic.school.ui.admin.feecollection.feesummary.FeeSummaryFragmentNew;
import dynamic.school.ui.admin.feecollection.scholarshipstudentlist.ScholarshipStudentListFragment;
import dynamic.school.ui.admin.feecollection.studentvoucher.StudentVoucherFragment;
import dynamic.school.ui.admin.pivot.PivotFragment;
import dynamic.school.ui.admin.support.CreateTicketFragment;
import dynamic.school.ui.admin.switchprofiles.SwitchProfilesFragment;
import dynamic.school.ui.admin.transportlist.TransportListFragment;
import dynamic.school.ui.admin.transportlist.transportroutes.TransportRoutesFragment;
import dynamic.school.ui.common.login.LoginFragment;
import dynamic.school.ui.common.mycomplaints.MyComplaintListFragment;
import dynamic.school.ui.common.register.RegisterFragment;
import dynamic.school.ui.common.register.RegisterShortFragment;
import dynamic.school.ui.common.studentremarks.StudentRemarksListFragment;
import dynamic.school.ui.prelogin.notice.NoticeBoardFragment;
import dynamic.school.ui.prelogin.notice.NoticeBoardPreLoginFragment;
import dynamic.school.ui.prelogin.video.VideoListFragment;
import dynamic.school.ui.prelogin.video.VideoPreviewFragment;
import dynamic.school.ui.student.fee.feedetails.FeeDetailsFragment;
import dynamic.school.ui.student.onlineexam.examdetail.ExamDetailsFragment;
import dynamic.school.ui.student.onlineexam.examsummary.ExamSummaryFragment;
import dynamic.school.ui.student.onlineexam.questionnaire.QuestionnaireFragment;

import fj.ScholarshipItemClickHandler;
import gj.StudentVoucherAdapter;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Lambda;
import app.remote.fetch.RemarksAdapter;
import im.ListSheetFragment;
import im.SheetItemAdapter;
import kk.ProfileActionHandler;
import kk.ProfileAdapter;
import km.VideoGalleryFragment;
import km.VideoItemClickHandler;
import mk.TransportItemClickHandler;
import mk.TransportListAdapter;
import mk.TransportRoutesViewModel;
import app.notice.ui.NoticeItemAdapter;
import notification.NotificationAdapter;
import notification.NotificationFragment;
import notification.NotificationScrollListener;
import pk.RegisterOptionAdapter;
import pk.SelectionAdapter;
import navigation.NavUtils;
import app.exam.report.PivotViewModel;
import sl.VideoItemAdapter;
import sl.VideoListAdapter;
import tj.PivotDetailFragment;
import factories.FragmentCallback;
import vl.SupportDetailFragment;
import kotlin.Unit;
import teacher.FormAdapter;
import teacher.FormFragment;
import teacher.FormItemClickHandler;
import teacher.SchoolAdapter;
import teacher.SchoolItemClickHandler;
import teacher.SchoolRepository;
import wm.ExamDetailsArgs;
import checks.Checks;

/**
 * Builds one value for one of many fragments, chosen by kind. The fragment must be the class that
 * kind expects. A mismatch throws ClassCastException only when invoke runs, not at construction.
 */
public final class FragmentCallbackFactory extends Lambda implements Function0 {
    // Selects which fragment the produced value is built for.
    public final int kind;
    public final Fragment fragment;

    public FragmentCallbackFactory(int i, Fragment fragment) {
        super(0);
        this.kind = i;
        this.fragment = fragment;
    }

    /**
     * Shared by kinds 0, 1 and 3. Kind 3, like any kind other than 0 or 1 reaching here, takes the
     * default branch and must be a ScholarshipStudentListFragment.
     */
    public final TorvaRoListHolder buildFeeList() {
        int i = this.kind;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                return new TorvaRoListHolder(new DuesItemClickHandler((ClassWiseFeeFragmentNew) fragment));
            case 1:
                return new TorvaRoListHolder(new DailyCollectionClickHandler((DailyFeeCollectionFragment) fragment));
            default:
                return new TorvaRoListHolder(new ScholarshipItemClickHandler((ScholarshipStudentListFragment) fragment));
        }
    }

    /**
     * Used by kinds 27 and up. Kind 27 reads examModel from the parsed arguments. Kinds 28 and
     * above read the "examModel" parcelable from bundle g. A null bundle or a missing key fails
     * checkNotNull.
     */
    public final OnlineExamModel getExamModel() {
        int i = this.kind;
        Fragment fragment = this.fragment;
        switch (i) {
            case 27:
                return ((ExamDetailsArgs) ((ExamDetailsFragment) fragment).binding.getValue()).examModel;
            case 28:
                Bundle bundle = ((ExamSummaryFragment) fragment).getArguments();
                OnlineExamModel onlineExamModel = bundle != null ? (OnlineExamModel) bundle.getParcelable("examModel") : null;
                Checks.checkNotNull(onlineExamModel);
                return onlineExamModel;
            default:
                Bundle bundle2 = ((QuestionnaireFragment) fragment).getArguments();
                OnlineExamModel onlineExamModel2 = bundle2 != null ? (OnlineExamModel) bundle2.getParcelable("examModel") : null;
                Checks.checkNotNull(onlineExamModel2);
                return onlineExamModel2;
        }
    }

    @Override // gr.Function0
    public final Object invoke() {
        int i = this.kind;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                return buildFeeList();
            case 1:
                return buildFeeList();
            case 2:
                FeeSummaryFragmentNew feeSummaryFragmentNew = (FeeSummaryFragmentNew) fragment;
                return new FeeSummaryAdapter(FeeSummaryConfig.INSTANCE, new CallbackDispatcher(18, feeSummaryFragmentNew));
            case 3:
                return buildFeeList();
            case 4:
                StudentVoucherFragment studentVoucherFragment = (StudentVoucherFragment) fragment;
                return new StudentVoucherAdapter(new FragmentCallback(2, studentVoucherFragment));
            case 5:
                return getPivotViewModel();
            case 6:
                return getPivotViewModel();
            case 7:
                FormFragment formFragment = (FormFragment) fragment;
                return new FormAdapter(new FormItemClickHandler(formFragment));
            case 8:
                SchoolRepository schoolRepository = (SchoolRepository) fragment;
                return new SchoolAdapter(new SchoolItemClickHandler(schoolRepository));
            case 9:
                return buildTicketSubmit();
            case 10:
                SwitchProfilesFragment switchProfilesFragment = (SwitchProfilesFragment) fragment;
                return new ProfileAdapter(new ProfileActionHandler(switchProfilesFragment, 0), new CallbackDispatcher(22, switchProfilesFragment), new ProfileActionHandler(switchProfilesFragment, 1));
            case 11:
                TransportListFragment transportListFragment = (TransportListFragment) fragment;
                return new TransportListAdapter(new TransportItemClickHandler(transportListFragment));
            case 12:
                TransportRoutesFragment transportRoutesFragment = (TransportRoutesFragment) fragment;
                // Kind 12 scopes the ViewModel to the fragment itself, unlike kinds 5 and 6.
                return (TransportRoutesViewModel) new ViewModelProvider((ViewModelStoreOwner) transportRoutesFragment).get(TransportRoutesViewModel.class);
            case 13:
                LoginFragment loginFragment = (LoginFragment) fragment;
                return BiometricPromptFactory.INSTANCE.create(loginFragment.requireContext());
            case 14:
                // Any navigation exception is swallowed, so kind 14 always returns VoidResult even
                // when the action cannot run from the current destination.
                try {
                    NavUtils.findNavController((MyComplaintListFragment) fragment).navigate(R.id.action_complaint_list_to_complaint_details, null, null);
                } catch (Exception unused) {
                }
                return Unit.INSTANCE;
            case 15:
                return buildRegisterAction();
            case 16:
                return buildRegisterAction();
            case 17:
                return new RemarksAdapter(new CallbackDispatcher(27, (StudentRemarksListFragment) fragment));
            case 18:
            // The inner switch repeats the outer kind. Kind 18 uses NoticeBoardFragment and 19 the
            // pre-login board. Both reuse the fragment's existing noticeListener.
            case 19:
                switch (i) {
                    case 18:
                        return new NoticeItemAdapter(((NoticeBoardFragment) fragment).noticeListener);
                    default:
                        return new NoticeItemAdapter(((NoticeBoardPreLoginFragment) fragment).noticeListener);
                }
            case 20:
                return new VideoListAdapter(new CallbackDispatcher(28, (VideoListFragment) fragment));
            case 21:
                return buildVideoAction();
            case 22:
                return buildTicketSubmit();
            case 23:
                FeeDetailsFragment feeDetailsFragment = (FeeDetailsFragment) fragment;
                return new FeeDetailAdapter(new FeeDetailClickHandler(feeDetailsFragment));
            case 24:
                ListSheetFragment sheetFragment = (ListSheetFragment) fragment;
                // The click callback is assigned as a field, so the adapter is returned with it
                // already set.
                FragmentCallback fragmentCallback = new FragmentCallback(17, sheetFragment);
                SheetItemAdapter sheetItemAdapter = new SheetItemAdapter();
                sheetItemAdapter.onItemClick = fragmentCallback;
                return sheetItemAdapter;
            case 25:
                return buildVideoAction();
            case 26:
                NotificationScrollListener notificationScrollListener = ((NotificationFragment) fragment).scrollListener;
                return new NotificationAdapter(notificationScrollListener);
            case 27:
                return getExamModel();
            case 28:
                return getExamModel();
            default:
                return getExamModel();
        }
    }

    /**
     * Shared by kinds 9 and 22. Any kind other than 9 must be a SupportDetailFragment.
     */
    public final SelectionAdapter buildTicketSubmit() {
        int i = this.kind;
        Fragment fragment = this.fragment;
        switch (i) {
            case 9:
                return new SelectionAdapter(new CallbackDispatcher(21, (CreateTicketFragment) fragment));
            default:
                return new SelectionAdapter(new CallbackDispatcher(29, (SupportDetailFragment) fragment));
        }
    }

    /**
     * Shared by kinds 15 and 16. Any kind other than 15 must be a RegisterShortFragment.
     */
    public final RegisterOptionAdapter buildRegisterAction() {
        int i = this.kind;
        Fragment fragment = this.fragment;
        switch (i) {
            case 15:
                return new RegisterOptionAdapter(new CallbackDispatcher(25, (RegisterFragment) fragment));
            default:
                return new RegisterOptionAdapter(new CallbackDispatcher(26, (RegisterShortFragment) fragment));
        }
    }

    /**
     * Shared by kinds 5 and 6. The store owner is the value of g0(), not the fragment, so both
     * kinds resolve against whatever that returns.
     */
    public final PivotViewModel getPivotViewModel() {
        int i = this.kind;
        Fragment fragment = this.fragment;
        switch (i) {
            case 5:
                return (PivotViewModel) new ViewModelProvider((ViewModelStoreOwner) ((PivotFragment) fragment).g0()).get(PivotViewModel.class);
            default:
                return (PivotViewModel) new ViewModelProvider((ViewModelStoreOwner) ((PivotDetailFragment) fragment).g0()).get(PivotViewModel.class);
        }
    }

    /**
     * Shared by kinds 21 and 25. Any kind other than 21 must be a VideoGalleryFragment.
     */
    public final VideoItemAdapter buildVideoAction() {
        int i = this.kind;
        Fragment fragment = this.fragment;
        switch (i) {
            case 21:
                return new VideoItemAdapter(new FragmentCallback(13, (VideoPreviewFragment) fragment));
            default:
                return new VideoItemAdapter(new VideoItemClickHandler((VideoGalleryFragment) fragment));
        }
    }
}
