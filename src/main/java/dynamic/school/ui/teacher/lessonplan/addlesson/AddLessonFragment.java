/*
 * Drives a teacher's lesson-plan screen. The class/section dropdown is built from the view model's
 * class-section list, and once a plan arrives onLessonPlanLoaded sets the lesson counters and
 * reveals the details group. bindLessonItem then shows one lesson at a time, by 1-based number, in
 * a LessonTopicAdapter shared through a holder with the add-topic and next listeners. The root
 * view is cached after the first inflation, so a return to this fragment reuses the same binding
 * and its state and only re-runs the spinner setup.
 */
package dynamic.school.ui.teacher.lessonplan.addlesson;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelStoreOwner;

import app.attendance.util.ClickDispatcher;

import app.lessonplan.LessonPlanViewModel;

import lessonplanui.LessonActionListener;
import lessonplanui.LessonNavigateListener;
import lessonplanui.LessonStepListener;
import lessonplan.LessonTopicAdapter;
import lessonplanui.ClassSectionSelectionListener;

import base.BaseFragment;

import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.MyApp;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.re.sagMemBoaSch.R;

import app.school.ui.ClassSectionSpinnerHelper;

import databindings.AddTopicBinding;
import databinding.LayoutSpinnerBinding;

import di.AppComponent;
import refs.AlertDialogHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import recycler.ApiServiceHolder;

import repository.ApiRepository;

import colors.ContextColors;

import cd.ContextProvider;

import androidx.lifecycle.ViewModelProvider;

public final class AddLessonFragment extends BaseFragment {
    public static final int INITIAL_VALUE = 0;
    public LessonPlanViewModel viewModel;
    public Preference preference;
    public AddTopicBinding binding;

    public ClassSectionLayoutModel classSectionModel = new ClassSectionLayoutModel();
    public View rootView;
    /**
     * Academic year read from Preference when the view is first built; it is not re-read when the
     * cached view is reused.
     */
    public int academicYearId;
    /**
     * Latest plan passed to onLessonPlanLoaded. It may be null, but bindLessonItem requires it to
     * be non-null.
     */
    public LessonPlanByClassSubjectResponse lessonPlanResponse;

    public List<LessonPlanByClassSubjectResponse.LessonItem> lessonPlanList = new ArrayList<>();

    public Integer selectedClassId;

    /**
     * Total lessons and the 1-based lesson on screen. Both start at 1 and are changed only through
     * their setters, which redraw the counters.
     */
    public int lessonCount = 1;
    public int currentLesson = 1;


    /**
     * Created once with the fragment rather than per view, so the same instances survive view
     * reuse.
     */
    public final LessonStepListener previousClickListener = new LessonStepListener(this, 1);
    public final LessonStepListener nextClickListener = new LessonStepListener(this, 0);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view model is scoped to this fragment and gets its dependencies through
        // component.inject before any view code calls it.
        viewModel = (LessonPlanViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(LessonPlanViewModel.class);
        AppComponent $this$inject$iv = MyApp.appComponent;
        AppComponent component = ContextProvider.getComponent();
        LessonPlanViewModel viewModel = this.viewModel;
        component.inject(viewModel);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A cached root means the binding already exists, so returning it keeps what is on screen.
        // setupClassSpinners runs again to rebind the dropdown to the current class-section list.
        if (this.rootView != null) {
            setupClassSpinners();

            return this.rootView;
        }
        ViewDataBinding inflate$iv = DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_add_lesson, container, false);
        this.binding = (AddTopicBinding) inflate$iv;
        this.preference = new Preference(requireContext());
        AddTopicBinding addTopicBinding = this.binding;
        // LessonActionListener selectors 0 to 3 go to back, add lesson, save and cancel; selector
        // 4 is used for the previous button in bindLessonItem.
        addTopicBinding.btnBack.setOnClickListener(new LessonActionListener(this, 0));
        addTopicBinding.btnAddLesson.setOnClickListener(new LessonActionListener(this, 1));
        addTopicBinding.btnSave.setOnClickListener(new LessonActionListener(this, 2));
        addTopicBinding.btnCancel.setOnClickListener(new LessonActionListener(this, 3));


