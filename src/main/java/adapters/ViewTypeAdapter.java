/*
 * Builds a RecyclerView list in which every row uses one layout, chosen once by the integer
 * viewType given to the constructor. onCreateViewHolder switches on that stored viewType to
 * inflate the matching layout into a data binding and wrap it in the matching holder.
 * onBindViewHolder switches on the same value, casts the holder back to that type and fills it
 * with fixed content: alternating row backgrounds, sample text, status styling based on position,
 * and click handlers that carry the stored listener. getItemCount returns a fixed count per
 * viewType. Wrapper types 24 and 26 put a second instance of this class inside each row, passing
 * the listener down wrapped in a TeacherAction.
 */
package adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.re.sagMemBoaSch.R;

import clicks.ActionClickListener;
import app.common.ViewBindingHolder;
import app.pridadex.SimpleViewHolder;
import admin.examreport.ExamGradeViewHolder;
import admin.onlineclass.ClassItemViewHolder;
import evnenor.EvneNorViewHolder;
import feedback.FeedbackViewHolder;
import teacher.TeacherAction;
import ui.hostel.HostelItemViewHolder;
import viewholders.CardViewHolder;
import viewholders.ListItemViewHolder;
import app.dashboard.adapters.CanteenViewHolder;

import databinding.AdminActivityLogBinding;
import bindings.AdmissionEnquiryBinding;
import databinding.AdminAdmissionEnquirySourceBinding;
import databinding.AdminAllowedOrBlockedIpBinding;
import bindings.CallLogBinding;
import databinding.AdminDashboardRecentActivitiesBinding;
import databinding.ExamReportByGradeBinding;
import databinding.AdminHostelBuildingFloorBinding;
import app.databinding.HwComparisonBinding;
import databinding.ItemAdminOnlineClassMissedBinding;
import databinding.OnlineClassSummaryBinding;
import bindings.OnlineClassTodayBinding;
import bindings.PostalLogBinding;
import bindings.StockDetailsBinding;
import bindings.MyComplaintBinding;
import bindings.ComplaintDetailsBinding;
import bindings.ExamAttendancePresentItemBinding;
import bindings.ExamAttendanceAbsentBinding;
import bindings.McqBinding;
import bindings.TeacherAdvanceListBinding;
import bindings.TeacherAdvanceListWrapperBinding;
import bindings.TeacherAssetRequestBinding;
import bindings.TeacherAssetRequestListWrapperBinding;
import bindings.TeacherColleagueBinding;
import databinding.ItemTeacherLibraryBinding;
import databinding.ItemTeacherTodoBinding;
import databinding.AdminDashboardCanteenBinding;
import bindings.FeedbackBinding;
import databinding.GalleryImageBinding;

import kotlin.jvm.functions.Function0;

import recycler.ApiServiceHolder;
import recycler.BaseViewHolder;

import util.ToastUtils;
import colors.ContextColors;
import helpers.MessageFormatter;

import recentactivities.RecentActivitiesViewHolder;

import activitylog.AdminActivityLogViewHolder;
import admissionenquiry.AdmissionEnquiryViewHolder;
import enquirysource.AdminAdmissionEnquirySourceViewHolder;
import ipaccess.AllowedOrBlockedIpViewHolder;
import calllog.CallLogViewHolder;
import missedclass.OnlineClassMissedViewHolder;
import todayclass.OnlineClassTodayViewHolder;
import postallog.PostalLogViewHolder;
import stock.StockDetailsViewHolder;
import complaints.MyComplaintViewHolder;
import complaintdetails.ComplaintDetailsViewHolder;
import attendancepresent.ExamAttendancePresentViewHolder;
import mcq.McqViewHolder;
import assetrequest.TeacherAssetRequestViewHolder;
import assetrequest.TeacherAssetRequestListWrapperViewHolder;
import colleague.TeacherColleagueViewHolder;
import library.TeacherLibraryViewHolder;
import todo.TeacherTodoViewHolder;

/**
 * Holds no item data of its own. Rows are produced only from viewType and adapter position, so
 * binding the same position again always gives the same content.
 */
public final class ViewTypeAdapter extends ApiServiceHolder {
   /**
    * Picks the layout, holder class, binding steps and item count, and is read by all three
    * overridden methods. It is final, so one adapter instance only ever produces one kind of row.
    */
   public final int viewType;
   /**
    * Callback passed on to ActionClickListener, or wrapped in TeacherAction for nested adapters,
    * during binding. Several viewTypes never read it, and it is stored as given, null included.
    */
   public final Function0 listener;

