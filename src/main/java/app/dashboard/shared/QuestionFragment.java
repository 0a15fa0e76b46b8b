package app.dashboard.shared;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import attachment.AttachmentAdapter;

import bindings.SubjectiveAnswerBinding;
import databinding.ItemQuestionBinding;
import dynamic.school.data.model.AttachFileModel;
import dynamic.school.data.model.commonmodel.onlineexam.AnswerModel;
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamQuestionModel;
import dynamic.school.re.sagMemBoaSch.R;
import dynamic.school.ui.student.onlineexam.questionnaire.QuestionnaireFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import gh.QuestionnaireMcqBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Ref;

import logging.AppLogger;
import qb.DeviceLocation;
import refs.AlertDialogHolder;
import viewmodel.AnswerViewModel;

/**
 * One question page of the online-exam questionnaire (built by QuestionPagerAdapter, which sets the
 * questionnaire as its target fragment): the question with its options or written answer, buttons to
 * go back, attach a file and record an answer, and the answer the student is building on it.
 */
public class QuestionFragment extends VpQuestionFragment {
    /** The request code the questionnaire is set as this page's target with. */
    public static final int REQUEST_CODE = 201;
    public static final int REQUEST_ID = REQUEST_CODE;

    /** The questionnaire this page reports answers, skips and back presses to. */
    public QuestionnaireFragment listener;
    /** Files attached to the answer (picked or recorded). */
    public final ArrayList<AttachFileModel> attachedFiles = new ArrayList<>();
    /** Lists the attached files under the page's buttons. */
    private final AttachmentAdapter fileAdapter = new AttachmentAdapter();
    /** Paths of the answer's files, sent with the answer; removed by index from the file list. */
    public final ArrayList<String> questions = getSelectedFiles();
    /** The size of the attached files, in whole MB (AttachFileUploadJob refuses a file that takes it to 100). */
    public long totalSize;
    /** The option picked (its serial number and text). */
    public int selectedSNo;
    public String selectedAnswer = "";
    /** The answer this page builds (the paths of the files sent with it). */
    public final Lazy<AnswerViewModel> viewModelLazy = LazyKt.lazy(() -> new ViewModelProvider(this).get(AnswerViewModel.class));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fragment target = getTargetFragment();
        if (target instanceof QuestionnaireFragment) {
            listener = (QuestionnaireFragment) target;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout page = (LinearLayout) DataBindingUtil.inflate(inflater, R.layout.fragment_vp_question, container, false).getRoot();
        page.addView(super.onCreateView(inflater, container, savedInstanceState));
        if (getQuestionModel() != null) {
            addAnswerViews(inflater, page, getQuestionModel());
        }
        String[] labels = {"Previous", "Attach file", "Record answer"};
        for (int action = 0; action < labels.length; action++) {
            Button button = new Button(requireContext());
            button.setText(labels[action]);
            button.setOnClickListener(new QuestionnaireClickListener(this, action));
            page.addView(button);
        }
        RecyclerView files = new RecyclerView(requireContext());
        files.setLayoutManager(new LinearLayoutManager(requireContext()));
        files.setAdapter(fileAdapter);
        page.addView(files);
        fileAdapter.setItems(attachedFiles);
        return page;
    }

    /**
     * The question's file, and its options (a multiple-choice question: the one tapped is picked) or
     * its written answer (saved by its Save answer), with Report and Skip, which send the page's answer
     * marked reported or skipped.
     */
    private void addAnswerViews(LayoutInflater inflater, LinearLayout page, OnlineExamQuestionModel question) {
        if (question.getQuestionPath() != null && !question.getQuestionPath().isEmpty()) {
            Button file = new Button(requireContext());
            file.setText("Question file");
            file.setOnClickListener(new OpenFileClickListener(this, question, 0));
            page.addView(file);
        }
        int setupId = requireArguments().getInt("setup_id");
        AnswerModel answer = new AnswerModel(setupId, question.getTranId(), DeviceLocation.lat, DeviceLocation.lon, DeviceLocation.deviceId, "", 0, "", 4, question.getStudentDocsColl());
        if (!question.getDetailsColl().isEmpty()) {
            QuestionnaireMcqBinding mcq = DataBindingUtil.inflate(inflater, R.layout.layout_questionnaire_mcq, page, true);
            QuestionDetailsMapper pick = new QuestionDetailsMapper(this);
            for (OnlineExamQuestionModel.DetailsColl option : question.getDetailsColl()) {
                RadioButton button = new RadioButton(requireContext());
                button.setText(option.getAnswer());
                button.setOnClickListener(view -> pick.invoke(option));
                mcq.options.addView(button);
            }
            Ref.ObjectRef<AnswerModel> shared = new Ref.ObjectRef<>();
            shared.element = answer;
            mcq.report.setOnClickListener(new ReportSkipClickListener(mcq.options, this, shared, 0));
            mcq.skip.setOnClickListener(new ReportSkipClickListener(mcq.options, this, shared, 1));
        } else {
            ItemQuestionBinding item = DataBindingUtil.inflate(inflater, R.layout.item_question, page, true);
            SubjectiveAnswerBinding written = DataBindingUtil.inflate(inflater, R.layout.layout_questionnaire_explain, item.remarksLayout, true);
            AlertDialogHolder shared = new AlertDialogHolder();
            shared.value = answer;
            written.answerInput.setOnTouchListener(new ParentTouchListener());
            written.save.setOnClickListener(new DialogClickListener(written, this, question, shared, item, setupId, 0));
            written.report.setOnClickListener(new SubjectiveClickListener(written, shared, this, 0));
            written.skip.setOnClickListener(new SubjectiveClickListener(written, shared, this, 1));
        }
    }

    /** Files picked for the answer (AttachDialogClickListener's picker, request 102) are copied in, then compressed and attached (attachPickedFile). */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != 102 || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        ArrayList<Uri> picked = new ArrayList<>();
        if (data.getClipData() != null) {
            for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                picked.add(data.getClipData().getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            picked.add(data.getData());
        }
        for (Uri uri : picked) {
            String name = uri.getLastPathSegment() == null ? "attachment" : new File(uri.getLastPathSegment()).getName();
            File file = new File(requireContext().getCacheDir(), System.currentTimeMillis() + "_" + name);
            try (InputStream in = requireContext().getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int read; in != null && (read = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, read);
                }
            } catch (IOException e) {
                AppLogger.error("attach file error " + e.getMessage());
                continue;
            }
            AttachPickedFileKt.attachPickedFile(this, file);
        }
    }

    public AttachmentAdapter getFileAdapter() {
        return fileAdapter;
    }

    /** Drops the files attached to the answer. */
    public void cancelAttach() {
        attachedFiles.clear();
        questions.clear();
        totalSize = 0;
        fileAdapter.setItems(attachedFiles);
    }
}