        // getPreference returns the field unchecked, so this read relies on preference having been
        // created a few lines above.
        this.academicYearId = getPreference().getAcademicYearId();
        setupClassSpinners();
        ViewDataBinding b = this.binding;
        rootView = b.getRoot();
        return rootView;
    }

    @Override
    public final void setMenuVisibility(boolean menuVisible) {
        // Ignores the requested value and always passes false, so this fragment never shows its
        // menu items.
        super.setMenuVisibility(false);
    }


    @Override
    public final void setPreference(Preference preference) {
        this.preference = preference;
    }

    @Override
    public final Preference getPreference() {
        Preference preference = this.preference;
        return preference;
    }

    @Override
    public final void onResume() {
        super.onResume();

    }

    /**
     * Passes the view model's class-section list to ClassSectionSpinnerHelper together with the
     * layout's batch, class, year and semester fields. ClassSectionSelectionListener receives each
     * selection along with the binding and this fragment.
     */
    public final void setupClassSpinners() {
        AddTopicBinding addTopicBinding = this.binding;
        ApiRepository apiRepository = this.viewModel;
        ClassSectionListModel classSectionListModel = apiRepository.getClassSectionList();
        Context i0 = this.requireContext();
        LayoutSpinnerBinding layoutSpinner = addTopicBinding.layoutSpinner;
        ConstraintLayout constraintLayout = layoutSpinner.clBatch;
        TextInputLayout textInputLayout = layoutSpinner.tilClassSection;
        AutoCompleteTextView autoCompleteTextView = layoutSpinner.actvClassSection;
        TextInputLayout textInputLayout2 = layoutSpinner.tilBatch;
        AutoCompleteTextView autoCompleteTextView2 = layoutSpinner.actvBatch;
        TextInputLayout textInputLayout3 = layoutSpinner.tilYear;
        AutoCompleteTextView autoCompleteTextView3 = layoutSpinner.actvYear;
        TextInputLayout textInputLayout4 = layoutSpinner.tilSemester;
        AutoCompleteTextView autoCompleteTextView4 = layoutSpinner.actvSemester;
        ClassSectionSpinnerHelper.setupClassSectionDropdown(i0, classSectionListModel, constraintLayout, textInputLayout, autoCompleteTextView, textInputLayout2, autoCompleteTextView2, textInputLayout3, autoCompleteTextView3, textInputLayout4, autoCompleteTextView4, new ClassSectionSelectionListener(addTopicBinding, this));
        AutoCompleteTextView spinnerSubject = addTopicBinding.actvSubject;
        // Subject choice is fixed: the field shows "No Subject" without triggering filtering (the
        // false argument) and is disabled.
        spinnerSubject.setText("No Subject", false);
        spinnerSubject.setEnabled(false);
        addTopicBinding.tilSubject.setEndIconMode(0);
    }

    /**
     * Both setters rewrite tvLessonCount with lessonCount and tvTotalLessonCount with both values,
     * so the labels match the fields. For example, currentLesson 2 and lessonCount 5 show 5 and
     * "2/5 Lessons".
     */
    public final void setCurrentLesson(int number) {
        this.currentLesson = number;
        AddTopicBinding addTopicBinding = this.binding;
        TextView tvLessonCount = addTopicBinding.tvLessonCount;
        String str = String.valueOf(this.lessonCount);

        tvLessonCount.setText(str);
        AddTopicBinding addTopicBinding2 = this.binding;
        TextView tvTotalLessonCount = addTopicBinding2.tvTotalLessonCount;
        String str2 = this.currentLesson + "/" + this.lessonCount + " Lessons";
        tvTotalLessonCount.setText(str2);
    }


    /**
     * Leaves currentLesson as it is; onLessonPlanLoaded follows this with setCurrentLesson(1) to
     * reset the position.
     */
    public final void setLessonCount(int number) {
        this.lessonCount = number;
        AddTopicBinding addTopicBinding = this.binding;
        addTopicBinding.tvLessonCount.setText(String.valueOf(number));
        AddTopicBinding addTopicBinding2 = this.binding;
        TextView tvTotalLessonCount = addTopicBinding2.tvTotalLessonCount;
        String str2 = this.currentLesson + "/" + this.lessonCount + " Lessons";
        tvTotalLessonCount.setText(str2);
    }

    /**
     * Static entry point for plan results; a null response or a null lesson list counts as 0
     * lessons. For example, four lessons give "1/4 Lessons" with the details shown, while a null
     * response gives "1/0 Lessons" and hides the group (8 is View.GONE, 0 is View.VISIBLE).
     */
    public static final void onLessonPlanLoaded(AddLessonFragment addLessonFragment, LessonPlanByClassSubjectResponse lessonPlanByClassSubjectResponse) {
        addLessonFragment.lessonPlanResponse = lessonPlanByClassSubjectResponse;
        List<LessonPlanByClassSubjectResponse.LessonItem> lessonList;
        int size;
        if (lessonPlanByClassSubjectResponse != null && (lessonList = lessonPlanByClassSubjectResponse.getLessonList()) != null) {
            size = lessonList.size();
        } else {
            size = 0;
        }
        addLessonFragment.setLessonCount(size);
        addLessonFragment.setCurrentLesson(1);

        AddTopicBinding addTopicBinding = addLessonFragment.binding;
        Group groupLessenDetails = addTopicBinding.groupLessenDetails;
        groupLessenDetails.setVisibility((lessonPlanByClassSubjectResponse == null) ? 8 : 0);
    }


    /**
     * Shows lesson i, counted from 1. The holder carries the adapter so that ClickDispatcher and
     * LessonNavigateListener act on the same LessonTopicAdapter created here.
     */
    public static final void bindLessonItem(final AddLessonFragment addLessonFragment, final int i) {

        final AlertDialogHolder lessonAdapterHolder = new AlertDialogHolder();
        final AddTopicBinding addTopicBinding = addLessonFragment.binding;
        String string = addLessonFragment.requireContext().getResources().getString(R.string.next);
        TextView btnNext = addTopicBinding.btnNext;
        btnNext.setText(string);
        TextView tvLessonName = addTopicBinding.tvLessonName;
        // Placeholder label, replaced by the lesson name once the adapter is built below.
        tvLessonName.setText(i + " .");

        addTopicBinding.lessonContainer.setVisibility(View.VISIBLE);
        addTopicBinding.cardLesson.setCardBackgroundColor(ContextColors.getColor(addTopicBinding.getRoot().getContext(), android.R.color.transparent));
        LessonPlanByClassSubjectResponse lessonPlanByClassSubjectResponse = addLessonFragment.lessonPlanResponse;
        // Throws if no plan has been loaded, so this must run after onLessonPlanLoaded has
        // received a non-null response.
        Objects.requireNonNull(lessonPlanByClassSubjectResponse);
        // True when i lies within the list. With 3 lessons, i = 3 reads get(2), while i = 4 falls
        // through to a blank LessonItem.
        final boolean hasNext = lessonPlanByClassSubjectResponse.getLessonList().size() >= i;
        LessonTopicAdapter lessonTopicAdapter;
        if (hasNext) {
            LessonPlanByClassSubjectResponse lessonPlanByClassSubjectResponse2 = addLessonFragment.lessonPlanResponse;
            Objects.requireNonNull(lessonPlanByClassSubjectResponse2);
            LessonPlanByClassSubjectResponse.LessonItem lessonItem = lessonPlanByClassSubjectResponse2.getLessonList().get(i - 1);
            lessonTopicAdapter = new LessonTopicAdapter(lessonItem);
        } else {
            LessonPlanByClassSubjectResponse.LessonItem lessonItem = new LessonPlanByClassSubjectResponse.LessonItem(null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, 1, null, null, null,
                    null, null, null, null, null, null, false);
            lessonTopicAdapter = new LessonTopicAdapter(lessonItem);
        }
        lessonAdapterHolder.value = lessonTopicAdapter;
        View lessonAddButton = addTopicBinding.btnAddNew;
        // The add-new button appears only for a lesson with no topics. Its ClickDispatcher gets
        // the holder so it works on this adapter.
        if (lessonTopicAdapter.lesson.getTopicList().isEmpty()) {
            lessonAddButton.setVisibility(View.VISIBLE);
            lessonAddButton.setOnClickListener(new ClickDispatcher(lessonAdapterHolder, 15, addTopicBinding));
        } else {
            lessonAddButton.setVisibility(View.GONE);
        }

        addTopicBinding.rvTopics.setAdapter((ApiServiceHolder) lessonAdapterHolder.value);
        tvLessonName.setText(((LessonTopicAdapter) lessonAdapterHolder.value).lesson.getLessonName());

        // hasNext tells the next listener whether this lesson came from the loaded list or is the
        // blank one.
        btnNext.setOnClickListener(new LessonNavigateListener(lessonAdapterHolder, hasNext, addLessonFragment, addTopicBinding));


        // The previous button uses LessonActionListener selector 4 on the fragment instead of the
        // adapter holder.
        addTopicBinding.btnPrevious.setOnClickListener(new LessonActionListener(addLessonFragment, 4));
    }
}
