/*
 * Handles a click by running one of twenty behaviours picked by an integer fixed at construction:
 * cases 0 through 18, plus a default branch that any other id reaches. The four Object fields
 * carry whatever the caller captured, and each branch casts them to its own types and passes them
 * through Checks.checkNotNullParameter before acting. The branches move a list selection and
 * refresh it, remove an item from an adapter and report its position, open images or audio, check
 * remarks before approving a leave or a support ticket, set attendance, and control a MediaPlayer
 * dialog. The default branch starts or stops an audio recording whose recorder, timer runnable and
 * handler live in static fields of AudioRecorderHolder, so successive clicks share that state.
 */
package app.click;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import coroutines.CoroutineUtils;

import config.ApiConfig;
import base.BaseFragment;
import common.ImageHolder;
import common.OptionHolderA;
import common.OptionHolderB;
import common.OptionHolderC;
import common.OptionHolderD;
import common.OptionHolderE;
import common.OptionItemB;
import common.OptionItemC;

import errors.InputErrors;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.elmenix.ridegps.data.httpapi.model.notification.NotificationModel;

import logging.AppLogger;

import dynamic.school.data.model.AttachFileModel;
import dynamic.school.data.model.AttachFileModelNew;
import dynamic.school.data.model.adminmodel.support.GetKycDetailModel;
import dynamic.school.data.model.adminmodel.support.GetTicketResponseNew;
import dynamic.school.data.model.adminmodel.support.TicketApprovedRequest;
import dynamic.school.data.model.commonmodel.general.GalleryModel;
import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListResponse;
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse;
import dynamic.school.data.model.commonmodel.leave.LeaveApproveParam;
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamQuestionModel;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.data.model.teachermodel.lessonplan.LessonTopicContent;
import dynamic.school.re.sagMemBoaSch.R;
import dynamic.school.ui.admin.support.TicketListFragment;

import app.school.ui.AudioRecorderHolder;
import app.school.ui.DialogUtils;
import app.school.ui.PlaybackRunnable;

import binding.ItemAddAttendanceBinding;
import databinding.AudioPlayerBinding;
import databinding.GalleryImageBinding;
import databinding.ImageDetailBinding;
import databinding.ImageItemBinding;
import binding.StdLeaveBinding;
import gh.SoundRecorderBinding;
import databinding.TicketDialogBinding;

import app.ui.listeners2.ActionRunnable;

import refs.AlertDialogHolder;
import refs.AlertDialogHolder;
import ref.RecordTimer;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

import app.crm.ApproveTicketFlow;
import app.crm.ContactListAdapter;
import app.crm.ContactViewHolder;
import app.crm.CrmRepository;
import observers.IndexedObserver;
import app.crm.TicketResultCallback;

import drawer.DrawerBinding;

import recycler.BaseViewHolder;

import app.leave.ui.EmpLeaveHolder;
import app.leave.ui.StdLeaveHolder;

import app.util.AppUtils;
import attendance.AttendanceAdapter;
import app.attendance.util.AttendanceHolder;
import app.dashboard.shared.OnlineExamAdapter;
import app.dashboard.shared.OwnedViewHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import callback.ImageListListener;

import lesson.LessonTopicAdapter;
import lesson.LessonTopicHolder;

import lessonvideo.TopicVideoHolder;
import lessonvideo.TopicVideoListAdapter;

import gallery.ImageGalleryAdapter;
import gallery.ImageGalleryHolder;

import attachment.AttachmentAdapter;
import attachment.AttachmentHolder;
import attachment.AttachmentNewHolder;
import attachment.StringListAdapter;
import attachment.StringListHolder;
import attachment.UiStateLiveData;

import session.SessionHolder;
import checks.Checks;
import kotlin.collections.CollectionsKt;
import colors.ContextColors;
import collections.CollectionHelpers;
import helpers.MessageFormatter;

/**
 * Click listener shared by several list items and dialogs; actionId selects which
 * behaviour runs and the four captured objects are interpreted accordingly.
 */
