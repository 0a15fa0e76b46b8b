package dynamic.school;

import app.ui.listeners.WindowUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;

import dynamic.school.re.sagMemBoaSch.R;
import bindings.FragmentPendingHomeworkBinding;
import bindings.FragmentRecyclerViewBirthdayBinding;
import bindings.FragmentStudentAchievementNewBinding;
import bindings.FragmentStudentQuizBinding;
import bindings.FragmentStudentWiseCommentBinding;
import bindings.FragmentPivotBinding;
import bindings.FragmentRecyclerViewNewBinding2;
import bindings.FragmentStudentAddLeaveRequestBinding;
import bindings.FragmentSubjectEvaluationSummaryBinding;
import bindings.FragmentPreLoginAboutUsBinding;
import bindings.FragmentRecyclerViewNoDataBinding;
import bindings.FragmentStudentAttendanceBinding;
import bindings.FragmentSubjectiveQuestionEvaluationBinding;
import bindings.FragmentPreLoginBinding;
import bindings.FragmentRegisterBinding;
import bindings.FragmentStudentBioAttendanceBinding;
import bindings.FragmentSubmittedHomeworkBinding;
import bindings.FragmentPreLoginContactBinding;
import bindings.FragmentRegisterShortBinding2;
import bindings.FragmentStudentDashboardBinding;
import bindings.FragmentSupportDashboardBinding;
import bindings.FragmentPreLoginFounderMessageBinding;
import bindings.FragmentScanToLoginBinding;
import bindings.FragmentStudentDetailsBinding;
import bindings.FragmentPreLoginVisionBinding;
import bindings.FragmentSupportExecutiveBinding;
import bindings.FragmentSessionWiseStudentAnalysisBinding;
import bindings.FragmentStudentFaceVerificationBinding2;
import bindings.FragmentPreLoginWebViewBinding;
import bindings.FragmentSwitchProfilesBinding;
import bindings.FragmentPreloginRulesAndRegulationsBinding;
import bindings.FragmentShowAttendanceBinding;
import bindings.FragmentStudentIdVerificationBinding2;
import bindings.FragmentSwitchUserBinding2;
import bindings.FragmentQrBinding;
import bindings.FragmentStaffHierarchyBinding;
import bindings.FragmentStudentLmsBinding;
import bindings.FragmentQuestionCategoryBinding;
import bindings.FragmentQuestionSetupBinding;
import bindings.FragmentStdPastOnlineClassesBinding;
import bindings.FragmentStudentLmsDetailBinding;
import bindings.FragmentQuestionnaireBinding;
import bindings.FragmentStdUpcomingOnlineClassesBinding;
import bindings.FragmentStudentMarksheetBinding;
import bindings.FragmentQuizQuestionBinding;
import bindings.FragmentStudentAchievementBinding;
import bindings.FragmentStudentMarksheetDetailsBinding;
import bindings.FragmentRecyclerViewBinding;
import bindings.FragmentStudentAchievementDetailsBinding;
import bindings.FragmentStudentOnlineClassesBinding2;