   /**
    * Stores both arguments. Every case of the switch, and the default for any value outside 1 to
    * 29 (0 included), assigns the listener unchanged, so the stored state does not depend on
    * viewType.
    */
   public ViewTypeAdapter(int viewType, Function0 listener) {
      super();
      this.viewType = viewType;
      // Because listener is final, Java requires it to be assigned exactly once on every path
      // through this switch, and each branch does that.
      switch(viewType) {
      case 1:
         this.listener = listener;
         break;
      case 2:
         this.listener = listener;
         break;
      case 3:
         this.listener = listener;
         break;
      case 4:
         this.listener = listener;
         break;
      case 5:
         this.listener = listener;
         break;
      case 6:
         this.listener = listener;
         break;
      case 7:
         this.listener = listener;
         break;
      case 8:
         this.listener = listener;
         break;
      case 9:
         this.listener = listener;
         break;
      case 10:
         this.listener = listener;
         break;
      case 11:
         this.listener = listener;
         break;
      case 12:
         this.listener = listener;
         break;
      case 13:
         this.listener = listener;
         break;
      case 14:
         this.listener = listener;
         break;
      case 15:
         this.listener = listener;
         break;
      case 16:
         this.listener = listener;
         break;
      case 17:
         this.listener = listener;
         break;
      case 18:
         this.listener = listener;
         break;
      case 19:
         this.listener = listener;
         break;
      case 20:
         this.listener = listener;
         break;
      case 21:
         this.listener = listener;
         break;
      case 22:
         this.listener = listener;
         break;
      case 23:
         this.listener = listener;
         break;
      case 24:
         this.listener = listener;
         break;
      case 25:
         this.listener = listener;
         break;
      case 26:
         this.listener = listener;
         break;
      case 27:
         this.listener = listener;
         break;
      case 28:
         this.listener = listener;
         break;
      case 29:
         this.listener = listener;
         break;
      default:
         this.listener = listener;
      }
   }