public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * Chooses the switch branch in onClick; the constructor taking a ContactViewHolder sets it to
     * 4, and the other two take it from the caller.
     */
    private final int               actionId;
    /**
     * The captured values have no fixed role: each branch casts them directly, so a non-null value
     * of the wrong type for the chosen id fails with a ClassCastException on click, not at
     * construction.
     */
    private final Object            primary;
    /**
     * The generic constructor puts its second argument here, and branches read holders, listeners,
     * adapters, a MediaPlayer or an Activity from it, so the field name does not describe its
     * content.
     */
    private final Object            tertiary;
    private final Object            secondary;
    private final Object            payload;

    /**
     * The clicked view is not used; everything the branches need comes from the captured fields.
     */
    @Override
    public void onClick(View view) {
        switch (actionId) {
            // Marks a notification row as opened: the subject typeface goes to Typeface.DEFAULT
            // and the icon to the open-mail drawable. The row position is then stored in
            // self.status, after which the listener receives the item and self is refreshed.
            case 0: {
                StringUtils holder = (StringUtils) primary;
                NotificationHolder self = (NotificationHolder) tertiary;
                Function1 listener = (Function1) secondary;
                NotificationModel item = (NotificationModel) payload;
                Checks.checkNotNullParameter(holder, "this$0");
                Checks.checkNotNullParameter(self, "this$1");
                Checks.checkNotNullParameter(listener, "$listener");
                Checks.checkNotNullParameter(item, "$item");
                DrawerBinding binder = holder.binding;
                ((TextView) binder.subject).setTypeface(Typeface.DEFAULT);
                ((ImageView) binder.mailIcon).setImageResource(R.drawable.icon_ionic_md_mail_open);
                self.status = holder.getPosition();
                listener.invoke(item);
                self.refresh();
                break;
            }
            case 1: {
                // The selection changes only when the clicked row differs from the current one.
                // Example: selectedIndex is 2 and row 5 is clicked, so the index becomes 5, the
                // listener gets the item and the holder refreshes; a second click on row 5
                // compares 5 with 5 and does nothing.
                OptionHolderB holder = (OptionHolderB) primary;
                OptionHolderA self = (OptionHolderA) tertiary;
                Function1 listener = (Function1) secondary;
                OptionItemB item = (OptionItemB) payload;
                int type = OptionHolderA.VIEW_TYPE;
                Checks.checkNotNullParameter(holder, "this$0");
                Checks.checkNotNullParameter(self, "this$1");
                Checks.checkNotNullParameter(listener, "$listener");
                Checks.checkNotNullParameter(item, "$item");
                if (holder.selectedIndex != self.getPosition()) {
                    holder.selectedIndex = self.getPosition();
                    listener.invoke(item);
                    holder.refresh();
                }
                break;
            }
            case 2: {
                // Uses the same guard as the OptionHolderB branch, applied to OptionHolderD and
                // OptionItemC.
                OptionHolderD holder = (OptionHolderD) primary;
                OptionHolderC self = (OptionHolderC) tertiary;
                Function1 listener = (Function1) secondary;
                OptionItemC item = (OptionItemC) payload;
                int type = OptionHolderC.VIEW_TYPE;
                Checks.checkNotNullParameter(holder, "this$0");
                Checks.checkNotNullParameter(self, "this$1");
                Checks.checkNotNullParameter(listener, "$listener");
                Checks.checkNotNullParameter(item, "$item");
                if (holder.selectedIndex != self.getPosition()) {
                    holder.selectedIndex = self.getPosition();
                    listener.invoke(item);
                    holder.refresh();
                }
                break;
            }
            case 3: {
                // Opens the tapped image: holder.images is logged, then passed to the listener
                // together with the row position and the row's ImageView.
                ImageHolder holder = (ImageHolder) primary;
                ImageListListener listener = (ImageListListener) tertiary;
                OptionHolderE self = (OptionHolderE) secondary;
                ImageItemBinding binder = (ImageItemBinding) payload;
                int type = OptionHolderE.VIEW_TYPE;
                Checks.checkNotNullParameter(holder, "this$0");
                Checks.checkNotNullParameter(listener, "$listener");
                Checks.checkNotNullParameter(self, "this$1");
                Checks.checkNotNullParameter(binder, "$this_with");
                AppLogger.AppLog.log( AppUtils.concatWithList("image list is ", holder.images));
                Integer position = self.getPosition();
                ImageView imageView = binder.imageView;
                Checks.checkNotNullExpressionValue(imageView, "ivImage");
                listener.onImagesSelected(holder.images, position, imageView);
                break;
            }
            case 4: {
                // Deletes a contact row. The listener gets the position first, then the item
                // object is removed from contactList, and the adapter is notified at the position
                // read again from the holder.
                Function1 listener = (Function1) secondary;
                ContactViewHolder holder = (ContactViewHolder) primary;
                ContactListAdapter adapter = (ContactListAdapter) tertiary;
                GetKycDetailModel.ContactDetColl item = (GetKycDetailModel.ContactDetColl) payload;
                int type = ContactViewHolder.VIEW_TYPE;
                Checks.checkNotNullParameter(listener, "$deleteListener");
                Checks.checkNotNullParameter(holder, "this$0");
                Checks.checkNotNullParameter(adapter, "this$1");
                Checks.checkNotNullParameter(item, "$item");
                // The delete listener runs before the list changes, so it sees the contact still
                // present at that position.
                listener.invoke(Integer.valueOf(holder.getPosition()));
                adapter.contactList.remove(item);
                adapter.notifyRemovedAt(holder.getPosition());
                break;
            }
            case 5: {
                // Approves a support ticket from its dialog. An empty remark shows "Enter remarks"
                // and leaves the dialog open; any other remark dismisses the dialog, shows a
                // message and sends the approval.
                TicketDialogBinding binder = (TicketDialogBinding) primary;
                AlertDialogHolder alertDialog = (AlertDialogHolder) tertiary;
                TicketListFragment holder = (TicketListFragment) secondary;
                GetTicketResponseNew model = (GetTicketResponseNew) payload;
                int type = TicketListFragment.REQUEST_CODE;
                Checks.checkNotNullParameter(binder, "$this_with");
                Checks.checkNotNullParameter(alertDialog, "$alertDialog");
                Checks.checkNotNullParameter(holder, "this$0");
                Checks.checkNotNullParameter(model, "$model");
                TextInputLayout remarkEt = binder.remarksLayout;
                // Turning the error off on every click clears an earlier "Enter remarks" once the
                // user has typed something.
                remarkEt.setErrorEnabled(false);
                String remarks = String.valueOf(binder.remarksInput.getText());
                // Only a zero-length remark is rejected; a remark made only of spaces passes this
                // check.
                if (remarks.length() == 0) {
                    InputErrors.showError(remarkEt, true, "Enter remarks");
                } else {
                    AlertDialog alertDialog_ = (AlertDialog) alertDialog.value;
                    // When no dialog is stored, nothing is dismissed, but the request is still
                    // sent.
                    if (alertDialog_ != null) {
                        alertDialog_.dismiss();
                    }
                    BaseFragment.showMessage(holder, "Sending Approval", 2);
                    // The request carries only the host of the configured base URL; its scheme,
                    // port and path are dropped by URL.getHost().
                    String baseUrl = ApiConfig.getBaseUrl();
                    String host;
                    try {
                        host = new URL(baseUrl).getHost();
                    } catch (MalformedURLException ex) {
                        // A malformed base URL leaves onClick as the original
                        // MalformedURLException, thrown unchecked by rethrowUnchecked; the throw
                        // keyword only tells the compiler the branch ends here.
                        throw rethrowUnchecked(ex);
                    }
                    String token = holder.authToken;
                    // The fragment's authToken has to be set before approval; the check runs
                    // before the request object is built.
                    Checks.checkNotNull(token);
                    String empCode = model.getCompanyCode();
                    int ticketid = model.getTicketId();
                    Checks.checkNotNullExpressionValue(host, "host");
                    TicketApprovedRequest requestModel = new TicketApprovedRequest(token, remarks, empCode, ticketid, host);
                    CrmRepository repository = holder.viewModel;
                    if (repository == null) {
                        Checks.throwUninitialized("viewModel");
                        // This statement gives the compiler an end to the branch; if
                        // throwUninitialized ever returned, throwing null would raise a
                        // NullPointerException.
                        throw null;
                    }
                    // The result of the Nepal check on the fragment's context goes into
                    // ApproveTicketFlow together with the request and the repository.
                    boolean isNepal = AppUtils.isNepalUser(holder.requireContext());
                    // The flow is started through CoroutineUtils.launch, and its result is
                    // observed with the fragment's view lifecycle owner and handed to a
                    // TicketResultCallback bound to the same fragment.
                    CoroutineUtils.launch(null, new ApproveTicketFlow(requestModel, isNepal, repository, null), 3).observe(holder.getViewLifecycleOwner(), new IndexedObserver(4, new TicketResultCallback(holder)));
                }
                break;
            }
            case 6: {
                // Removes a string row: the listener receives the position and TRUE before the
                // string leaves adapter.items and the removal is notified. Branches 7, 8, 15 and
                // 16 follow the same order for their own item types.
                Function2 listener_ = (Function2) primary;
                StringListHolder holder = (StringListHolder) tertiary;
                StringListAdapter adapter = (StringListAdapter) secondary;
                String item = (String) payload;
                int type = StringListHolder.VIEW_TYPE;
                Checks.checkNotNullParameter(listener_, "$listener");
                Checks.checkNotNullParameter(holder, "this$0");
                Checks.checkNotNullParameter(adapter, "this$1");
                Checks.checkNotNullParameter(item, "$item");
                listener_.invoke(Integer.valueOf(holder.getPosition()), Boolean.TRUE);
                adapter.items.remove(item);
                adapter.notifyRemovedAt(holder.getPosition());
                break;
            }
            case 7: {
                Function2 listener = (Function2) primary;
                AttachmentHolder holder = (AttachmentHolder) tertiary;
                AttachmentAdapter adapter = (AttachmentAdapter) secondary;
                AttachFileModel item = (AttachFileModel) payload;
                int type = AttachmentHolder.VIEW_TYPE;
                Checks.checkNotNullParameter(listener, "$listener");
                Checks.checkNotNullParameter(holder, "this$0");
                Checks.checkNotNullParameter(adapter, "this$1");
                Checks.checkNotNullParameter(item, "$item");
                // The position is read from the holder both before and after the item is removed,
                // so both reads describe the same row.
                listener.invoke(Integer.valueOf(holder.getPosition()), Boolean.TRUE);
                adapter.items.remove(item);
                adapter.notifyRemovedAt(holder.getPosition());
                break;
            }
            case 8: {
                Function2 listener = (Function2) primary;
                AttachmentNewHolder holder = (AttachmentNewHolder) tertiary;
                UiStateLiveData adapter = (UiStateLiveData) secondary;
                AttachFileModelNew item = (AttachFileModelNew) payload;
                int type = AttachmentNewHolder.VIEW_TYPE;
                Checks.checkNotNullParameter(listener, "$listener");
                Checks.checkNotNullParameter(holder, "this$0");
                Checks.checkNotNullParameter(adapter, "this$1");
                Checks.checkNotNullParameter(item, "$item");
                listener.invoke(Integer.valueOf(holder.getPosition()), Boolean.TRUE);
                adapter.items.remove(item);
                adapter.notifyRemovedAt(holder.getPosition());
                break;
            }
            case 9: {
                // Approves an employee leave only with a note. An empty etApprovedRemarks shows
                // "Enter note!!!"; otherwise the listener receives a LeaveApproveParam built from
                // the note text, the constant 4 and the leave request id.
                StdLeaveBinding binder = (StdLeaveBinding) primary;
                Function1 listener = (Function1) secondary;
                EmpLeaveHolder holder = (EmpLeaveHolder) tertiary;
                GetEmpLeaveReqListResponse.LeaveColl item = (GetEmpLeaveReqListResponse.LeaveColl) payload;
                int type = EmpLeaveHolder.DEFAULT_TYPE;
                Checks.checkNotNullParameter(binder, "$this_with");
                Checks.checkNotNullParameter(listener, "$listener");
                Checks.checkNotNullParameter(holder, "this$0");
                Checks.checkNotNullParameter(item, "$item");
                EditText editText = binder.etApprovedRemarks;
                // Clearing first removes an earlier "Enter note!!!" error once text has been
                // entered.
                editText.setError(null);
                if (editText.getText().toString().length() > 0) {
                    listener.invoke(new LeaveApproveParam(holder.binding.etApprovedRemarks.getText().toString(), 4, item.getLeaveRequestId()));
                } else {
                    editText.setError("Enter note!!!");
                }
                break;
            }
            case 10: {
                // Does the same as the employee leave branch, for student leave requests held by a
                // StdLeaveHolder.
                StdLeaveBinding binder = (StdLeaveBinding) primary;
                Function1 listener = (Function1) secondary;
                StdLeaveHolder holder = (StdLeaveHolder) tertiary;
                GetStdLeaveReqListResponse.LeaveColl item = (GetStdLeaveReqListResponse.LeaveColl) payload;
                int type = StdLeaveHolder.DEFAULT_TYPE;
                Checks.checkNotNullParameter(binder, "$this_with");
                Checks.checkNotNullParameter(listener, "$listener");
                Checks.checkNotNullParameter(holder, "this$0");
                Checks.checkNotNullParameter(item, "$item");
                EditText editText2 = binder.etApprovedRemarks;
                editText2.setError(null);
                if (editText2.getText().toString().length() > 0) {
                    listener.invoke(new LeaveApproveParam(holder.binding.etApprovedRemarks.getText().toString(), 4, item.getLeaveRequestId()));
                } else {
                    editText2.setError("Enter note!!!");
                }
                break;
            }
            case 11: {
                // Opens a gallery over every image of the adapter. Each ImageColl is mapped in
                // order to its doc path, so the clicked holder position points at the same entry
                // in the path list.
                ImageListListener listener = (ImageListListener) primary;
                ImageGalleryAdapter adapter = (ImageGalleryAdapter) tertiary;
                ImageGalleryHolder holder = (ImageGalleryHolder) secondary;
                GalleryImageBinding binder = (GalleryImageBinding) payload;
                int type = ImageGalleryHolder.VIEW_TYPE;
                Checks.checkNotNullParameter(listener, "$listener");
                Checks.checkNotNullParameter(adapter, "this$0");
                Checks.checkNotNullParameter(holder, "this$1");
                Checks.checkNotNullParameter(binder, "$this_with");
                Iterable images = (Iterable) adapter.images;
                // CollectionHelpers.sizeOf(images) only sets the starting capacity; the loop below
                // adds every element.
                ArrayList destination = new ArrayList(CollectionHelpers.sizeOf(images));
                for (Object o : images) {
                    GalleryModel.ImageColl it = (GalleryModel.ImageColl) o;
                    destination.add(it.getDocPath());
                }
                Integer position = holder.getPosition();
                Checks.checkNotNullExpressionValue(binder.imageView, "imageView");
                listener.onImagesSelected(destination, position, binder.imageView);
                break;
            }
            case 12: {
                // Selects an exam option without a guard, unlike the OptionHolderB branch.
                // Clicking the selected row again still refreshes and calls the listener, and here
                // refresh runs before the listener.
                OnlineExamAdapter holder = (OnlineExamAdapter) primary;
                OwnedViewHolder self = (OwnedViewHolder) tertiary;
                Function1 listener = (Function1) secondary;
                OnlineExamQuestionModel.DetailsColl item = (OnlineExamQuestionModel.DetailsColl) payload;
                int type = OwnedViewHolder.DEFAULT_VIEW_TYPE;
                Checks.checkNotNullParameter(holder, "this$0");
                Checks.checkNotNullParameter(self, "this$1");
                Checks.checkNotNullParameter(listener, "$listener");
                Checks.checkNotNullParameter(item, "$item");
                holder.selectedIndex = self.getPosition();
                holder.refresh();
                listener.invoke(item);
                break;
            }
            case 13: {
                // Opens an exam attachment according to holder.fileType: "file_img" opens a
                // one-image gallery at index 0 from the row's ImageView, "file_sound" plays the
                // file path, and any other type does nothing.
                OnlineExamAdapter holder = (OnlineExamAdapter) primary;
                OwnedViewHolder self = (OwnedViewHolder) tertiary;
                OnlineExamQuestionModel.DetailsColl item = (OnlineExamQuestionModel.DetailsColl) secondary;
                ImageDetailBinding binding = (ImageDetailBinding) payload;
                int type = OwnedViewHolder.DEFAULT_VIEW_TYPE;
                Checks.checkNotNullParameter(holder, "this$0");
                Checks.checkNotNullParameter(self, "this$1");
                Checks.checkNotNullParameter(item, "$item");
                Checks.checkNotNullParameter(binding, "$this_with");
                if (Checks.areEqual(holder.fileType, "file_img")) {
                    Context context = self.binding.root.getContext();
                    Checks.checkNotNullExpressionValue(context, "binding.root.context");
                    DialogUtils.showImageGallery(context, CollectionsKt.listOf(new String[]{item.getFilePath()}), 0,
                        binding.imageView, 20);
                } else if (Checks.areEqual(holder.fileType, "file_sound")) {
                    Context context2 = binding.imageView.getContext();
                    Checks.checkNotNullExpressionValue(context2, "ivImage.context");
                    // The audio is started from the ImageView's context with the item's file path;
                    // no dialog is shown for sound files here.
                    SessionHolder.playAudio(context2, item.getFilePath());
                }
                break;
            }
            case 14: {
                // Writes the checkbox state into the student model as attendance code 4 when
                // checked and 2 when not, then asks the adapter to update that row's position.
                StudentListResModel item = (StudentListResModel) primary;
                ItemAddAttendanceBinding binding = (ItemAddAttendanceBinding) tertiary;
                AttendanceAdapter adapter = (AttendanceAdapter) secondary;
                AttendanceHolder holder = (AttendanceHolder) payload;
                int type = AttendanceHolder.VIEW_TYPE;
                Checks.checkNotNullParameter(item, "$item");
                Checks.checkNotNullParameter(binding, "$this_with");
                Checks.checkNotNullParameter(adapter, "this$0");
                Checks.checkNotNullParameter(holder, "this$1");
                item.setAttendance(binding.checkBox.isChecked() ? 4 : 2);
                adapter.updateAttendance(holder.getPosition());
                break;
            }
            case 15: {
                Function2 listener = (Function2) primary;
                LessonTopicHolder holder = (LessonTopicHolder) tertiary;
                LessonTopicAdapter adapter = (LessonTopicAdapter) secondary;
                LessonTopicContent item = (LessonTopicContent) payload;
                int type = LessonTopicHolder.VIEW_TYPE;
                Checks.checkNotNullParameter(listener, "$listener");
                Checks.checkNotNullParameter(holder, "this$0");
                Checks.checkNotNullParameter(adapter, "this$1");
                Checks.checkNotNullParameter(item, "$item");
                listener.invoke(Integer.valueOf(holder.getPosition()), Boolean.TRUE);
                adapter.items.remove(item);
                adapter.notifyRemovedAt(holder.getPosition());
                break;
            }
            case 16: {
                Function2 listener = (Function2) primary;
                TopicVideoHolder holder = (TopicVideoHolder) tertiary;
                TopicVideoListAdapter adapter = (TopicVideoListAdapter) secondary;
                LessonPlanByClassSubjectResponse.LessonItem.TopicItem.TopicVideo item = (LessonPlanByClassSubjectResponse.LessonItem.TopicItem.TopicVideo) payload;
                int type = TopicVideoHolder.VIEW_TYPE;
                Checks.checkNotNullParameter(listener, "$remove");
                Checks.checkNotNullParameter(holder, "this$0");
                Checks.checkNotNullParameter(adapter, "this$1");
                Checks.checkNotNullParameter(item, "$item");
                listener.invoke(Integer.valueOf(holder.getPosition()), Boolean.TRUE);
                adapter.items.remove(item);
                adapter.notifyRemovedAt(holder.getPosition());
                break;
            }
            case 17: {
                // Closes the audio player dialog: the pending runnable held in runnable.value is
                // removed from the handler, playback is paused and the dialog is dismissed.
                AlertDialogHolder runnable = (AlertDialogHolder) primary;
                MediaPlayer mediaPlayer = (MediaPlayer) tertiary;
                AlertDialogHolder alertDialog = (AlertDialogHolder) secondary;
                Handler handler = (Handler) payload;
                Checks.checkNotNullParameter(runnable, "$runnable");
                Checks.checkNotNullParameter(mediaPlayer, "$mediaPlayer");
                Checks.checkNotNullParameter(alertDialog, "$alertDialog");
                Checks.checkNotNullParameter(handler, "$handler");
                Runnable _runnable = (Runnable) runnable.value;
                // A null value means there is nothing to remove; pausing and dismissing still run.
                if (_runnable != null) {
                    handler.removeCallbacks(_runnable);
                }
                mediaPlayer.pause();
                AlertDialog _alertDialog = (AlertDialog) alertDialog.value;
                if (_alertDialog != null) {
                    _alertDialog.dismiss();
                }
                break;
            }
            case 18: {
                // Toggles playback. Pausing removes the scheduled runnable and shows the play
                // icon; starting shows the pause icon, creates a PlaybackRunnable, stores it in
                // runnable.value and posts it 1000 ms later.
                MediaPlayer mediaPlayer = (MediaPlayer) primary;
                AlertDialogHolder runnable = (AlertDialogHolder) tertiary;
                AudioPlayerBinding binder = (AudioPlayerBinding) secondary;
                Handler handler = (Handler) payload;
                Checks.checkNotNullParameter(mediaPlayer, "$mediaPlayer");
                Checks.checkNotNullParameter(runnable, "$runnable");
                Checks.checkNotNullParameter(binder, "$binding");
                Checks.checkNotNullParameter(handler, "$handler");
                if (mediaPlayer.isPlaying()) {
                    Runnable _runnable = (Runnable) runnable.value;
                    if (_runnable != null) {
                        handler.removeCallbacks(_runnable);
                    }
                    mediaPlayer.pause();
                    binder.playButton.setImageResource(R.drawable.play);
                } else {
                    mediaPlayer.start();
                    binder.playButton.setImageResource(R.drawable.icon_pause);
                    PlaybackRunnable newPlaybackThread = new PlaybackRunnable(mediaPlayer, handler, runnable, binder);
                    // Storing the instance before it is posted lets a later pause, or the close
                    // branch, remove exactly this runnable from the handler.
                    runnable.value = newPlaybackThread;
                    handler.postDelayed(newPlaybackThread, 1000L);
                }
                break;
            }
            default: {
                // Any id outside 0 to 18 lands here, and record.recording decides between starting
                // and stopping.
                AlertDialogHolder record = (AlertDialogHolder) primary;
                Activity activity = (Activity) tertiary;
                SoundRecorderBinding binding = (SoundRecorderBinding) secondary;
                Context context = (Context) payload;
                MediaRecorder mediaRecorder = AudioRecorderHolder.recorder;
                Checks.checkNotNullParameter(record, "$record");
                Checks.checkNotNullParameter(activity, "$activity");
                Checks.checkNotNullParameter(binding, "$this_with");
                Checks.checkNotNullParameter(context, "$this_showRecord");
                boolean recordStatus = record.recording;
                // The handler comes from the static AudioRecorderHolder, so the runnable posted on
                // start and removed on stop goes through the same handler.
                Handler handler2 = AudioRecorderHolder.handler;
                if (!recordStatus) {
                    TextView tvText = binding.timerText;
                    Checks.checkNotNullExpressionValue(tvText, "tvText");
                    // The new recorder goes into AudioRecorderHolder.recorder right away, so both
                    // the stop branch and the failure cleanup find it there.
                    MediaRecorder recorder = new MediaRecorder();
                    AudioRecorderHolder.recorder = recorder;
                    // MediaRecorder requires the audio source, output format, encoder and output
                    // file to be set in this order before prepare() and start().
                    recorder.setAudioSource(1);
                    recorder.setOutputFormat(1);
                    recorder.setAudioEncoder(3);
                    recorder.setOutputFile(AudioRecorderHolder.outputFile);
                    try {
                        MediaRecorder recorder_ = AudioRecorderHolder.recorder;
                        Checks.checkNotNull(recorder_);
                        recorder_.prepare();
                        recorder_.start();
                        // Once recording has started, an ActionRunnable bound to the timer
                        // TextView is stored in AudioRecorderHolder.runnable and posted after 1000
                        // ms; the stop branch removes it through that field.
                        RecordTimer listener = new RecordTimer();
                        ActionRunnable actionRunnable = new ActionRunnable(listener, 13, tvText);
                        AudioRecorderHolder.runnable = actionRunnable;
                        handler2.postDelayed(actionRunnable, 1000L);
                    } catch (Exception exp) {
                        AppLogger.AppLog.error( MessageFormatter.format("audio recording starting error ", exp));
                        // Nothing records: the recorder is let go and the screen stays ready to
                        // start, with the flag unchanged.
                        recorder.release();
                        AudioRecorderHolder.recorder = null;
                        break;
                    }
                    // These UI changes run only after a successful start, because a failure leaves
                    // the branch through break.
                    binding.statusText.setText("Recording....");
                    MaterialButton fab = binding.recordButton;
                    // While recording, the record button is tinted light gray, made non-clickable
                    // and labelled Stop.
                    fab.setBackgroundTintList(ColorStateList.valueOf(ContextColors.getColor(context, R.color.light_gray_)));
                    fab.setClickable(false);
                    binding.recordLabel.setText("Stop");
                } else {
                    try {
                        MediaRecorder rec = AudioRecorderHolder.recorder;
                        // With no recorder in the holder, stop and release are skipped, yet the UI
                        // below still returns to its ready state and the flag still flips.
                        if (rec != null) {
                            // stop() is called before release(). The release, the callback removal
                            // and the clearing of the holder happen even when stop throws (a stop
                            // right after the start).
                            try {
                                rec.stop();
                            } finally {
                                rec.release();
                                ActionRunnable _runnable_ = AudioRecorderHolder.runnable;
                                if (_runnable_ != null) {
                                    handler2.removeCallbacks(_runnable_);
                                }
                                AudioRecorderHolder.recorder = null;
                            }
                        }
                    } catch (Exception exp2) {
                        // Only the exception message is logged, so the click does not fail and the
                        // UI reset below runs either way.
                        AppLogger.AppLog.error( MessageFormatter.formatMessage("audio recording stop error ", exp2.getMessage()));
                    }
                    binding.statusText.setText("Start Recording");
                    MaterialButton fab_ = binding.recordButton;
                    // Restores the accent tint, the clickable state and the Record label that the
                    // start branch changed.
                    fab_.setBackgroundTintList(ColorStateList.valueOf(ContextColors.getColor(context, R.color.accentColor)));
                    fab_.setClickable(true);
                    binding.recordLabel.setText("Record");
                }
                // The flag flips after either branch, even when stopping threw and was only logged.
                // A start that threw has left before this, so the next click starts again.
                record.recording = !record.recording;
                break;
            }
        }
    }

    /**
     * Stores its arguments in declaration order (primary, tertiary, secondary, payload); the id
     * then decides how onClick casts them.
     */
    public MultiActionClickListener(Object primary, Object tertiary, Object secondary, Object payload, int id) {
        this.actionId = id;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.payload = payload;
    }

    /**
     * Matches the layout the leave branches 9 and 10 cast: binding goes to primary, listener to
     * secondary and holder to tertiary, with the id taken from the caller.
     */
    public MultiActionClickListener(StdLeaveBinding binding, Function1 listener, BaseViewHolder holder, Object item, int actionId) {
        this.actionId = actionId;
        this.primary = binding;
        this.secondary = listener;
        this.tertiary = holder;
        this.payload = item;
    }

    /**
     * Fixes the id at 4 and places holder, adapter and listener in the fields the contact-deletion
     * branch reads.
     */
    public MultiActionClickListener(Function1 listener, ContactViewHolder holder, ContactListAdapter adapter, GetKycDetailModel.ContactDetColl item) {
        this.actionId = 4;
        this.secondary = listener;
        this.primary = holder;
        this.tertiary = adapter;
        this.payload = item;
    }

    // Passes a checked exception through unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the cast is erased, so the
        // checked exception is thrown as it is; the RuntimeException return type lets callers
        // write throw rethrowUnchecked(ex).
        throw (T) thrown;
    }
}