/**
 * Maps the layout ids 201 through 250 to their binding classes. Each id is checked against the tag
 * the layout carries before a binding is built, so a view whose tag does not match its id is
 * rejected instead of being bound to the wrong fields.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The ids run from 201 to 250 with no gaps, one per layout. The method name below states that
   * range, and its switch has one case for each constant. Every value must stay distinct, because
   * two equal constants would be duplicate case labels and fail to compile.
   */
  private static final int LAYOUT_FRAGMENTPENDINGHOMEWORK = 201;

  private static final int LAYOUT_FRAGMENTPIVOT = 202;

  private static final int LAYOUT_FRAGMENTPRELOGIN = 203;

  private static final int LAYOUT_FRAGMENTPRELOGINABOUTUS = 204;

  private static final int LAYOUT_FRAGMENTPRELOGINCONTACT = 205;

  private static final int LAYOUT_FRAGMENTPRELOGINFOUNDERMESSAGE = 206;

  private static final int LAYOUT_FRAGMENTPRELOGINVISION = 207;

  private static final int LAYOUT_FRAGMENTPRELOGINWEBVIEW = 208;

  private static final int LAYOUT_FRAGMENTPRELOGINRULESANDREGULATIONS = 209;

  private static final int LAYOUT_FRAGMENTQR = 210;

  private static final int LAYOUT_FRAGMENTQUESTIONCATEGORY = 211;

  private static final int LAYOUT_FRAGMENTQUESTIONSETUP = 212;

  private static final int LAYOUT_FRAGMENTQUESTIONNAIRE = 213;

  private static final int LAYOUT_FRAGMENTQUIZQUESTION = 214;

  private static final int LAYOUT_FRAGMENTRECYCLERVIEW = 215;

  private static final int LAYOUT_FRAGMENTRECYCLERVIEWBIRTHDAY = 216;

  private static final int LAYOUT_FRAGMENTRECYCLERVIEWNEW = 217;

  private static final int LAYOUT_FRAGMENTRECYCLERVIEWNODATA = 218;

  private static final int LAYOUT_FRAGMENTREGISTER = 219;

  private static final int LAYOUT_FRAGMENTREGISTERSHORT = 220;

  private static final int LAYOUT_FRAGMENTSCANTOLOGIN = 221;

  private static final int LAYOUT_FRAGMENTSESSIONWISESTUDENTANALYSIS = 222;

  private static final int LAYOUT_FRAGMENTSHOWATTENDANCE = 223;

  private static final int LAYOUT_FRAGMENTSTAFFHIERARCHY = 224;

  private static final int LAYOUT_FRAGMENTSTDPASTONLINECLASSES = 225;

  private static final int LAYOUT_FRAGMENTSTDUPCOMINGONLINECLASSES = 226;

  private static final int LAYOUT_FRAGMENTSTUDENTACHIEVEMENT = 227;

  private static final int LAYOUT_FRAGMENTSTUDENTACHIEVEMENTDETAILS = 228;

  private static final int LAYOUT_FRAGMENTSTUDENTACHIEVEMENTNEW = 229;

  private static final int LAYOUT_FRAGMENTSTUDENTADDLEAVEREQUEST = 230;

  private static final int LAYOUT_FRAGMENTSTUDENTATTENDANCE = 231;

  private static final int LAYOUT_FRAGMENTSTUDENTBIOATTENDANCE = 232;

  private static final int LAYOUT_FRAGMENTSTUDENTDASHBOARD = 233;

  private static final int LAYOUT_FRAGMENTSTUDENTDETAILS = 234;

  private static final int LAYOUT_FRAGMENTSTUDENTFACEVERIFICATION = 235;

  private static final int LAYOUT_FRAGMENTSTUDENTIDVERIFICATION = 236;

  private static final int LAYOUT_FRAGMENTSTUDENTLMS = 237;

  private static final int LAYOUT_FRAGMENTSTUDENTLMSDETAIL = 238;

  private static final int LAYOUT_FRAGMENTSTUDENTMARKSHEET = 239;

  private static final int LAYOUT_FRAGMENTSTUDENTMARKSHEETDETAILS = 240;

  private static final int LAYOUT_FRAGMENTSTUDENTONLINECLASSES = 241;

  private static final int LAYOUT_FRAGMENTSTUDENTQUIZ = 242;

  private static final int LAYOUT_FRAGMENTSTUDENTWISECOMMENT = 243;

  private static final int LAYOUT_FRAGMENTSUBJECTEVALUATIONSUMMARY = 244;

  private static final int LAYOUT_FRAGMENTSUBJECTIVEQUESTIONEVALUATION = 245;

  private static final int LAYOUT_FRAGMENTSUBMITTEDHOMEWORK = 246;

  private static final int LAYOUT_FRAGMENTSUPPORTDASHBOARD = 247;

  private static final int LAYOUT_FRAGMENTSUPPORTEXECUTIVE = 248;

  private static final int LAYOUT_FRAGMENTSWITCHPROFILES = 249;

  private static final int LAYOUT_FRAGMENTSWITCHUSER = 250;

  // Creates the binding for layouts 201..250 after checking the view's layout tag.
  public static ViewDataBinding createBinding201To250(View view, int localizedLayoutId, Object tag) {
    // The switch selects the case by the id, and the tag only confirms the choice. An id that
    // matches a case but comes with a view from another layout fails that case's check. It never
    // falls through to a different case.
    switch(localizedLayoutId) {
      case  LAYOUT_FRAGMENTPENDINGHOMEWORK: {
        // Only an exact match of the whole tag string is accepted, including the "layout/" prefix
        // and the "_0" suffix. A tag that differs in any character is rejected, such as one with
        // another folder prefix or another suffix number. A null tag makes equals return false, so
        // it takes the throw path below instead of causing a NullPointerException.
        if ("layout/fragment_pending_homework_0".equals(tag)) {
          return new FragmentPendingHomeworkBinding(view);
        }
        // Reached when the id was recognised but the view's tag does not belong to this layout.
        // The received tag goes into the message so the mismatch can be traced.
        throw new IllegalArgumentException(WindowUtils.concat("The tag for fragment_pending_homework is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTPIVOT: {
        if ("layout/fragment_pivot_0".equals(tag)) {
          return new FragmentPivotBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for fragment_pivot is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTPRELOGIN: {
        if ("layout/fragment_pre_login_0".equals(tag)) {
          return new FragmentPreLoginBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for fragment_pre_login is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTPRELOGINABOUTUS: {
        if ("layout/fragment_pre_login_about_us_0".equals(tag)) {
          return new FragmentPreLoginAboutUsBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for fragment_pre_login_about_us is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTPRELOGINCONTACT: {
        if ("layout/fragment_pre_login_contact_0".equals(tag)) {
          return new FragmentPreLoginContactBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for fragment_pre_login_contact is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTPRELOGINFOUNDERMESSAGE: {
        if ("layout/fragment_pre_login_founder_message_0".equals(tag)) {
          return new FragmentPreLoginFounderMessageBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for fragment_pre_login_founder_message is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTPRELOGINVISION: {
        if ("layout/fragment_pre_login_vision_0".equals(tag)) {
          return new FragmentPreLoginVisionBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for fragment_pre_login_vision is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTPRELOGINWEBVIEW: {
        if ("layout/fragment_pre_login_web_view_0".equals(tag)) {
          return new FragmentPreLoginWebViewBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for fragment_pre_login_web_view is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTPRELOGINRULESANDREGULATIONS: {
        if ("layout/fragment_prelogin_rules_and_regulations_0".equals(tag)) {
          return new FragmentPreloginRulesAndRegulationsBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for fragment_prelogin_rules_and_regulations is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTQR: {
        if ("layout/fragment_qr_0".equals(tag)) {
          return new FragmentQrBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for fragment_qr is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTQUESTIONCATEGORY: {
        if ("layout/fragment_question_category_0".equals(tag)) {
          return new FragmentQuestionCategoryBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for fragment_question_category is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTQUESTIONSETUP: {
        if ("layout/fragment_question_setup_0".equals(tag)) {
          return new FragmentQuestionSetupBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for fragment_question_setup is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTQUESTIONNAIRE: {
        if ("layout/fragment_questionnaire_0".equals(tag)) {
          return new FragmentQuestionnaireBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for fragment_questionnaire is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTQUIZQUESTION: {
        if ("layout/fragment_quiz_question_0".equals(tag)) {
          return new FragmentQuizQuestionBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for fragment_quiz_question is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTRECYCLERVIEW: {
        if ("layout/fragment_recycler_view_0".equals(tag)) {
          return new FragmentRecyclerViewBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for fragment_recycler_view is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTRECYCLERVIEWBIRTHDAY: {
        if ("layout/fragment_recycler_view_birthday_0".equals(tag)) {
          return new FragmentRecyclerViewBirthdayBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for fragment_recycler_view_birthday is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTRECYCLERVIEWNEW: {
        if ("layout/fragment_recycler_view_new_0".equals(tag)) {
          return new FragmentRecyclerViewNewBinding2(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for fragment_recycler_view_new is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTRECYCLERVIEWNODATA: {
        if ("layout/fragment_recycler_view_no_data_0".equals(tag)) {
          return new FragmentRecyclerViewNoDataBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for fragment_recycler_view_no_data is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTREGISTER: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for fragment_register is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTREGISTERSHORT: {
        if ("layout/fragment_register_short_0".equals(tag)) {
          return new FragmentRegisterShortBinding2(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for fragment_register_short is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSCANTOLOGIN: {
        if ("layout/fragment_scan_to_login_0".equals(tag)) {
          return new FragmentScanToLoginBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for fragment_scan_to_login is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSESSIONWISESTUDENTANALYSIS: {
        if ("layout/fragment_session_wise_student_analysis_0".equals(tag)) {
          return new FragmentSessionWiseStudentAnalysisBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for fragment_session_wise_student_analysis is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSHOWATTENDANCE: {
        if ("layout/fragment_show_attendance_0".equals(tag)) {
          return new FragmentShowAttendanceBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for fragment_show_attendance is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSTAFFHIERARCHY: {
        if ("layout/fragment_staff_hierarchy_0".equals(tag)) {
          return new FragmentStaffHierarchyBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for fragment_staff_hierarchy is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSTDPASTONLINECLASSES: {
        if ("layout/fragment_std_past_online_classes_0".equals(tag)) {
          return new FragmentStdPastOnlineClassesBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for fragment_std_past_online_classes is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSTDUPCOMINGONLINECLASSES: {
        if ("layout/fragment_std_upcoming_online_classes_0".equals(tag)) {
          return new FragmentStdUpcomingOnlineClassesBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for fragment_std_upcoming_online_classes is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSTUDENTACHIEVEMENT: {
        if ("layout/fragment_student_achievement_0".equals(tag)) {
          return new FragmentStudentAchievementBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for fragment_student_achievement is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSTUDENTACHIEVEMENTDETAILS: {
        if ("layout/fragment_student_achievement_details_0".equals(tag)) {
          return new FragmentStudentAchievementDetailsBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for fragment_student_achievement_details is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSTUDENTACHIEVEMENTNEW: {
        if ("layout/fragment_student_achievement_new_0".equals(tag)) {
          return new FragmentStudentAchievementNewBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for fragment_student_achievement_new is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSTUDENTADDLEAVEREQUEST: {
        if ("layout/fragment_student_add_leave_request_0".equals(tag)) {
          return new FragmentStudentAddLeaveRequestBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for fragment_student_add_leave_request is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSTUDENTATTENDANCE: {
        if ("layout/fragment_student_attendance_0".equals(tag)) {
          return new FragmentStudentAttendanceBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for fragment_student_attendance is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSTUDENTBIOATTENDANCE: {
        if ("layout/fragment_student_bio_attendance_0".equals(tag)) {
          return new FragmentStudentBioAttendanceBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for fragment_student_bio_attendance is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSTUDENTDASHBOARD: {
        if ("layout/fragment_student_dashboard_0".equals(tag)) {
          return new FragmentStudentDashboardBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for fragment_student_dashboard is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSTUDENTDETAILS: {
        if ("layout/fragment_student_details_0".equals(tag)) {
          return new FragmentStudentDetailsBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for fragment_student_details is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSTUDENTFACEVERIFICATION: {
        if ("layout/fragment_student_face_verification_0".equals(tag)) {
          return new FragmentStudentFaceVerificationBinding2(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for fragment_student_face_verification is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSTUDENTIDVERIFICATION: {
        if ("layout/fragment_student_id_verification_0".equals(tag)) {
          return new FragmentStudentIdVerificationBinding2(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for fragment_student_id_verification is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSTUDENTLMS: {
        if ("layout/fragment_student_lms_0".equals(tag)) {
          return new FragmentStudentLmsBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for fragment_student_lms is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSTUDENTLMSDETAIL: {
        if ("layout/fragment_student_lms_detail_0".equals(tag)) {
          return new FragmentStudentLmsDetailBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for fragment_student_lms_detail is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSTUDENTMARKSHEET: {
        if ("layout/fragment_student_marksheet_0".equals(tag)) {
          return new FragmentStudentMarksheetBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for fragment_student_marksheet is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSTUDENTMARKSHEETDETAILS: {
        if ("layout/fragment_student_marksheet_details_0".equals(tag)) {
          return new FragmentStudentMarksheetDetailsBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for fragment_student_marksheet_details is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSTUDENTONLINECLASSES: {
        if ("layout/fragment_student_online_classes_0".equals(tag)) {
          return new FragmentStudentOnlineClassesBinding2(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for fragment_student_online_classes is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSTUDENTQUIZ: {
        if ("layout/fragment_student_quiz_0".equals(tag)) {
          return new FragmentStudentQuizBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for fragment_student_quiz is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSTUDENTWISECOMMENT: {
        if ("layout/fragment_student_wise_comment_0".equals(tag)) {
          return new FragmentStudentWiseCommentBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for fragment_student_wise_comment is invalid. Received: ", tag));
      }
      // This case builds its binding inline rather than through a single-view constructor. The
      // steps below, from the cast to the return, depend on their order.
      case  LAYOUT_FRAGMENTSUBJECTEVALUATIONSUMMARY: {
        // This is the same exact-tag rule as the other cases, written as an early throw. A
        // mismatched view is rejected before any array lookup or cast runs.
        if (!"layout/fragment_subject_evaluation_summary_0".equals(tag)) {
          throw new IllegalArgumentException(WindowUtils.concat("The tag for fragment_subject_evaluation_summary is invalid. Received: ", tag));
        }
        // The reads below go up to index 3. The returned array must therefore hold at least four
        // entries, or they throw ArrayIndexOutOfBoundsException. The count of 4 and the highest
        // index read have to change together if the layout's bound views change.
        Object[] bindings = ViewDataBinding.k(view, 4, null, FragmentSubjectEvaluationSummaryBinding.sViewsWithIds);
        // Entry 0 is passed to the constructor as the root card. If it is not a MaterialCardView,
        // the cast throws ClassCastException here, before any binding object exists.
        MaterialCardView rootCard = (MaterialCardView) bindings[0];
        // The remaining casts only check the types of the bound views.
        ImageView imageView = (ImageView) bindings[3];
        LinearLayout firstLayout = (LinearLayout) bindings[1];
        LinearLayout secondLayout = (LinearLayout) bindings[2];
        // The binding is only constructed after every cast has passed. A type mismatch therefore
        // leaves no partly built binding behind.
        FragmentSubjectEvaluationSummaryBinding binding = new FragmentSubjectEvaluationSummaryBinding(null, view, rootCard);
        // -1L has all 64 bits set. Every dirty flag therefore starts raised, whichever bit a field
        // uses, and the first rebind evaluates everything rather than nothing.
        binding.mDirtyFlags = -1L;
        // Runs after the constructor, because mboundView0 is a field of the new binding and does
        // not exist before it.
        binding.mboundView0.setTag(null);
        // The binding is stored under the R.id.dataBinding key. View keeps keyed tags apart from
        // the plain tag read above, so this does not overwrite that tag. The data binding library
        // reads this key when looking up a view's binding, so later lookups from the view return
        // this instance.
        view.setTag(R.id.dataBinding, binding);
        // Comes last, once the flags are set and the binding is attached to the view. The rebind
        // it requests then runs against a fully set-up object.
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_FRAGMENTSUBJECTIVEQUESTIONEVALUATION: {
        if ("layout/fragment_subjective_question_evaluation_0".equals(tag)) {
          return new FragmentSubjectiveQuestionEvaluationBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for fragment_subjective_question_evaluation is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSUBMITTEDHOMEWORK: {
        if ("layout/fragment_submitted_homework_0".equals(tag)) {
          return new FragmentSubmittedHomeworkBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for fragment_submitted_homework is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSUPPORTDASHBOARD: {
        if ("layout/fragment_support_dashboard_0".equals(tag)) {
          return new FragmentSupportDashboardBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for fragment_support_dashboard is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSUPPORTEXECUTIVE: {
        if ("layout/fragment_support_executive_0".equals(tag)) {
          return new FragmentSupportExecutiveBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for fragment_support_executive is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSWITCHPROFILES: {
        if ("layout/fragment_switch_profiles_0".equals(tag)) {
          return new FragmentSwitchProfilesBinding(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for fragment_switch_profiles is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSWITCHUSER: {
        if ("layout/fragment_switch_user_0".equals(tag)) {
          return new FragmentSwitchUserBinding2(view);
        }
        throw new IllegalArgumentException(WindowUtils.concat("The tag for fragment_switch_user is invalid. Received: ", tag));
      }
      // An id outside 201 to 250 returns null instead of throwing. A null result means the id is
      // not in this range. An exception means the id was in range but the view's tag did not
      // match.
      default:
        return null;
    }
  }
}