   /**
    * Fills a recycled holder for one adapter position. The holder must be the type
    * onCreateViewHolder made for this.viewType, because each case casts it directly and a mismatch
    * throws ClassCastException. Content depends only on position, so rebinding a position always
    * gives the same result.
    */
   @Override
   public final void onBindViewHolder(BaseViewHolder holder, int position) {
      // Shared slot for the color resource used on striped rows; each case that reads it assigns
      // it first.
      int backgroundColor;
      switch(this.viewType) {
      case 0:
         ItemViewHolder galleryHolder = (ItemViewHolder)holder;
         // Gallery rows: position 0 is left as the layout inflated it, and every later position
         // gets the logo drawable on its first image view.
         if(position != 0) {
            galleryHolder.binding.first.setImageResource(R.drawable.logo);
         }
         break;
      case 1:
         AdminActivityLogViewHolder adminActivityLogHolder = (AdminActivityLogViewHolder)holder;
         backgroundColor = R.color.background_color;
         View rootView = adminActivityLogHolder.binding.getRoot();
         android.content.Context context = rootView.getContext();
         int colorRes;
         // Zebra striping: odd positions get white and even positions get background_color, so
         // position 0 is background_color, position 1 is white and position 2 is background_color
         // again. ContextColors.getColor turns the resource id into a color int using the row's
         // own context.
         if(position % 2 != 0) {
            colorRes = R.color.white;
         } else {
            colorRes = backgroundColor;
         }

         rootView.setBackgroundColor(ContextColors.getColor(context, colorRes));
         break;
      // Same striping as the activity log rows, and the first text view then gets the result of
      // ToastUtils.mockName on a fixed sample string.
      case 2:
         AdmissionEnquiryViewHolder admissionEnquiryHolder = (AdmissionEnquiryViewHolder)holder;
         backgroundColor = R.color.background_color;
         AdmissionEnquiryBinding binding = admissionEnquiryHolder.binding;
         View colorRes1 = binding.getRoot();
         android.content.Context name = colorRes1.getContext();
         int color;
         if(position % 2 != 0) {
            color = R.color.white;
         } else {
            color = backgroundColor;
         }

         colorRes1.setBackgroundColor(ContextColors.getColor(name, color));
         String tvFirst = ToastUtils.mockName("dana fields");
         binding.first.setText(tvFirst);
         break;
      // Only the cast is done here, so the row keeps the content from its layout. The cast still
      // throws at once if a holder of another type is passed.
      case 3:
         AdminAdmissionEnquirySourceViewHolder adminAdmissionEnquirySourceHolder = (AdminAdmissionEnquirySourceViewHolder)holder;
         break;
      // Striping only, using the same odd-white, even-background rule.
      case 4:
         AllowedOrBlockedIpViewHolder allowedOrBlockedIpHolder = (AllowedOrBlockedIpViewHolder)holder;
         backgroundColor = R.color.background_color;
         View root = allowedOrBlockedIpHolder.binding.getRoot();
         android.content.Context color1 = root.getContext();
         int colorRes2;
         if(position % 2 != 0) {
            colorRes2 = R.color.white;
         } else {
            colorRes2 = backgroundColor;
         }

         root.setBackgroundColor(ContextColors.getColor(color1, colorRes2));
         break;
      // Striping plus sample text in first, the same steps as case 2 applied to the call log
      // binding.
      case 5:
         CallLogViewHolder callLogViewHolder = (CallLogViewHolder)holder;
         backgroundColor = R.color.background_color;
         CallLogBinding callLogBinding = callLogViewHolder.binding;
         View rootView1 = callLogBinding.getRoot();
         Context context1 = rootView1.getContext();
         int colorRes3;
         if(position % 2 != 0) {
            colorRes3 = R.color.white;
         } else {
            colorRes3 = backgroundColor;
         }

         rootView1.setBackgroundColor(ContextColors.getColor(context1, colorRes3));
         String name1 = ToastUtils.mockName("dana fields");
         callLogBinding.first.setText(name1);
         break;
      // Cast only; getItemCount gives this type 2 rows.
      case 6:
         RecentActivitiesViewHolder recentActivitiesViewHolder = (RecentActivitiesViewHolder)holder;
         break;
      case 7:
         ExamGradeViewHolder examGradeViewHolder = (ExamGradeViewHolder)holder;
         Function0 boy = this.listener;
         backgroundColor = R.color.background_color;
         ViewDataBinding girl = examGradeViewHolder.binding;
         View boyName = girl.getRoot();
         android.content.Context colorRes4 = boyName.getContext();
         int boyColor;
         // The striping is reversed here: even positions are white and odd ones use
         // background_color, so position 0 is white, unlike the other striped types.
         if(position % 2 == 0) {
            boyColor = R.color.white;
         } else {
            boyColor = backgroundColor;
         }

         boyName.setBackgroundColor(ContextColors.getColor(colorRes4, boyColor));
         // A new click listener with code 3 is created on every bind and replaces the one set the
         // last time this holder was bound, so the row root always forwards to the current
         // adapter's listener.
         ActionClickListener boyColor1 = new ActionClickListener(3, boy);
         girl.getRoot().setOnClickListener(boyColor1);
         break;
      case 8:
         HostelItemViewHolder hostelItemViewHolder = (HostelItemViewHolder)holder;
         backgroundColor = R.color.background_color;
         View rootView2 = hostelItemViewHolder.binding.getRoot();
         Context context2 = rootView2.getContext();
         int colorRes5;
         if(position % 2 != 0) {
            colorRes5 = R.color.white;
         } else {
            colorRes5 = backgroundColor;
         }

         rootView2.setBackgroundColor(ContextColors.getColor(context2, colorRes5));
         break;
      // Striping through the generic ViewBindingHolder; only the binding's root view is touched,
      // so no type-specific binding fields are needed.
      case 9:
         ViewBindingHolder viewBindingHolder = (ViewBindingHolder)holder;
         backgroundColor = R.color.background_color;
         View rootView3 = viewBindingHolder.binding.getRoot();
         Context context3 = rootView3.getContext();
         int colorRes6;
         if(position % 2 != 0) {
            colorRes6 = R.color.white;
         } else {
            colorRes6 = backgroundColor;
         }

         rootView3.setBackgroundColor(ContextColors.getColor(context3, colorRes6));
         break;
      // Striping, then sample text from ToastUtils.mockName is written to the first text view.
      case 10:
         ClassItemViewHolder boy1 = (ClassItemViewHolder)holder;
         int girl1 = R.color.background_color;
         OnlineClassSummaryBinding boyName1 = boy1.binding;
         View colorRes7 = boyName1.getRoot();
         Context boyColor2 = colorRes7.getContext();
         int colorRes8;
         if(position % 2 != 0) {
            colorRes8 = R.color.white;
         } else {
            colorRes8 = girl1;
         }

         colorRes7.setBackgroundColor(ContextColors.getColor(boyColor2, colorRes8));
         String boyColor3 = ToastUtils.mockName("Robin Hale");
         boyName1.first.setText(boyColor3);
         break;
      // Same as case 10, except the sample text goes into the second text view instead of the
      // first.
      case 11:
         OnlineClassMissedViewHolder missedHolder = (OnlineClassMissedViewHolder)holder;
         int missedBackground = R.color.background_color;
         ItemAdminOnlineClassMissedBinding missedBinding = missedHolder.binding;
         View missedRoot = missedBinding.getRoot();
         Context missedContext = missedRoot.getContext();
         int missedColorRes;
         if(position % 2 != 0) {
            missedColorRes = R.color.white;
         } else {
            missedColorRes = missedBackground;
         }

         missedRoot.setBackgroundColor(ContextColors.getColor(missedContext, missedColorRes));
         String missedName = ToastUtils.mockName("Robin Hale");
         missedBinding.second.setText(missedName);
         break;
      // No striping for today's classes; only the first text view is set, across the 5 rows
      // getItemCount gives this type.
      case 12:
         OnlineClassTodayViewHolder todayHolder = (OnlineClassTodayViewHolder)holder;
         OnlineClassTodayBinding todayBinding = todayHolder.binding;
         String todayName = ToastUtils.mockName("Robin Hale");
         todayBinding.first.setText(todayName);
         break;
      // Striping with the resource ids used inline, then the same mockName result is written to
      // both the first and second text views.
      case 13:
         PostalLogViewHolder postalHolder = (PostalLogViewHolder)holder;
         PostalLogBinding postalBinding = postalHolder.binding;
         View postalRoot = postalBinding.getRoot();
         Context postalContext = postalRoot.getContext();
         int postalColorRes;
         if(position % 2 != 0) {
            postalColorRes = R.color.white;
         } else {
            postalColorRes = R.color.background_color;
         }

         postalRoot.setBackgroundColor(ContextColors.getColor(postalContext, postalColorRes));
         String postalFirstName = ToastUtils.mockName("dana fields");
         postalBinding.first.setText(postalFirstName);
         String postalSecondName = ToastUtils.mockName("dana fields");
         postalBinding.second.setText(postalSecondName);
         break;
      // Striping only, across 13 rows, the largest fixed count in getItemCount.
      case 14:
         StockDetailsViewHolder stockHolder = (StockDetailsViewHolder)holder;
         StockDetailsBinding stockBinding = stockHolder.binding;
         View stockRoot = stockBinding.getRoot();
         Context stockContext = stockRoot.getContext();
         int stockColorRes;
         if(position % 2 != 0) {
            stockColorRes = R.color.white;
         } else {
            stockColorRes = R.color.background_color;
         }

         stockRoot.setBackgroundColor(ContextColors.getColor(stockContext, stockColorRes));
         break;
      // The whole row is clickable and forwards through ActionClickListener with code 5.
      case 15:
         MyComplaintViewHolder complaintHolder = (MyComplaintViewHolder)holder;
         Function0 complaintListener = this.listener;
         MyComplaintBinding complaintBinding = complaintHolder.binding;
         ActionClickListener complaintClick = new ActionClickListener(5, complaintListener);
         complaintBinding.getRoot().setOnClickListener(complaintClick);
         View complaintRoot = complaintBinding.getRoot();
         ImageView statusIcon = complaintBinding.first;
         View resolvedMark = complaintBinding.second;
         android.widget.TextView statusText = complaintBinding.third;
         int statusColor;
         // Only position 2 shows as resolved: green label, green icon tint and the resolved mark
         // visible. Every other position shows a yellow "In Progress" label with the mark gone.
         // Both branches set the text, color and visibility, so a recycled row never keeps the
         // other state.
         if(position == 2) {
            statusText.setTextColor(ContextColors.getColor(statusText.getContext(), R.color.green));
            statusText.setText((CharSequence)"Resolved");
            resolvedMark.setVisibility(View.VISIBLE);
            statusColor = R.color.green;
         } else {
            statusText.setTextColor(ContextColors.getColor(statusText.getContext(), R.color.yellow));
            statusText.setText((CharSequence)"In Progress");
            statusColor = R.color.yellow;
            resolvedMark.setVisibility(View.GONE);
         }

         // statusColor is set in the same branch as the label color, so the icon tint always
         // matches the text.
         statusIcon.setColorFilter(ContextColors.getColor(complaintRoot.getContext(), statusColor));
         break;
      // Click code 9 on the row root, then the styling depends on position.
      case 16:
         ComplaintDetailsViewHolder complaintDetailsHolder = (ComplaintDetailsViewHolder)holder;
         Function0 boy2 = this.listener;
         ComplaintDetailsBinding detailsBinding = complaintDetailsHolder.binding;
         ActionClickListener detailsClick = new ActionClickListener(9, boy2);
         detailsBinding.getRoot().setOnClickListener(detailsClick);
         Group second = detailsBinding.first;
         // The group in first is visible only on the row at position 0 and hidden on every other
         // row; both outcomes are set explicitly because holders are recycled.
         if(position != 0) {
            second.setVisibility(View.GONE);
         } else {
            second.setVisibility(View.VISIBLE);
         }

         View detailsRoot = detailsBinding.getRoot();
         ImageView detailsIcon = detailsBinding.second;
         TextView first = detailsBinding.third;
         int detailsColor;
         // Here position 3 is the resolved row, not 2 as in case 15, and the labels come from
         // string resources rather than literals.
         if(position == 3) {
            first.setTextColor(ContextColors.getColor(first.getContext(), R.color.green));
            first.setText((CharSequence)first.getContext().getString(R.string.resolved));
            detailsColor = R.color.green;
         } else {
            first.setTextColor(ContextColors.getColor(first.getContext(), R.color.yellow));
            // This is the same view as first, since both are read from detailsBinding.third.
            TextView inProgressText = detailsBinding.third;
            inProgressText.setText((CharSequence)inProgressText.getContext().getString(R.string.in_progress));
            detailsColor = R.color.yellow;
         }

         detailsIcon.setColorFilter(ContextColors.getColor(detailsRoot.getContext(), detailsColor));
         break;
      // Cast only; getItemCount gives the canteen rows 5 items.
      case 17:
         CanteenViewHolder canteenHolder = (CanteenViewHolder)holder;
         break;
      // Only the click handler is set, code 10 on the row root.
      case 18:
         FeedbackViewHolder feedbackHolder = (FeedbackViewHolder)holder;
         Function0 feedbackListener = this.listener;
         FeedbackBinding feedbackBinding = feedbackHolder.binding;
         ActionClickListener feedbackClick = new ActionClickListener(10, feedbackListener);
         feedbackBinding.getRoot().setOnClickListener(feedbackClick);
         break;
      // Unlike the other clickable rows, the handler (code 11) is set on the child view first
      // rather than the row root, so only taps on that view reach the listener.
      case 19:
         EvneNorViewHolder absentHolder = (EvneNorViewHolder)holder;
         Function0 absentListener = this.listener;
         ExamAttendanceAbsentBinding absentBinding = absentHolder.binding;
         ActionClickListener absentClick = new ActionClickListener(11, absentListener);
         absentBinding.first.setOnClickListener(absentClick);
         break;
      // Cases 20, 21 and 22 only cast; each of them gets 10 rows in getItemCount.
      case 20:
         ExamAttendancePresentViewHolder presentHolder = (ExamAttendancePresentViewHolder)holder;
         break;
      case 21:
         McqViewHolder mcqViewHolder = (McqViewHolder)holder;
         break;
      case 22:
         SimpleViewHolder simpleViewHolder = (SimpleViewHolder)holder;
         break;
      // Row type used by the inner adapter that case 24 builds. Its listener is the TeacherAction
      // wrapper made there, and a tap on the root forwards through click code 14.
      case 23:
         ListItemViewHolder advanceHolder = (ListItemViewHolder)holder;
         Function0 advanceListener = this.listener;
         TeacherAdvanceListBinding advanceBinding = advanceHolder.binding;
         ActionClickListener advanceClick = new ActionClickListener(14, advanceListener);
         advanceBinding.getRoot().setOnClickListener(advanceClick);
         break;
      // Each wrapper row builds a new inner adapter of viewType 23 and installs it on the view in
      // first, handing the outer listener down wrapped in TeacherAction(18, ...). With 3 wrapper
      // rows of 2 inner rows each, the list shows 6 advance rows, and each rebind of a wrapper
      // replaces its inner adapter.
      case 24:
         CardViewHolder advanceWrapperHolder = (CardViewHolder)holder;
         Function0 advanceWrapperListener = this.listener;
         ViewTypeAdapter advanceAdapter = new ViewTypeAdapter(23, new TeacherAction(18, advanceWrapperListener));
         TeacherAdvanceListWrapperBinding advanceWrapperBinding = advanceWrapperHolder.binding;
         advanceWrapperBinding.first.setAdapter(advanceAdapter);
         break;
      // Row type used by the inner adapter that case 26 builds; a tap on the root forwards through
      // click code 15.
      case 25:
         TeacherAssetRequestViewHolder assetHolder = (TeacherAssetRequestViewHolder)holder;
         Function0 assetListener = this.listener;
         TeacherAssetRequestBinding assetBinding = assetHolder.binding;
         ActionClickListener assetClick = new ActionClickListener(15, assetListener);
         assetBinding.getRoot().setOnClickListener(assetClick);
         break;
      // Same nesting pattern as case 24: an inner adapter of viewType 25 whose listener is wrapped
      // in TeacherAction(19, ...), giving 3 wrapper rows with 2 asset rows each.
      case 26:
         TeacherAssetRequestListWrapperViewHolder assetWrapperHolder = (TeacherAssetRequestListWrapperViewHolder)holder;
         Function0 assetWrapperListener = this.listener;
         ViewTypeAdapter assetAdapter = new ViewTypeAdapter(25, new TeacherAction(19, assetWrapperListener));
         TeacherAssetRequestListWrapperBinding assetWrapperBinding = assetWrapperHolder.binding;
         assetWrapperBinding.first.setAdapter(assetAdapter);
         break;
      // Click code 16 on the row root; unlisted in getItemCount, so this type gets 12 rows.
      case 27:
         TeacherColleagueViewHolder colleagueHolder = (TeacherColleagueViewHolder)holder;
         Function0 colleagueListener = this.listener;
         TeacherColleagueBinding colleagueBinding = colleagueHolder.binding;
         ActionClickListener colleagueClick = new ActionClickListener(16, colleagueListener);
         colleagueBinding.getRoot().setOnClickListener(colleagueClick);
         break;
      // Cast only, matching the holder that received just the root view in onCreateViewHolder.
      case 28:
         TeacherLibraryViewHolder libraryHolder = (TeacherLibraryViewHolder)holder;
         break;
      // Reached for viewType 29 and any value not listed above, matching the default branch of
      // onCreateViewHolder. The row root forwards through click code 21.
      default:
         TeacherTodoViewHolder todoHolder = (TeacherTodoViewHolder)holder;
         Function0 todoListener = this.listener;
         ItemTeacherTodoBinding todoBinding = todoHolder.binding;
         ActionClickListener todoClick = new ActionClickListener(21, todoListener);
         todoBinding.getRoot().setOnClickListener(todoClick);
         ImageView todoIcon = todoBinding.first;
         // The icon in first is shown only at position 1, and the view in second only at position
         // 3. With the default count of 12, every position other than 1, 3 and 5 shows neither
         // marker and a white card.
         if(position == 1) {
            todoIcon.setVisibility(View.VISIBLE);
         } else {
            todoIcon.setVisibility(View.GONE);
         }

         View todoMark = todoBinding.second;
         if(position == 3) {
            todoMark.setVisibility(View.VISIBLE);
         } else {
            todoMark.setVisibility(View.GONE);
         }

         int cardColor;
         // Position 5 gets a fixed color literal parsed by Color.parseColor instead of a resource;
         // every other position resolves the white resource through the row's context.
         if(position == 5) {
            cardColor = Color.parseColor("#F1E3E4");
         } else {
            cardColor = ContextColors.getColor(todoBinding.getRoot().getContext(), R.color.white);
         }

         todoBinding.third.setCardBackgroundColor(cardColor);
      }

   }

