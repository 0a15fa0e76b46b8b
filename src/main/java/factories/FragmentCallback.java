/*
 * Takes one callback argument and runs the screen-specific handling that `caseId` selects, casting
 * `target` and the argument to the types that case expects. `invoke` is the entry point. Some
 * cases run inline, and others pass the argument to `bindSchoolInfo`, `bindStudentList`,
 * `onItemSelected`, `onStringResult`, `onUpdateResult` or `bindList`. Each of those switches on
 * the same `caseId` again and handles the remaining case that reaches it in its `default` branch.
 * The casts in these branches are unchecked, so a `caseId` paired with the wrong argument or
 * `target` type throws `ClassCastException`. Branches that read a fragment's lateinit binding or
 * view model throw if it is not set yet; every path that does not throw returns `Unit`.
 */
package factories;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import navigation.NavUtils;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import cassummary.CasTypewiseSummaryViewModel;
import summary.ExamRepository;

import shared.FragmentLambda;

import coroutines.CoroutineUtils;

import common.ChipItem;
import observers.IndexedObserver;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.data.enums.AnswerStatus;
import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.model.AppFeatures;
import dynamic.school.data.model.AttachFileModel;
import dynamic.school.data.model.UserDetailResponse;
import dynamic.school.data.model.adminmodel.ExamTypeClassSecBatchModel;
import dynamic.school.data.model.adminmodel.fee.StudentVoucherModel;
import dynamic.school.data.model.commonmodel.SchoolInformation;
import dynamic.school.data.model.commonmodel.event.SchoolEventModel;
import dynamic.school.data.model.commonmodel.general.GalleryModel;
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamAnswerStatusModel;
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel;
import dynamic.school.data.model.studentmodel.fee.FeeSummaryModel;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.data.model.teachermodel.attendance.ClassWiseAttendanceSummaryResponse;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.re.sagMemBoaSch.R;
import dynamic.school.ui.admin.examreporttopper.ClassAndSectionWiseTopperFragment;
import dynamic.school.ui.admin.feecollection.studentvoucher.StudentVoucherFragment;
import dynamic.school.ui.admin.onlineclasslist.completed.OnlineClassesCompletedFragment;
import dynamic.school.ui.admin.staffleave.leaveentry.LeaveEntryFragment;
import dynamic.school.ui.admin.studentlist.stdlist2.StdList2Fragment;
import dynamic.school.ui.common.complaint.ComplaintFragment;
import dynamic.school.ui.common.eventcalendar.EventCalendarFragment;
import dynamic.school.ui.prelogin.FeedbackFragment;
import dynamic.school.ui.prelogin.gallery.GalleryViewAllFragment;
import dynamic.school.ui.prelogin.other.AboutUsFragment;
import dynamic.school.ui.prelogin.other.ContactFragment;
import dynamic.school.ui.prelogin.video.VideoPreviewFragment;
import dynamic.school.ui.teacher.leaverequest.LeaveRequestFragment;
import dynamic.school.ui.student.onlineexam.questionnaire.QuestionnaireFragment;
import dynamic.school.ui.student.studentprofile.StudentProfileFragment;
import dynamic.school.ui.teacher.attendance.addattendance.ClasswiseBatchAttendanceFragment;
import dynamic.school.ui.teacher.attendance.addattendance.SubjectwiseBatchAttendanceFragment;
import dynamic.school.ui.teacher.attendance.attendancesummary.classwise.ClassWiseAttSummaryFragment;
import dynamic.school.ui.teacher.attendance.attendancesummary.classwise.ClassWiseSummaryAdapter;
import dynamic.school.ui.teacher.attendance.evnenor.EvneNorFragment;
import dynamic.school.ui.teacher.castypewisesummary.CasTypewiseSummaryDetailFragment;
import dynamic.school.ui.teacher.castypewisesummary.CasTypewiseSummaryFragment;
import dynamic.school.ui.teacher.castypewisesummary.CasTypewiseSummaryFragmentNew;

import gh.AboutUsBinding;
import bindings.FragmentPreLoginContactBinding;
import databinding.DialogLotteBinding;
import bindings.EvaluationBinding;
import binding.IncludeFeeDetailsBinding;
import bindings.FeeDetailsBindingImpl;
import gh.FragmentFeedbackBinding;
import gh.FragmentGalleryViewAllBinding;
import bindings.LayoutCardSchoolDaysBinding;
import bindings.LoaderBinding;
import bindings.FragmentQuestionnaireBinding;
import bindings.StdList2Binding;
import bindings.StudentProfileBinding;

import refs.AlertDialogHolder;
import kotlin.jvm.internal.Reflection;

import androidx.navigation.NavController;

import profile.ProfileClickListener;

import app.remote.AlertDialogDismissListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.ui.listeners.WindowUtils;

import onlineexam.OnlineExamDirections;
import dynamic.school.ui.common.onlineexamdetails.OnlineExamListFragment;

import logging.AppLogger;

import app.util.AppUtils;

import filters.FilterType;

import app.school.ui.StudentDetailsNavigator;
import app.school.ui.DialogUtils;

import voucher.VoucherAdapter;

import im.ListSheetFragment;

import gallery.ImageGalleryAdapter;

import aboutus.AboutUsClickListener;

import android.text.Html;

import evaluation.EvaluationCoroutine;
import evaluation.EvaluationViewModel;

import evnenor.EvneNorDialog;

import calendar.CalendarCardUtils;

import monthchip.MonthChipAdapter;
import monthchip.MonthModel;

import util.ToastUtils;

import eventcalendar.EventDetailsBottomSheet;

import app.dashboard.shared.QuestionFragment;

