/*
 * Handles three buttons on a question page, chosen by actionId. 0 moves the questionnaire pager
 * back one question, 1 opens a dialog with two file attach options, and any other value opens an
 * audio recorder dialog after checking record and storage permissions. Each branch reaches the
 * parent questionnaire, or the fragment's activity and context, through the captured
 * QuestionFragment, so the fragment must still be attached when the button is clicked.
 */
package app.dashboard.shared;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.media.MediaRecorder;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import app.click.MultiActionClickListener;

import app.school.ui.AudioRecorderHolder;
import media.RecordSaveClickListener;
import media.DialogDismissClickListener;

import logging.AppLogger;

import dynamic.school.re.sagMemBoaSch.R;
import dynamic.school.ui.student.onlineexam.questionnaire.QuestionnaireFragment;

import factories.FragmentCallback;

import databinding.DialogFileChooseOptionBinding;
import bindings.FragmentQuestionnaireBinding;
import gh.SoundRecorderBinding;

import refs.AlertDialogHolder;
import refs.AlertDialogHolder;

import norberel.ui.NorbeRelClickListener;

import permissions.PermissionUtils;

import checks.Checks;

public final class QuestionnaireClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; values other than 0 and 1 all open the recorder.
     */
    public final int actionId;
    public final QuestionFragment fragment;

    public QuestionnaireClickListener(QuestionFragment questionFragment, int i) {
        this.actionId = i;
        this.fragment = questionFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                QuestionFragment questionFragment = this.fragment;
                int i5 = QuestionFragment.REQUEST_CODE;
                Checks.checkNotNullParameter(questionFragment, "this$0");
                QuestionnaireFragment questionnaireFragment = questionFragment.listener;
                // The questionnaire listener and its binding are late-initialised; if either was
                // never set the click throws.
                if (questionnaireFragment == null) {
                    Checks.throwUninitialized("listener");
                    throw null;
                }
                AppLogger.AppLog.debug("back pres click");
                FragmentQuestionnaireBinding fragmentMcqBinding = questionnaireFragment.fragmentMcqBinding;
                if (fragmentMcqBinding == null) {
                    Checks.throwUninitialized("fragmentMcqBinding");
                    throw null;
                }
                // Nothing happens until the question total is known. The current page is saved to
                // currentPosition, then the pager moves to (current - 1) % total: from page 3 of
                // 10 it goes to 2. From page 0 the result is -1, because Java's % keeps the sign,
                // and ViewPager clamps a negative item to 0, so the pager stays on the first page.
                if (questionnaireFragment.totalQuestions != null) {
                    ViewPager viewPager = fragmentMcqBinding.pager;
                    questionnaireFragment.currentPosition = Integer.valueOf(viewPager.getCurrentItem());
                    Integer num = questionnaireFragment.currentPosition;
                    Checks.checkNotNull(num);
                    int intValue = num.intValue() - 1;
                    Integer num2 = questionnaireFragment.totalQuestions;
                    Checks.checkNotNull(num2);
                    viewPager.setCurrentItem(intValue % num2.intValue());
                    return;
                }
                return;
            case 1:
                QuestionFragment questionFragment2 = this.fragment;
                int i6 = QuestionFragment.REQUEST_CODE;
                Checks.checkNotNullParameter(questionFragment2, "this$0");
                // The holder is created before the dialog so both option listeners can share it.
                // It receives the dialog right after create, and show comes last, so the holder is
                // filled before any option can be clicked.
                AlertDialogHolder alertDialogHolder = new AlertDialogHolder();
                AlertDialog.Builder builder = new AlertDialog.Builder(questionFragment2.requireActivity());
                LayoutInflater from = LayoutInflater.from(questionFragment2.requireContext());
                ViewDataBinding inflate = DataBindingUtil.inflate(from, R.layout.dialog_file_choose_option, null, false);
                Checks.checkNotNullExpressionValue(inflate, "inflate(\n            Lay…          false\n        )");
                DialogFileChooseOptionBinding dialogFileChooseOptionBinding = (DialogFileChooseOptionBinding) inflate;
                dialogFileChooseOptionBinding.title.setText("File");
                builder.setView(dialogFileChooseOptionBinding.getRoot());
                // Both options get the same fragment and holder and are told apart by the last
                // argument.
                dialogFileChooseOptionBinding.optionOne.setOnClickListener(new AttachDialogClickListener(questionFragment2, alertDialogHolder, 0));
                dialogFileChooseOptionBinding.optionTwo.setOnClickListener(new AttachDialogClickListener(questionFragment2, alertDialogHolder, 1));
                AlertDialog create = builder.create();
                alertDialogHolder.value = create;
                ((Dialog) create).show();
                return;
            default:
                QuestionFragment questionFragment3 = this.fragment;
                int i8 = QuestionFragment.REQUEST_CODE;
                Checks.checkNotNullParameter(questionFragment3, "this$0");
                MediaRecorder mediaRecorder = AudioRecorderHolder.recorder;
                Context requireContext = questionFragment3.requireContext();
                FragmentActivity requireActivity = questionFragment3.requireActivity();
                FragmentCallback fragmentCallback = new FragmentCallback(19, questionFragment3);
                // The recorder dialog opens only when RECORD_AUDIO and both external storage
                // permissions are already granted. Otherwise the permissions are requested with
                // code 167 and this click shows no dialog.
                if (PermissionUtils.hasPermissions(requireActivity, "android.permission.RECORD_AUDIO", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")) {
                    AlertDialog.Builder builder2 = new AlertDialog.Builder(requireActivity);
                    LayoutInflater from2 = LayoutInflater.from(requireContext);
                    ViewDataBinding inflate2 = DataBindingUtil.inflate(from2, R.layout.layout_sound_recorder, null, false);
                    Checks.checkNotNullExpressionValue(inflate2, "inflate(\n               …      false\n            )");
                    SoundRecorderBinding layoutSoundRecorderBinding = (SoundRecorderBinding) inflate2;
                    builder2.setView(layoutSoundRecorderBinding.getRoot());
                    // Back presses and outside touches do not dismiss this dialog; the cancel and
                    // close button listeners are given the shown dialog instead.
                    builder2.setCancelable(false);
                    AlertDialog show = builder2.show();
                    // The record and play buttons get separate holders, so they share no state
                    // through them.
                    AlertDialogHolder listHolder = new AlertDialogHolder();
                    AlertDialogHolder listHolder2 = new AlertDialogHolder();
                    layoutSoundRecorderBinding.recordButton.setOnClickListener(new MultiActionClickListener(listHolder, requireActivity, layoutSoundRecorderBinding, requireContext, 19));
                    layoutSoundRecorderBinding.playButton.setOnClickListener(new RecordSaveClickListener(0, listHolder2, layoutSoundRecorderBinding, requireContext));
                    layoutSoundRecorderBinding.cancelButton.setOnClickListener(new NorbeRelClickListener(fragmentCallback, 2, show));
                    layoutSoundRecorderBinding.closeButton.setOnClickListener(new DialogDismissClickListener(0, show));
                    return;
                }
                PermissionUtils.requestPermissions(requireActivity, requireContext.getResources().getString(R.string.file_read_permission), 167, "android.permission.RECORD_AUDIO", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
                return;
        }
    }
}