   /**
    * Ignores the viewType argument that RecyclerView passes and switches on this.viewType, so
    * every holder this adapter makes uses the same layout. Each branch inflates a layout through
    * MessageFormatter.inflate into a ViewDataBinding and casts it to that layout's binding class.
    * A mismatch between layout and binding class throws ClassCastException here.
    */
   @Override
   public final BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
      // The result slot; every branch, including the trailing case 0, assigns it before the single
      // return.
      BaseViewHolder galleryImageBindingHolder;
      // Two interchangeable binding slots; which one a branch uses has no effect on the result.
      ViewDataBinding adminActivityLogBinding;
      ViewDataBinding admissionEnquiryBinding;
      switch(this.viewType) {
      case 1:
         adminActivityLogBinding = MessageFormatter.inflate(parent, "parent", R.layout.item_admin_activity_log, parent, false);
         galleryImageBindingHolder = new AdminActivityLogViewHolder((AdminActivityLogBinding)adminActivityLogBinding);
         break;
      case 2:
         admissionEnquiryBinding = MessageFormatter.inflate(parent, "parent", R.layout.item_admission_enquiry, parent, false);
         galleryImageBindingHolder = new AdmissionEnquiryViewHolder((AdmissionEnquiryBinding)admissionEnquiryBinding);
         break;
      // This holder receives only the root view, not the binding. onBindViewHolder does nothing
      // beyond the cast for this type, so no binding is needed later.
      case 3:
         admissionEnquiryBinding = MessageFormatter.inflate(parent, "parent", R.layout.item_admin_admission_enquiry_source, parent, false);
         galleryImageBindingHolder = new AdminAdmissionEnquirySourceViewHolder(((AdminAdmissionEnquirySourceBinding)admissionEnquiryBinding).getRoot());
         break;
      case 4:
         adminActivityLogBinding = MessageFormatter.inflate(parent, "parent", R.layout.item_admin_allowed_or_blocked_ip, parent, false);
         galleryImageBindingHolder = new AllowedOrBlockedIpViewHolder((AdminAllowedOrBlockedIpBinding)adminActivityLogBinding);
         break;
      case 5:
         adminActivityLogBinding = MessageFormatter.inflate(parent, "parent", R.layout.item_call_log, parent, false);
         galleryImageBindingHolder = new CallLogViewHolder((CallLogBinding)adminActivityLogBinding);
         break;
      case 6:
         adminActivityLogBinding = MessageFormatter.inflate(parent, "parent", R.layout.item_admin_dashboard_recent_activities, parent, false);
         galleryImageBindingHolder = new RecentActivitiesViewHolder(((AdminDashboardRecentActivitiesBinding)adminActivityLogBinding).getRoot());
         break;
      case 7:
         adminActivityLogBinding = MessageFormatter.inflate(parent, "parent", R.layout.item_admin_exam_report_by_grade, parent, false);
         galleryImageBindingHolder = new ExamGradeViewHolder((ExamReportByGradeBinding)adminActivityLogBinding);
         break;
      case 8:
         adminActivityLogBinding = MessageFormatter.inflate(parent, "parent", R.layout.item_admin_hostel_building_floor, parent, false);
         galleryImageBindingHolder = new HostelItemViewHolder((AdminHostelBuildingFloorBinding)adminActivityLogBinding);
         break;
      case 9:
         adminActivityLogBinding = MessageFormatter.inflate(parent, "parent", R.layout.item_admin_hw_or_assignment_comparison, parent, false);
         galleryImageBindingHolder = new ViewBindingHolder((HwComparisonBinding)adminActivityLogBinding);
         break;
      case 10:
         adminActivityLogBinding = MessageFormatter.inflate(parent, "parent", R.layout.item_admin_online_class_summary, parent, false);
         galleryImageBindingHolder = new ClassItemViewHolder((OnlineClassSummaryBinding)adminActivityLogBinding);
         break;
      case 11:
         adminActivityLogBinding = MessageFormatter.inflate(parent, "parent", R.layout.item_admin_online_class_missed, parent, false);
         galleryImageBindingHolder = new OnlineClassMissedViewHolder((ItemAdminOnlineClassMissedBinding)adminActivityLogBinding);
         break;
      case 12:
         adminActivityLogBinding = MessageFormatter.inflate(parent, "parent", R.layout.item_admin_online_class_today, parent, false);
         galleryImageBindingHolder = new OnlineClassTodayViewHolder((OnlineClassTodayBinding)adminActivityLogBinding);
         break;
      case 13:
         adminActivityLogBinding = MessageFormatter.inflate(parent, "parent", R.layout.item_postal_log, parent, false);
         galleryImageBindingHolder = new PostalLogViewHolder((PostalLogBinding)adminActivityLogBinding);
         break;
      case 14:
         adminActivityLogBinding = MessageFormatter.inflate(parent, "parent", R.layout.item_admin_stock_details, parent, false);
         galleryImageBindingHolder = new StockDetailsViewHolder((StockDetailsBinding)adminActivityLogBinding);
         break;
      // The holder is built from the root view and then given its binding through a field.
      // onBindViewHolder reads holder.binding for this type, so the binding must be assigned here
      // before the holder is returned; cases 16, 18, 19, 23 to 27 and the default follow the same
      // order.
      case 15:
         adminActivityLogBinding = MessageFormatter.inflate(parent, "parent", R.layout.item_my_complaint, parent, false);
         MyComplaintBinding binding = (MyComplaintBinding)adminActivityLogBinding;
         View complaintRoot = binding.getRoot();
         MyComplaintViewHolder holder = new MyComplaintViewHolder(complaintRoot);
         holder.binding = binding;
         galleryImageBindingHolder = holder;
         break;
      case 16:
         adminActivityLogBinding = MessageFormatter.inflate(parent, "parent", R.layout.item_complaint_details, parent, false);
         ComplaintDetailsBinding detailsBinding = (ComplaintDetailsBinding)adminActivityLogBinding;
         View root = detailsBinding.getRoot();
         ComplaintDetailsViewHolder complaintDetailsViewHolder = new ComplaintDetailsViewHolder(root);
         complaintDetailsViewHolder.binding = detailsBinding;
         galleryImageBindingHolder = complaintDetailsViewHolder;
         break;
      case 17:
         adminActivityLogBinding = MessageFormatter.inflate(parent, "parent", R.layout.item_admin_dashboard_canteen, parent, false);
         galleryImageBindingHolder = new CanteenViewHolder(((AdminDashboardCanteenBinding)adminActivityLogBinding).getRoot());
         break;
      case 18:
         adminActivityLogBinding = MessageFormatter.inflate(parent, "parent", R.layout.item_feedback, parent, false);
         FeedbackBinding feedbackBinding = (FeedbackBinding)adminActivityLogBinding;
         View feedbackRoot = feedbackBinding.getRoot();
         FeedbackViewHolder feedbackHolder = new FeedbackViewHolder(feedbackRoot);
         feedbackHolder.binding = feedbackBinding;
         galleryImageBindingHolder = feedbackHolder;
         break;
      case 19:
         adminActivityLogBinding = MessageFormatter.inflate(parent, "parent", R.layout.item_exam_attendance_absent, parent, false);
         ExamAttendanceAbsentBinding absentBinding = (ExamAttendanceAbsentBinding)adminActivityLogBinding;
         View absentRoot = absentBinding.getRoot();
         EvneNorViewHolder absentHolder = new EvneNorViewHolder(absentRoot);
         absentHolder.binding = absentBinding;
         galleryImageBindingHolder = absentHolder;
         break;
      case 20:
         adminActivityLogBinding = MessageFormatter.inflate(parent, "parent", R.layout.item_exam_attendance_present, parent, false);
         ExamAttendancePresentItemBinding presentBinding = (ExamAttendancePresentItemBinding)adminActivityLogBinding;
         View presentRoot = presentBinding.getRoot();
         galleryImageBindingHolder = new ExamAttendancePresentViewHolder(presentRoot);
         break;
      // Cases 21 and 22 inflate the same item_mcq layout and differ only in the holder class
      // wrapped around its root.
      case 21:
         adminActivityLogBinding = MessageFormatter.inflate(parent, "parent", R.layout.item_mcq, parent, false);
         galleryImageBindingHolder = new McqViewHolder(((McqBinding)adminActivityLogBinding).getRoot());
         break;
      case 22:
         adminActivityLogBinding = MessageFormatter.inflate(parent, "parent", R.layout.item_mcq, parent, false);
         galleryImageBindingHolder = new SimpleViewHolder(((McqBinding)adminActivityLogBinding).getRoot());
         break;
      case 23:
         adminActivityLogBinding = MessageFormatter.inflate(parent, "parent", R.layout.item_teacher_advance_list, parent, false);
         TeacherAdvanceListBinding advanceBinding = (TeacherAdvanceListBinding)adminActivityLogBinding;
         View advanceRoot = advanceBinding.getRoot();
         ListItemViewHolder listItemViewHolder = new ListItemViewHolder(advanceRoot);
         listItemViewHolder.binding = advanceBinding;
         galleryImageBindingHolder = listItemViewHolder;
         break;
      // The wrapper row's binding holds the view that onBindViewHolder later gives a nested
      // adapter of viewType 23.
      case 24:
         adminActivityLogBinding = MessageFormatter.inflate(parent, "parent", R.layout.item_teacher_advance_list_wrapper, parent, false);
         TeacherAdvanceListWrapperBinding advanceWrapperBinding = (TeacherAdvanceListWrapperBinding)adminActivityLogBinding;
         View advanceWrapperRoot = advanceWrapperBinding.getRoot();
         CardViewHolder cardViewHolder = new CardViewHolder(advanceWrapperRoot);
         cardViewHolder.binding = advanceWrapperBinding;
         galleryImageBindingHolder = cardViewHolder;
         break;
      case 25:
         adminActivityLogBinding = MessageFormatter.inflate(parent, "parent", R.layout.item_teacher_asset_request, parent, false);
         TeacherAssetRequestBinding assetBinding = (TeacherAssetRequestBinding)adminActivityLogBinding;
         View assetRoot = assetBinding.getRoot();
         TeacherAssetRequestViewHolder teacherAssetRequestViewHolder = new TeacherAssetRequestViewHolder(assetRoot);
         teacherAssetRequestViewHolder.binding = assetBinding;
         galleryImageBindingHolder = teacherAssetRequestViewHolder;
         break;
      // Wrapper for asset requests; its binding's first view later receives a nested adapter of
      // viewType 25.
      case 26:
         adminActivityLogBinding = MessageFormatter.inflate(parent, "parent", R.layout.item_teacher_asset_request_list_wrapper, parent, false);
         TeacherAssetRequestListWrapperBinding assetWrapperBinding = (TeacherAssetRequestListWrapperBinding)adminActivityLogBinding;
         View assetWrapperRoot = assetWrapperBinding.getRoot();
         TeacherAssetRequestListWrapperViewHolder assetRequestListWrapperViewHolder = new TeacherAssetRequestListWrapperViewHolder(assetWrapperRoot);
         assetRequestListWrapperViewHolder.binding = assetWrapperBinding;
         galleryImageBindingHolder = assetRequestListWrapperViewHolder;
         break;
      case 27:
         adminActivityLogBinding = MessageFormatter.inflate(parent, "parent", R.layout.item_teacher_colleague, parent, false);
         TeacherColleagueBinding colleagueBinding = (TeacherColleagueBinding)adminActivityLogBinding;
         View colleagueRoot = colleagueBinding.getRoot();
         TeacherColleagueViewHolder teacherColleagueViewHolder = new TeacherColleagueViewHolder(colleagueRoot);
         teacherColleagueViewHolder.binding = colleagueBinding;
         galleryImageBindingHolder = teacherColleagueViewHolder;
         break;
      case 28:
         adminActivityLogBinding = MessageFormatter.inflate(parent, "parent", R.layout.item_teacher_library, parent, false);
         galleryImageBindingHolder = new TeacherLibraryViewHolder(((ItemTeacherLibraryBinding)adminActivityLogBinding).getRoot());
         break;
      // Covers viewType 29 and any value not listed. It ends in break, so it does not fall through
      // into case 0 below. viewType 0 still reaches case 0, because Java matches case labels no
      // matter where default sits.
      default:
         ViewDataBinding todoViewBinding = MessageFormatter.inflate(parent, "parent", R.layout.item_teacher_todo, parent, false);
         ItemTeacherTodoBinding todoBinding = (ItemTeacherTodoBinding)todoViewBinding;
         View todoRoot = todoBinding.getRoot();
         TeacherTodoViewHolder teacherTodoViewHolder = new TeacherTodoViewHolder(todoRoot);
         teacherTodoViewHolder.binding = todoBinding;
         galleryImageBindingHolder = teacherTodoViewHolder;
         break;
      // Gallery layout for viewType 0. As the last label in the switch it needs no break, and its
      // holder keeps the binding that case 0 of onBindViewHolder reads.
      case 0:
         adminActivityLogBinding = MessageFormatter.inflate(parent, "parent", R.layout.item_gallery_image, parent, false);
         galleryImageBindingHolder = new ItemViewHolder((GalleryImageBinding)adminActivityLogBinding);
      }

      return galleryImageBindingHolder;
   }

   // Each view type shows a fixed number of items.
   @Override
   public final int getItemCount() {
      int itemCount;
      switch(this.viewType) {
      case 0:
      case 2:
      case 3:
         itemCount = 8;
         break;
      case 6:
         itemCount = 2;
         break;
      case 7:
      case 8:
         itemCount = 3;
         break;
      case 9:
      case 12:
         itemCount = 5;
         break;
      // Listed separately from 0, 2 and 3 but gives the same 8 rows.
      case 13:
         itemCount = 8;
         break;
      case 14:
         itemCount = 13;
         break;
      case 17:
         itemCount = 5;
         break;
      case 19:
      case 20:
      case 21:
      case 22:
         itemCount = 10;
         break;
      // Inner list types (23 and 25) get 2 rows each and their wrappers (24 and 26) get 3, so each
      // nested screen shows 6 inner rows in total.
      case 23:
         itemCount = 2;
         break;
      case 24:
         itemCount = 3;
         break;
      case 25:
         itemCount = 2;
         break;
      case 26:
         itemCount = 3;
         break;
      default:
         itemCount = 12;
      }

      // The count stays fixed for the adapter's lifetime because viewType cannot change.
      return itemCount;
   }
}