/**
 * Single-argument callback shared by several screens; {@code caseId} selects which screen's
 * behaviour runs and {@code target} is the object it acts on.
 */
public final class FragmentCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    /**
     * Chosen once at construction; every method below switches on it. Values that no `invoke` case
     * lists, such as 15, fall to the Boolean loader branch.
     */
    public final int caseId;

    /**
     * The screen object the selected case acts on: usually a fragment, but a `MonthChipAdapter`
     * for case 14, a `StudentProfileBinding` for case 20, and a `LoaderBinding` for the `invoke`
     * default. Its runtime type must match what that case casts it to.
     */
    public final Object target;

    /**
     * The `caseId` and `target` must be paired by the caller, because no branch checks the pairing
     * before it casts.
     */
    public FragmentCallback(int caseId, Object target) {
        // Declares an arity of one to the Kotlin `Lambda` base, matching the single-argument
        // `invoke`.
        super(1);
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Reached from `invoke` with case 11 (about-us screen) or case 12 (contact screen, handled by
     * the `default` branch). A null model does nothing in either case.
     */
    public final void bindSchoolInfo(SchoolInformation mInfo) {
        switch (this.caseId) {
            case 11:
                if (mInfo != null) {
                    AboutUsFragment aboutUsFragment = (AboutUsFragment) this.target;
                    String content = mInfo.getContent();
                    if (content == null || content.length() == 0) {
                        String logoPath = mInfo.getLogoPath();
                        if (logoPath == null || logoPath.length() == 0) {
                            String imagePath = mInfo.getImagePath();
                            if (imagePath == null || imagePath.length() == 0) {
                                String bannerPath = mInfo.getBannerPath();
                                if (bannerPath == null || bannerPath.length() == 0) {
                                    aboutUsFragment.getBinding().bannerContainer.setVisibility(8);
                                    aboutUsFragment.getBinding().emptyState.getRoot().setVisibility(0);
                                } else {
                                    aboutUsFragment.getBinding().bannerContainer.setVisibility(0);
                                    aboutUsFragment.getBinding().emptyState.getRoot().setVisibility(8);
                                }
                            } else {
                                aboutUsFragment.getBinding().bannerContainer.setVisibility(0);
                                aboutUsFragment.getBinding().emptyState.getRoot().setVisibility(8);
                            }
                        } else {
                            aboutUsFragment.getBinding().bannerContainer.setVisibility(0);
                            aboutUsFragment.getBinding().emptyState.getRoot().setVisibility(8);
                        }
                    } else {
                        aboutUsFragment.getBinding().bannerContainer.setVisibility(0);
                        aboutUsFragment.getBinding().emptyState.getRoot().setVisibility(8);
                    }
                    // Visibility is decided before this check, so a model with `isSuccess()` false
                    // can still show the banner container, but its fields are never filled in.
                    if (mInfo.isSuccess()) {
                        AboutUsBinding binding = aboutUsFragment.getBinding();
                        binding.tvName.setText(mInfo.getName());
                        // The content is treated as HTML, so tags in it become styled text rather
                        // than literal characters.
                        Spanned spanned = Html.fromHtml(mInfo.getContent());
                        binding.tvContent.setText(spanned);
                        CircleImageView circleImageView = binding.ivLogo;
                        Intrinsics.checkNotNullExpressionValue(circleImageView, "ivLogo");
                        DialogUtils.loadCircleImage(circleImageView, mInfo.getLogoPath());
                        String imagePath = mInfo.getImagePath();
                        // The image and banner views get a picture and a click listener only when
                        // their path is non-empty; otherwise they keep whatever state they had.
                        // The last argument to `AboutUsClickListener` (0 here, 1 for the banner)
                        // is all that tells the two listeners apart.
                        if (imagePath != null && imagePath.length() != 0) {
                            ImageView imageView = binding.ivImage;
                            Intrinsics.checkNotNullExpressionValue(imageView, "ivImage");
                            DialogUtils.loadImage(imageView, mInfo.getImagePath());
                            imageView.setOnClickListener(new AboutUsClickListener(binding, mInfo, 0));
                        }
                        String bannerPath = mInfo.getBannerPath();
                        if (bannerPath != null && bannerPath.length() != 0) {
                            AboutUsClickListener aboutUsClickListener = new AboutUsClickListener(binding, mInfo, 1);
                            ImageView bannerView = binding.ivBanner;
                            bannerView.setOnClickListener(aboutUsClickListener);
                            DialogUtils.loadImage(bannerView, mInfo.getBannerPath());
                        }
                    }
                }
                break;
            // Case 12 (contact screen). This branch is also reached by any `caseId` other than 11,
            // but `invoke` calls this method only for 11 and 12.
            default:
                if (mInfo != null) {
                    ContactFragment contactFragment = (ContactFragment) this.target;
                    if (mInfo.isSuccess()) {
                        FragmentPreLoginContactBinding contactBinding = contactFragment.binding;
                        // `binding` is a lateinit property; reading it before the fragment's view
                        // is created throws `UninitializedPropertyAccessException`.
                        if (contactBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        String address = mInfo.getAddress();
                        // An empty address, phone number or email is replaced by the screen's "na"
                        // string resource, so the text view is never left blank. The length check
                        // assumes each getter returns a non-null string.
                        if (address.length() <= 0) {
                            address = contactFragment.requireContext().getString(R.string.na);
                            Intrinsics.checkNotNullExpressionValue(address, "{\n                      \u2026                        }");
                        }
                        contactBinding.tvAddress.setText(address);
                        String phoneNo = mInfo.getPhoneNo();
                        if (phoneNo.length() <= 0) {
                            phoneNo = contactFragment.requireContext().getString(R.string.na);
                            Intrinsics.checkNotNullExpressionValue(phoneNo, "{\n                      \u2026                        }");
                        }
                        contactBinding.tvPhone.setText(phoneNo);
                        String emalId = mInfo.getEmalId();
                        if (emalId.length() <= 0) {
                            emalId = contactFragment.requireContext().getString(R.string.na);
                            Intrinsics.checkNotNullExpressionValue(emalId, "{\n                      \u2026                        }");
                        }
                        contactBinding.tvEmail.setText(emalId);
                    }
                }
                break;
        }
    }

    /**
     * Case 22 opens student details from the classwise batch attendance screen; the `default`
     * branch handles case 23 from the subjectwise one. Both pass the tapped student and null as
     * the third argument.
     */
    public final void bindStudentList(StudentListResModel studentListResModel) {
        switch (this.caseId) {
            case 22:
                Intrinsics.checkNotNullParameter(studentListResModel, "it");
                StudentDetailsNavigator.navigate((ClasswiseBatchAttendanceFragment) this.target, studentListResModel, null);
                break;
            default:
                Intrinsics.checkNotNullParameter(studentListResModel, "it");
                StudentDetailsNavigator.navigate((SubjectwiseBatchAttendanceFragment) this.target, studentListResModel, null);
                break;
        }
    }

    /**
     * Case 2 toggles a voucher row on the student voucher screen. The `default` branch serves case
     * 17 and treats the number as a quiz id to navigate with.
     */
    public final void onItemSelected(int i) {
        switch (this.caseId) {
            case 2:
                // The index must be a valid position in the adapter's current `items`, or `get(i)`
                // throws `IndexOutOfBoundsException`.
                VoucherAdapter voucherAdapter = ((StudentVoucherFragment) this.target).voucherAdapter;
                ArrayList items = voucherAdapter.items;
                ((StudentVoucherModel.Data.VoucherColl) items.get(i))
                        .setExpanded(!((StudentVoucherModel.Data.VoucherColl) items.get(i)).isExpanded());
                // Redraws the whole list, so only the toggled row changes its content while every
                // row is rebound.
                voucherAdapter.notifyDataSetChanged();
                break;
            default:
                NavController findNavController = NavUtils.findNavController((ListSheetFragment) this.target);
                Bundle bundle = new Bundle();
                // The number received is passed unchanged under the "quizId" key; for example, 7
                // navigates to the quiz destination with quizId 7.
                bundle.putInt("quizId", i);
                findNavController.navigate(R.id.action_lms_detail_to_quiz, bundle, null);
                break;
        }
    }

    /**
     * Returns `Unit` for every handled case. Cases that share a helper (1/13/25/26/27/28, 4/6/16,
     * 2/17, 11/12, 18/20/24, 22/23) behave differently only because that helper switches on
     * `caseId` again.
     */
    @Override
    public final Object invoke(Object o) {
        // Stays null; case 19 logs it in place of a path when the file is null.
        String s = null;
        switch (this.caseId) {
            // Expects a `Pair` of a display name and an `ExamTypeClassSecBatchModel`; a null pair
            // leaves the screen unchanged.
            case 0: {
                Pair pair = (Pair) o;
                if (pair != null) {
                    EvaluationFragment evaluationFragment = (EvaluationFragment) this.target;
                    EvaluationBinding binding = evaluationFragment.getBinding();
                    // For example, a first element "Mid Term" gives the title "Mid Term
                    // Evaluation".
                    String title = pair.getFirst() + " Evaluation";
                    binding.tvTitle.setText(title);
                    ExamTypeClassSecBatchModel examTypeClassSecBatchModel = (ExamTypeClassSecBatchModel) pair.getSecond();
                    Intrinsics.checkNotNullParameter(examTypeClassSecBatchModel, "model");
                    EvaluationViewModel evaluationViewModel = evaluationFragment.viewModel;
                    if (evaluationViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // Launches the view model work as a coroutine whose result arrives as
                    // `LiveData`; nothing here waits for it.
                    LiveData liveData = CoroutineUtils.launch$default(null, new EvaluationCoroutine(evaluationViewModel, examTypeClassSecBatchModel, null), 3);
                    LifecycleOwner viewLifecycleOwner = evaluationFragment.getViewLifecycleOwner();
                    EvaluationObserver evaluationObserver = new EvaluationObserver(evaluationFragment);
                    // Observing with the view lifecycle owner stops delivery once the fragment's
                    // view is destroyed, so results cannot reach a dead binding.
                    liveData.observe(viewLifecycleOwner, new IndexedObserver(29, evaluationObserver));
                }
                return Unit.INSTANCE;
            }
            case 1:
                onStringResult((String) o);
                return Unit.INSTANCE;
            case 2:
                onItemSelected(((Number) o).intValue());
                return Unit.INSTANCE;
            // The argument is only null-checked; navigation does not depend on which view was
            // clicked.
            case 3:
                Intrinsics.checkNotNullParameter((View) o, "it");
                NavUtils.findNavController((OnlineClassesCompletedFragment) this.target)
                        .navigate(R.id.action_onlineClassesCompletedFragment_to_onlineClassSummaryFragment, null, null);
                return Unit.INSTANCE;
            case 4:
                onUpdateResult((ApiCommonResponseModel) o);
                return Unit.INSTANCE;
            // A chip tap replaces any earlier selection and filters the student list. It then
            // resets multi-selection by clearing the adapter's selection, unchecking "select all"
            // and hiding the footer.
            case 5: {
                ChipItem chipItem = (ChipItem) o;
                Intrinsics.checkNotNullParameter(chipItem, "chipItem");
                StdList2Fragment stdList2Fragment = (StdList2Fragment) this.target;
                StdList2Binding binding = stdList2Fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.chipGroup.clearCheck();
                // `applyFilter` runs after this assignment, so the filter sees the new chip value.
                stdList2Fragment.selectedValue = chipItem.value;
                stdList2Fragment.applyFilter(FilterType.CHIP);
                stdList2Fragment.getAdapter().setAllSelected(false);
                StdList2Binding binding2 = stdList2Fragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.cbSelectAll.setChecked(false);
                StdList2Binding binding3 = stdList2Fragment.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Hidden because the selection was just cleared in the adapter.
                View footer = binding3.mcvFooter;
                Intrinsics.checkNotNullExpressionValue(footer, "binding.mcvFooter");
                footer.setVisibility(8);
                return Unit.INSTANCE;
            }
            case 6:
                onUpdateResult((ApiCommonResponseModel) o);
                return Unit.INSTANCE;
            case 7: {
                SchoolEventModel schoolEventModel = (SchoolEventModel) o;
                Intrinsics.checkNotNullParameter(schoolEventModel, "it");
                // The Kotlin simple class name is used as the fragment tag.
                new EventDetailsBottomSheet(schoolEventModel).show(((EventCalendarFragment) this.target).requireActivity().getSupportFragmentManager(), Reflection.getOrCreateKotlinClass(EventDetailsBottomSheet.class).getSimpleName());
                return Unit.INSTANCE;
            }
            case 8: {
                OnlineExamModel onlineExamModel = (OnlineExamModel) o;
                Intrinsics.checkNotNullParameter(onlineExamModel, "it");
                // Any exception from navigation is caught and only logged, so the callback returns
                // normally and the screen stays where it was.
                try {
                    NavUtils.findNavController((OnlineExamListFragment) this.target).navigate(new OnlineExamDirections(onlineExamModel));
                } catch (Exception e) {
                    AppLogger.INSTANCE.log("for now--> handling crash from teacher");
                }
                return Unit.INSTANCE;
            }
            case 9: {
                UserDetailResponse userDetailResponse = (UserDetailResponse) o;
                Intrinsics.checkNotNullParameter(userDetailResponse, "it");
                FeedbackFragment feedbackFragment = (FeedbackFragment) this.target;
                FragmentFeedbackBinding binding = feedbackFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Pre-fills the feedback form's name, mobile number and email from the user
                // details. The binding is read again before each field, and any of those reads
                // throws if the view is gone.
                binding.etName.setText(userDetailResponse.getName());
                FragmentFeedbackBinding binding2 = feedbackFragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.etMobileNo.setText(userDetailResponse.getMobileNo());
                FragmentFeedbackBinding binding3 = feedbackFragment.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding3.etEmail.setText(userDetailResponse.getEmailId());
                return Unit.INSTANCE;
            }
            // Expects a `Resource` wrapping a gallery list. A null data list, or no gallery whose
            // id matches the "galleryId" argument, leaves the images list unchanged.
            case 10: {
                List data = (List) ((Resource) o).getData();
                if (data != null) {
                    GalleryViewAllFragment galleryViewAllFragment = (GalleryViewAllFragment) this.target;
                    // Finds the first gallery whose id equals the "galleryId" fragment argument.
                    // If the fragment has no arguments, the loop runs through the whole list
                    // without a match, so `found` ends up null.
                    Iterator iterator = ((Iterable) data).iterator();
                    Object found;
                    GalleryModel galleryModel;
                    BaseBundle arguments;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        galleryModel = (GalleryModel) found;
                        arguments = galleryViewAllFragment.getArguments();
                    } while (arguments == null || galleryModel.getGalleryId() != arguments.getInt("galleryId"));
                    GalleryModel selectedGallery = (GalleryModel) found;
                    if (selectedGallery != null) {
                        FragmentGalleryViewAllBinding binding = galleryViewAllFragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Shows only the images of the matched gallery; the adapter is created
                        // anew on each delivery.
                        ImageGalleryAdapter galleryAdapter = new ImageGalleryAdapter(selectedGallery.getImageColl(), new FragmentLambda(6, galleryViewAllFragment));
                        binding.rvImages.setAdapter(galleryAdapter);
                    }
                }
                return Unit.INSTANCE;
            }
            case 11:
                bindSchoolInfo((SchoolInformation) o);
                return Unit.INSTANCE;
            case 12:
                bindSchoolInfo((SchoolInformation) o);
                return Unit.INSTANCE;
            case 13:
                onStringResult((String) o);
                return Unit.INSTANCE;
            case 14: {
                MonthModel monthModel = (MonthModel) o;
                Intrinsics.checkNotNullParameter(monthModel, "model");
                ((MonthChipAdapter) this.target).onItemClicked(monthModel);
                return Unit.INSTANCE;
            }
            // Case 16 is handled by the `default` branch of `onUpdateResult`, which casts `target`
            // to `LeaveRequestFragment`.
            case 16:
                onUpdateResult((ApiCommonResponseModel) o);
                return Unit.INSTANCE;
            case 17:
                onItemSelected(((Number) o).intValue());
                return Unit.INSTANCE;
            case 18:
                bindList((List) o);
                return Unit.INSTANCE;
            // Receives a picked file, or null. Null is only logged; a non-null file is appended to
            // the question's attachment list.
            case 19: {
                File file = (File) o;
                AppLogger.INSTANCE.log("rcv file path is " + (file != null ? file.getAbsolutePath() : s) + " and file is "
                        + file);
                if (file != null) {
                    QuestionFragment questionFragment = (QuestionFragment) this.target;
                    String absolutePath = file.getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(absolutePath, "it.absolutePath");
                    // The file name is whatever follows the last "/"; for example,
                    // "/data/cache/sheet.pdf" gives "sheet.pdf". A path with no "/" is used whole.
                    String fileName = StringsKt.substringAfterLast(absolutePath, "/", absolutePath);
                    questionFragment.attachedFiles.add(new AttachFileModel(fileName, file));
                    // The adapter gets the same list after each addition, so earlier attachments
                    // are kept and a repeated file appears twice.
                    questionFragment.getFileAdapter().setItems(questionFragment.attachedFiles);
                }
                return Unit.INSTANCE;
            }
            case 20:
                bindList((List) o);
                return Unit.INSTANCE;
            case 21: {
                FeeSummaryModel feeSummaryModel = (FeeSummaryModel) o;
                Intrinsics.checkNotNullParameter(feeSummaryModel, "it");
                ((StudentProfileFragment) this.target).hideLoading();
                // Stores the fee summary in the included fee-details binding and requests a
                // rebind, so its views refresh from the new model on the next binding pass.
                StudentProfileFragment studentProfileFragment = (StudentProfileFragment) this.target;
                StudentProfileBinding binding = studentProfileFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                IncludeFeeDetailsBinding feeDetailsBinding = binding.includeFeeDetails;
                FeeDetailsBindingImpl feeDetailsBindingImpl = (FeeDetailsBindingImpl) feeDetailsBinding;
                feeDetailsBindingImpl.feeSummary = feeSummaryModel;
                // The dirty flag is set under the binding's own lock before the change
                // notification, so the pending rebind sees the flag.
                synchronized (feeDetailsBindingImpl) {
                    feeDetailsBindingImpl.dirtyFlags |= 1L;
                }
                feeDetailsBindingImpl.notifyPropertyChanged(11);
                feeDetailsBindingImpl.requestRebind();
                // Clears all four compound drawables from the header. The "view details" listener
                // is a `ProfileClickListener` created with mode 3 on the profile fragment.
                feeDetailsBinding.tvHeader.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                feeDetailsBinding.tvViewDetails.setOnClickListener(new ProfileClickListener(studentProfileFragment, 3));
                return Unit.INSTANCE;
            }
            case 22:
                bindStudentList((StudentListResModel) o);
                return Unit.INSTANCE;
            case 23:
                bindStudentList((StudentListResModel) o);
                return Unit.INSTANCE;
            case 24:
                bindList((List) o);
                return Unit.INSTANCE;
            case 25:
                onStringResult((String) o);
                return Unit.INSTANCE;
            case 26:
                onStringResult((String) o);
                return Unit.INSTANCE;
            case 27:
                onStringResult((String) o);
                return Unit.INSTANCE;
            case 28:
                onStringResult((String) o);
                return Unit.INSTANCE;
            // Case 15 and any `caseId` not listed above arrive here, so the argument must be a
            // Boolean; a null value throws when it is unboxed.
            default: {
                // True shows the loader's root view (0 is `VISIBLE`), and false removes it from
                // layout (8 is `GONE`).
                boolean booleanValue = (Boolean) o;
                LoaderBinding loaderBinding = (LoaderBinding) this.target;
                if (booleanValue) {
                    loaderBinding.loader.getRoot().setVisibility(0);
                } else {
                    loaderBinding.loader.getRoot().setVisibility(8);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Cases 1, 13, 25, 26 and 27 are handled explicitly; the `default` branch serves case 28. `z`
     * starts true and is used as a flag by cases 27 and 28.
     */
    public final void onStringResult(String str) {
        boolean z = true;
        Object obj = this.target;
        String videoId = null;
        switch (this.caseId) {
            case 1:
                Intrinsics.checkNotNullParameter(str, "it");
                ClassAndSectionWiseTopperFragment topperFragment = (ClassAndSectionWiseTopperFragment) obj;
                // The string must be a decimal integer, or `parseInt` throws
                // `NumberFormatException` and no toppers are loaded. For example, "12" sets
                // `classId` 12 and then reloads.
                topperFragment.classId = Integer.parseInt(str);
                ClassAndSectionWiseTopperFragment.loadToppers(topperFragment);
                return;
            case 13:
                Intrinsics.checkNotNullParameter(str, "url");
                VideoPreviewFragment videoPreviewFragment = (VideoPreviewFragment) obj;
                int i2 = VideoPreviewFragment.DEFAULT_INDEX;
                videoPreviewFragment.getClass();
                // An empty URL does nothing. Host matching uses case-sensitive `contains`, so
                // "YouTube.com" in capitals goes to the "Invalid url" message.
                if (str.length() != 0) {
                    if (!StringsKt.contains(str, "youtube.com", false) && !StringsKt.contains(str, "youtu.be", false)) {
                        if (StringsKt.contains(str, "facebook.com", false)) {
                            // Tries the Facebook app first; if no activity handles that intent,
                            // the same URL is opened with a plain view intent.
                            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
                            intent.setPackage("com.facebook.katana");
                            Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(str));
                            try {
                                videoPreviewFragment.startActivity(intent);
                            } catch (ActivityNotFoundException e) {
                                videoPreviewFragment.startActivity(intent2);
                            }
                        } else {
                            // The message is shown only for non-empty URLs that match neither
                            // host.
                            videoPreviewFragment.showMessage("Invalid url");
                        }
                    } else {
                        Pattern compile = Pattern.compile("(?:youtube\\.com.*(?:\\?|&)v=|youtu\\.be/)([a-zA-Z0-9_-]{11})");
                        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                        Matcher matcher = compile.matcher(str);
                        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                        // Only the first match in the URL is used.
                        java.util.regex.MatchResult match = !matcher.find(0) ? null : matcher.toMatchResult();
                        if (match != null) {
                            videoId = match.group(1);
                        }
                        if (videoId != null) {
                            // Tries the YouTube app with the id first, and falls back to the web
                            // watch URL if no app handles that intent.
                            Intent intent3 = new Intent("android.intent.action.VIEW", Uri.parse("vnd.youtube:" + videoId));
                            intent3.setPackage("com.google.android.youtube");
                            Intent intent4 = new Intent("android.intent.action.VIEW", Uri.parse("https://www.youtube.com/watch?v=" + videoId));
                            try {
                                videoPreviewFragment.startActivity(intent3);
                            } catch (ActivityNotFoundException e2) {
                                videoPreviewFragment.startActivity(intent4);
                            }
                        } else {
                            // A YouTube URL without a recognisable id is opened as-is by any app
                            // that handles it.
                            videoPreviewFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                        }
                    }
                }
                return;
            case 25:
                Intrinsics.checkNotNullParameter(str, "it");
                // Opens the dialog on the activity's fragment manager, tagged with its simple
                // class name.
                new EvneNorDialog().show(((EvneNorFragment) obj).requireActivity().getSupportFragmentManager(), Reflection.getOrCreateKotlinClass(EvneNorDialog.class).getSimpleName());
                return;
            case 26: {
                Intrinsics.checkNotNullParameter(str, "remarks");
                CasTypewiseSummaryDetailFragment casTypewiseSummaryDetailFragment = (CasTypewiseSummaryDetailFragment) obj;
                int i5 = CasTypewiseSummaryDetailFragment.DEFAULT_FLAG;
                casTypewiseSummaryDetailFragment.getClass();
                // The holder is created before the dialog exists so the OK and close listeners can
                // capture it now. They can reach the dialog only after `dialogRef.value` is
                // assigned below.
                AlertDialogHolder dialogRef = new AlertDialogHolder();
                AlertDialog.Builder builder = new AlertDialog.Builder(casTypewiseSummaryDetailFragment.requireContext(), R.style.CustomAlertDialog);
                ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(casTypewiseSummaryDetailFragment.requireContext()),
                        R.layout.dialog_lotte, null, false);
                Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n            Lay\u2026          false\n        )");
                DialogLotteBinding dialogBinding = (DialogLotteBinding) inflated;
                // Reuses a layout with an animation slot as a plain message dialog: the animation
                // and cancel button are hidden, and only OK and the close icon dismiss it besides
                // tapping outside.
                builder.setView(dialogBinding.getRoot());
                builder.setCancelable(true);
                dialogBinding.tvTitle.setText("Remarks");
                dialogBinding.tvMessage.setText(str);
                dialogBinding.lottieView.setVisibility(8);
                TextView btnOk = dialogBinding.btnOk;
                btnOk.setText("OK");
                btnOk.setOnClickListener(new AlertDialogDismissListener(12, dialogRef));
                dialogBinding.btnCancel.setVisibility(8);
                ImageView ivClose = dialogBinding.ivClose;
                ivClose.setVisibility(0);
                ivClose.setOnClickListener(new AlertDialogDismissListener(13, dialogRef));
                Dialog dialog = builder.create();
                dialogRef.value = dialog;
                if (dialog != null) {
                    dialog.setCanceledOnTouchOutside(true);
                }
                Dialog createdDialog = (AlertDialog) dialogRef.value;
                if (createdDialog != null) {
                    Window window = createdDialog.getWindow();
                    if (window != null) {
                        // Passes 0 to `WindowUtils.setBackground` for the dialog window, which is
                        // done only when the window exists.
                        WindowUtils.setBackground(0, window);
                    }
                }
                // Shown only when not already showing, so a repeated call does not show it twice.
                Dialog shownDialog = (AlertDialog) dialogRef.value;
                if (shownDialog != null && !shownDialog.isShowing()) {
                    ((AlertDialog) dialogRef.value).show();
                }
                return;
            }
            case 27: {
                Intrinsics.checkNotNullParameter(str, "date");
                CasTypewiseSummaryFragment casTypewiseSummaryFragment = (CasTypewiseSummaryFragment) obj;
                NavController navController = NavUtils.findNavController(casTypewiseSummaryFragment);
                int moduleId = casTypewiseSummaryFragment.moduleId;
                int classId = casTypewiseSummaryFragment.classId;
                int batchId = casTypewiseSummaryFragment.batchId;
                // The flag is false only when `classId` is 0; for example, `classId` 5 gives true.
                // The received date string is passed to the directions object along with the
                // fragment's ids.
                boolean hasClass = classId == 0 ? false : z;
                int academicYearId = casTypewiseSummaryFragment.academicYearId;
                int sectionId = casTypewiseSummaryFragment.sectionId;
                // The arguments are positional, so their order must match the directions
                // constructor; here the section id follows the date, and the trailing zeros fill
                // the remaining slots.
                navController.navigate(new ExamRepository(moduleId, classId, batchId, hasClass, academicYearId, str, sectionId, 0, 0, 0));
                return;
            }
            // Case 28. The ids come from the view model's layout model rather than from fragment
            // fields, and this path navigates with the same directions type as case 27.
            default: {
                Intrinsics.checkNotNullParameter(str, "date");
                CasTypewiseSummaryFragmentNew casTypewiseSummaryFragmentNew = (CasTypewiseSummaryFragmentNew) obj;
                CasTypewiseSummaryViewModel casTypewiseSummaryViewModel = casTypewiseSummaryFragmentNew.viewModel;
                if (casTypewiseSummaryViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Set before navigating, so the back state is already true when this screen is
                // returned to.
                casTypewiseSummaryViewModel.backState.setBack(Boolean.TRUE);
                NavController navController = NavUtils.findNavController(casTypewiseSummaryFragmentNew);
                CasTypewiseSummaryViewModel casTypewiseSummaryViewModel2 = casTypewiseSummaryFragmentNew.viewModel;
                if (casTypewiseSummaryViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                int requireClassId = AppUtils.requireClassId(casTypewiseSummaryViewModel2.layoutModel);
                CasTypewiseSummaryViewModel casTypewiseSummaryViewModel3 = casTypewiseSummaryFragmentNew.viewModel;
                if (casTypewiseSummaryViewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                int requireSectionId = AppUtils.requireSectionId(casTypewiseSummaryViewModel3.layoutModel);
                int subjectId = casTypewiseSummaryFragmentNew.subjectId;
                CasTypewiseSummaryViewModel casTypewiseSummaryViewModel4 = casTypewiseSummaryFragmentNew.viewModel;
                if (casTypewiseSummaryViewModel4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                Integer sectionId = casTypewiseSummaryViewModel4.layoutModel.getSectionId();
                // The flag becomes false only when the section id is present and equals 0; a null
                // section id leaves it true.
                if (sectionId != null && sectionId.intValue() == 0) {
                    z = false;
                }
                int casTypeId = casTypewiseSummaryFragmentNew.casTypeId;
                int academicYearId = casTypewiseSummaryFragmentNew.academicYearId;
                CasTypewiseSummaryViewModel casTypewiseSummaryViewModel5 = casTypewiseSummaryFragmentNew.viewModel;
                if (casTypewiseSummaryViewModel5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Batch, semester and class-year ids must all be set; `checkNotNull` throws before
                // navigation if any is null.
                Integer batchId = casTypewiseSummaryViewModel5.layoutModel.getBatchId();
                Intrinsics.checkNotNull(batchId);
                int intValue = batchId;
                CasTypewiseSummaryViewModel casTypewiseSummaryViewModel6 = casTypewiseSummaryFragmentNew.viewModel;
                if (casTypewiseSummaryViewModel6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                Integer semesterId = casTypewiseSummaryViewModel6.layoutModel.getSemesterId();
                Intrinsics.checkNotNull(semesterId);
                int intValue2 = semesterId;
                CasTypewiseSummaryViewModel casTypewiseSummaryViewModel7 = casTypewiseSummaryFragmentNew.viewModel;
                if (casTypewiseSummaryViewModel7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                Integer classYearId = casTypewiseSummaryViewModel7.layoutModel.getClassYearId();
                Intrinsics.checkNotNull(classYearId);
                int intValue3 = classYearId;
                // Argument order matters: batch, then class year, then semester are passed last,
                // not in the order they were read.
                navController.navigate(new ExamRepository(requireClassId, requireSectionId, subjectId, z, casTypeId, str, academicYearId, intValue, intValue3, intValue2));
                return;
            }
        }
    }

    /**
     * Case 4 is leave entry, case 6 is complaint, and any other caseId, such as 16, is
     * add-leave-request. On success the screen shows the server message as a success toast and
     * then goes back. On failure it stays and shows the message as an error.
     */
    public final void onUpdateResult(ApiCommonResponseModel apiCommonResponseModel) {
        switch (this.caseId) {
            case 4:
                // A null response throws here, before any toast or navigation.
                Intrinsics.checkNotNullParameter(apiCommonResponseModel, "it");
                if (apiCommonResponseModel.isSuccess()) {
                    // The answer is shown first: going back detaches the form at once.
                    ToastUtils.showSuccess(((LeaveEntryFragment) this.target).requireContext(), apiCommonResponseModel.getMsg());
                    ((LeaveEntryFragment) this.target).requireActivity().onBackPressed();
                    break;
                } else {
                    ToastUtils.showError(((LeaveEntryFragment) this.target).requireContext(), apiCommonResponseModel.getMsg());
                    break;
                }
            case 6:
                Intrinsics.checkNotNullParameter(apiCommonResponseModel, "it");
                if (apiCommonResponseModel.isSuccess()) {
                    // The answer is shown first: going back detaches the form at once.
                    ToastUtils.showSuccess(((ComplaintFragment) this.target).requireContext(), apiCommonResponseModel.getMsg());
                    ((ComplaintFragment) this.target).requireActivity().onBackPressed();
                    break;
                } else {
                    ToastUtils.showError(((ComplaintFragment) this.target).requireContext(), apiCommonResponseModel.getMsg());
                    break;
                }
            default:
                Intrinsics.checkNotNullParameter(apiCommonResponseModel, "it");
                if (apiCommonResponseModel.isSuccess()) {
                    // The answer is shown first: going back detaches the form at once.
                    ToastUtils.showSuccess(((LeaveRequestFragment) this.target).requireContext(), apiCommonResponseModel.getMsg());
                    ((LeaveRequestFragment) this.target).requireActivity().onBackPressed();
                    break;
                } else {
                    ToastUtils.showError(((LeaveRequestFragment) this.target).requireContext(), apiCommonResponseModel.getMsg());
                    break;
                }
        }
    }

    /**
     * Case 18 counts questionnaire answers by status, and case 20 toggles the fee card on the
     * student profile. The `default` branch serves case 24 and fills the class-wise attendance
     * summary.
     */
    public final void bindList(List list) {
        Object found = null;
        // 8 is `View.GONE`, used when the matched feature is inactive.
        int gone = 8;
        switch (this.caseId) {
            case 18: {
                Intrinsics.checkNotNullExpressionValue(list, "it");
                // Group the answers by their status to count each kind
                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                for (Object next : (Iterable) list) {
                    AnswerStatus status = ((OnlineExamAnswerStatusModel) next).getStatus();
                    Object obj = linkedHashMap.get(status);
                    if (obj == null) {
                        obj = new ArrayList<>();
                        linkedHashMap.put(status, obj);
                    }
                    ((List) obj).add(next);
                }
                FragmentQuestionnaireBinding questionnaireBinding = ((QuestionnaireFragment) this.target).fragmentMcqBinding;
                if (questionnaireBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentMcqBinding");
                    throw null;
                }
                AppLogger.INSTANCE.log("obtained data " + list);
                // Every label is reset to 0 before counting, so a status that has no answers still
                // shows 0 rather than the old count. For example, three answered and one skipped
                // gives "Answered: 3", "Reported: 0", "Skipped: 1", "Pending: 0".
                TextView tvAnswered = questionnaireBinding.tvAnswered;
                tvAnswered.setText("Answered: 0");
                TextView tvReported = questionnaireBinding.tvReported;
                tvReported.setText("Reported: 0");
                TextView tvSkipped = questionnaireBinding.tvSkipped;
                tvSkipped.setText("Skipped: 0");
                TextView tvPending = questionnaireBinding.tvPending;
                tvPending.setText("Pending: 0");
                // Only the four statuses listed here are shown; answers with any other status are
                // grouped but not displayed.
                List list3 = (List) linkedHashMap.get(AnswerStatus.ANSWERED);
                if (list3 != null) {
                    tvAnswered.setText("Answered: " + list3.size());
                }
                List list4 = (List) linkedHashMap.get(AnswerStatus.REPORTED);
                if (list4 != null) {
                    tvReported.setText("Reported: " + list4.size());
                }
                List list5 = (List) linkedHashMap.get(AnswerStatus.SKIPPED);
                if (list5 != null) {
                    tvSkipped.setText("Skipped: " + list5.size());
                }
                List list6 = (List) linkedHashMap.get(AnswerStatus.PENDING);
                if (list6 != null) {
                    tvPending.setText("Pending: " + list6.size());
                }
                return;
            }
            // An empty list, or one with no feature whose entity id is 14, leaves the fee card's
            // visibility unchanged.
            case 20:
                Intrinsics.checkNotNullExpressionValue(list, "it");
                if (!((Collection) list).isEmpty()) {
                    for (Object next : list) {
                        // Only the first feature with entity id 14 is used; later duplicates are
                        // ignored.
                        if (((AppFeatures) next).getEntityId() == 14) {
                            found = next;
                            break;
                        }
                    }
                    AppFeatures appFeatures = (AppFeatures) found;
                    if (appFeatures != null) {
                        View root = ((StudentProfileBinding) this.target).includeFeeDetails.getRoot();
                        Intrinsics.checkNotNullExpressionValue(root, "includeFeeDetails.root");
                        // An active feature shows the fee card (0 is `VISIBLE`), and an inactive
                        // one removes it from layout.
                        root.setVisibility(appFeatures.isActive() ? 0 : gone);
                    }
                    return;
                }
                return;
            default: {
                Intrinsics.checkNotNullParameter(list, "it");
                // The first element alone supplies the school-day, weekend, holiday and event
                // counts; an empty list leaves those counts as they were.
                ClassWiseAttendanceSummaryResponse classWiseAttendanceSummaryResponse = list.isEmpty() ? null
                        : (ClassWiseAttendanceSummaryResponse) CollectionsKt.first(list);
                int i = ClassWiseAttSummaryFragment.defaultValue;
                ClassWiseAttSummaryFragment classWiseAttSummaryFragment = (ClassWiseAttSummaryFragment) this.target;
                if (classWiseAttendanceSummaryResponse != null) {
                    LayoutCardSchoolDaysBinding layoutCardSchoolDaysBinding = classWiseAttSummaryFragment.getBinding().layoutCardSchoolDays;
                    Intrinsics.checkNotNullExpressionValue(layoutCardSchoolDaysBinding, "binding.layoutCardSchoolDays");
                    CalendarCardUtils.bindCounts(layoutCardSchoolDaysBinding, classWiseAttendanceSummaryResponse.getSchoolDays(),
                            classWiseAttendanceSummaryResponse.getWeekend(), classWiseAttendanceSummaryResponse.getHoliday(),
                            classWiseAttendanceSummaryResponse.getEvent());
                }
                Collection collection = (Collection) list;
                // An empty list hides the summary list and shows the empty layout; any element
                // reverses both.
                if (collection.isEmpty()) {
                    classWiseAttSummaryFragment.getBinding().rvSummary.setVisibility(8);
                    classWiseAttSummaryFragment.getBinding().layoutEmpty.getRoot().setVisibility(0);
                } else {
                    classWiseAttSummaryFragment.getBinding().rvSummary.setVisibility(0);
                    classWiseAttSummaryFragment.getBinding().layoutEmpty.getRoot().setVisibility(8);
                }
                ClassWiseSummaryAdapter monthChipAdapter = classWiseAttSummaryFragment.summaryAdapter;
                monthChipAdapter.getClass();
                // The adapter's items are replaced wholesale by the new list rather than merged,
                // then the whole list is redrawn.
                monthChipAdapter.items.clear();
                monthChipAdapter.items.addAll(collection);
                monthChipAdapter.notifyDataSetChanged();
                return;
            }
        }
    }
}
