/*
 * Turns a pick in a class or class-section dropdown into a cascade of batch, then year or
 * semester, dropdowns, keeping the chosen ids in a shared ClassSectionLayoutModel held in an
 * AlertDialogHolder. onItemClick finds the picked entry, gathers the entries of the same class
 * (and section), resets the lower levels and fills the batch dropdown. A batch pick runs
 * onBatchPicked, which keeps that batch's entries and opens a year or semester dropdown through
 * showLevel. The class and batch picks clear the ids and remembered positions below them, then
 * call notifyListener, which passes the model and the whole entry list to whichever listener type
 * was supplied. The static accessors let one code path read ClassSectionPojo, SectionListWithClass
 * and Class entries alike.
 */
package app.school.ui;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;

import app.ui.listeners.WindowUtils;
import checks.Checks;
import common.ClassSectionListener;
import dynamic.school.data.model.ClassSectionRememberModel;
import dynamic.school.data.model.commonmodel.ClassSectionPojo;
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.ui.MainActivity;
import kotlin.jvm.internal.Ref;
import refs.AlertDialogHolder;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The pick of a class (or class - section) in the class-section dropdowns that ClassSectionSpinnerHelper
 * sets up. It stores the picked ids in the layout model, fills the batch dropdown with the batches of
 * that pick, and a batch pick fills the year or semester dropdown; each pick is passed to the
 * listener, with hideData true while a batch, year or semester is still to be picked.
 *
 * Items are ClassSectionListModel.SectionListWithClass (mode 0), ClassSectionPojo (mode 1) or, for
 * the batch-class dropdown, ClassSectionListModel.Class.
 */
public class ClassSectionItemListener implements AdapterView.OnItemClickListener {
    public final int mode;
    public final AlertDialogHolder labels;
    public final AlertDialogHolder sections;
    /**
     * Shared cell the class-section pick writes its position into, so the caller can read the
     * current pick; null in the batch-class form.
     */
    public final Ref.IntRef selectedIndex;
    /**
     * Each handler reads this holder's value when it runs rather than keeping the model, so all of
     * them write into the same ClassSectionLayoutModel object.
     */
    public final AlertDialogHolder layoutModel;
    public final ConstraintLayout clBatch;
    public final TextInputLayout tilBatch;
    public final TextInputLayout tilYear;
    public final TextInputLayout tilSemester;
    public final Object dataList;
    public final AutoCompleteTextView actvBatch;
    /**
     * Typed Object because it may implement any one of four listener interfaces; notifyListener
     * picks the callback by checking the type.
     */
    public final Object listener;
    public final Context context;
    public final AutoCompleteTextView actvYear;
    public final AutoCompleteTextView actvSemester;
    /** The batch-class dropdown only: its classes by position, and the classes that have a batch. */
    public final AlertDialogHolder uniqueClasses;
    public final AlertDialogHolder batchClasses;
    /**
     * Only the batch-class constructor sets this; it is passed on to the year and semester handler
     * that showLevel installs in that form.
     */
    public final MainActivity activity;
    /** Set by ClassSectionRememberItemListener: the picked positions, to restore the dropdowns later. */
    protected AlertDialogHolder rememberModel;

    /** The batch-class dropdown: one class per position of uniqueClasses. */
    public ClassSectionItemListener(AlertDialogHolder layoutModel, AlertDialogHolder uniqueClasses, TextInputLayout tilYear, TextInputLayout tilSemester, ClassSectionListModel classSectionListModel, TextInputLayout tilBatch, AutoCompleteTextView actvBatch, ConstraintLayout clBatch, Context context, BatchClassListener listener, AlertDialogHolder batchClasses, MainActivity activity, AutoCompleteTextView actvYear, AutoCompleteTextView actvSemester) {
        // A non-null uniqueClasses, not this mode value, is what sends onItemClick, showLevel and
        // notifyListener down the batch-class path.
        this.mode = 2;
        this.labels = null;
        this.sections = null;
        this.selectedIndex = null;
        this.layoutModel = layoutModel;
        this.clBatch = clBatch;
        this.tilBatch = tilBatch;
        this.tilYear = tilYear;
        this.tilSemester = tilSemester;
        this.dataList = classSectionListModel;
        this.actvBatch = actvBatch;
        this.listener = listener;
        this.context = context;
        this.actvYear = actvYear;
        this.actvSemester = actvSemester;
        this.uniqueClasses = uniqueClasses;
        this.batchClasses = batchClasses;
        this.activity = activity;
    }

    /**
     * The "Class - Section" dropdown: position n is labels[n], and the picked entry is the first of
     * sections with that label. dataList is the ClassSectionListModel (mode 0) or the ClassSectionPojo
     * list (mode 1); listener a ClassSelectionListener, ClassSectionListener or
     * ClassSectionRememberListener.
     */
    public ClassSectionItemListener(AlertDialogHolder labels, AlertDialogHolder sections, Ref.IntRef selectedIndex, AlertDialogHolder layoutModel, ConstraintLayout clBatch, TextInputLayout tilBatch, TextInputLayout tilYear, TextInputLayout tilSemester, Object dataList, AutoCompleteTextView actvBatch, Object listener, Context context, AutoCompleteTextView actvYear, AutoCompleteTextView actvSemester, int mode) {
        this.mode = mode;
        this.labels = labels;
        this.sections = sections;
        this.selectedIndex = selectedIndex;
        this.layoutModel = layoutModel;
        this.clBatch = clBatch;
        this.tilBatch = tilBatch;
        this.tilYear = tilYear;
        this.tilSemester = tilSemester;
        this.dataList = dataList;
        this.actvBatch = actvBatch;
        this.listener = listener;
        this.context = context;
        this.actvYear = actvYear;
        this.actvSemester = actvSemester;
        // With uniqueClasses null, every handler takes the class-section path, which reads labels,
        // sections and selectedIndex.
        this.uniqueClasses = null;
        this.batchClasses = null;
        this.activity = null;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Runs on the UI thread for each dropdown pick; position is an index into uniqueClasses in
        // the batch-class form, or into labels otherwise.
        ClassSectionLayoutModel model = (ClassSectionLayoutModel) layoutModel.value;
        // The entries of the picked class (and section): the batches, years and semesters come from them.
        List<Object> candidates = new ArrayList<>();
        if (uniqueClasses != null) {
            // Every batchClasses entry with the picked class id becomes a candidate, so each batch
            // that the class has can be offered below.
            ClassSectionListModel.Class picked = (ClassSectionListModel.Class) ((List) uniqueClasses.value).get(position);
            model.setClassId(picked.getClassId());
            for (Object item : (List) batchClasses.value) {
                if (((ClassSectionListModel.Class) item).getClassId() == picked.getClassId()) {
                    candidates.add(item);
                }
            }
        } else {
            // The position selects a label, and the entry is found by rebuilding each section's
            // label with label() and comparing text. When two entries share a label, the first one
            // in sections wins.
            selectedIndex.element = position;
            Object label = ((List) labels.value).get(position);
            Object picked = null;
            for (Object item : (List) sections.value) {
                if (Checks.areEqual(label(item), label)) {
                    picked = item;
                    break;
                }
            }
            model.setClassId(classId(picked));
            model.setSectionId(sectionId(picked));
            // Both ids must match, so entries of the same class with another section are left out.
            // Entries with section id 0 match each other.
            for (Object item : (List) sections.value) {
                if (classId(item) == classId(picked) && sectionId(item) == sectionId(picked)) {
                    candidates.add(item);
                }
            }
        }
        // A new class clears the batch, year and semester picked for the one before.
        model.setBatchId(0);
        model.setClassYearId(0);
        model.setSemesterId(0);
        model.setHideData(false);
        // The remember model exists only in the ClassSectionRememberItemListener form. Setting the
        // lower positions to -1 marks them unpicked, so a restore does not reapply a batch, year,
        // semester, subject or CAS pick made under the class before.
        ClassSectionRememberModel remember = rememberModel != null ? (ClassSectionRememberModel) rememberModel.value : null;
        if (remember != null) {
            remember.setClassSectionPosition(position);
            remember.setBatchPosition(-1);
            remember.setYearPosition(-1);
            remember.setSemesterPosition(-1);
            remember.setSubjectPosition(-1);
            remember.setCasPosition(-1);
        }
        // Distinct non-blank batches in first-seen order, each with its first entry.
        List<String> batches = new ArrayList<>();
        List<Object> batchItems = new ArrayList<>();
        Set<String> seen = new LinkedHashSet<>();
        for (Object item : candidates) {
            String batch = batch(item);
            // seen.add returns false for a batch text already met, so only the first entry of each
            // batch is kept. For example, batches "2080", "", "2080", "2081" give the list
            // ["2080", "2081"], holding the first and fourth entries.
            if (batch != null && batch.length() != 0 && seen.add(batch)) {
                batches.add(batch);
                batchItems.add(item);
            }
        }
        // The batch field is reset to a disabled "No Batch" before the branch below. A class
        // without batches therefore keeps that state, and clBatch is hidden as well.
        tilBatch.setEndIconMode(0);
        actvBatch.setText("No Batch", false);
        actvBatch.setEnabled(false);
        // Visibility 8 is GONE, 4 INVISIBLE and 0 VISIBLE; end icon mode 3 is the dropdown arrow.
        tilYear.setVisibility(4);
        tilSemester.setVisibility(4);
        if (batches.isEmpty()) {
            clBatch.setVisibility(8);
        } else {
            clBatch.setVisibility(0);
            tilBatch.setVisibility(0);
            actvBatch.setText("Select Batch", false);
            actvBatch.setEnabled(true);
            tilBatch.setEndIconMode(3);
            actvBatch.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, batches));
            // batchPosition indexes batchItems directly, because the two lists were filled
            // together, one item per distinct batch. The lambda keeps this pick's candidates, so a
            // later class pick installs a new listener with its own lists.
            actvBatch.setOnItemClickListener((p, v, batchPosition, batchRowId) -> onBatchPicked(batchItems.get(batchPosition), batchPosition, candidates));
            // No data is shown until a batch is picked.
            model.setHideData(true);
        }
        // Called after the model updates, so the listener sees hideData true while a batch is
        // still to be picked, and false for a class that has no batches.
        notifyListener();
    }

    /** A batch pick: fills the year dropdown, or the semester one, with the entries of that batch. */
    private void onBatchPicked(Object batchItem, int batchPosition, List<Object> candidates) {
        // The batch id comes from the first entry of the picked batch. Clearing the year and
        // semester ids keeps an earlier batch's choices out of the new one.
        ClassSectionLayoutModel model = (ClassSectionLayoutModel) layoutModel.value;
        model.setBatchId(batchId(batchItem));
        model.setClassYearId(0);
        model.setSemesterId(0);
        model.setHideData(false);
        // Keeps the class-section position and marks everything below the batch as unpicked.
        if (rememberModel != null) {
            ClassSectionRememberModel remember = (ClassSectionRememberModel) rememberModel.value;
            remember.setBatchPosition(batchPosition);
            remember.setYearPosition(-1);
            remember.setSemesterPosition(-1);
            remember.setSubjectPosition(-1);
            remember.setCasPosition(-1);
        }
        List<Object> inBatch = new ArrayList<>();
        ArrayList<String> years = new ArrayList<>();
        ArrayList<String> semesters = new ArrayList<>();
        // The batch ids are boxed Integers, so they are compared with Checks.areEqual rather than
        // ==. Years and semesters are collected one per matching entry, in entry order, with null
        // and empty texts dropped.
        for (Object item : candidates) {
            if (Checks.areEqual(batchId(item), batchId(batchItem))) {
                inBatch.add(item);
                String year = classYear(item);
                if (year != null && year.length() != 0) {
                    years.add(year);
                }
                String semester = semester(item);
                if (semester != null && semester.length() != 0) {
                    semesters.add(semester);
                }
            }
        }
        // Both lower fields start hidden with "No ..." text and no dropdown arrow; a batch that
        // has neither years nor semesters leaves them that way.
        tilYear.setEndIconMode(0);
        actvYear.setText("No Year", false);
        tilSemester.setEndIconMode(0);
        actvSemester.setText("No Semester", false);
        tilYear.setVisibility(4);
        tilSemester.setVisibility(4);
        // Years are checked first, but a batch that also has semesters ends with the semester
        // dropdown: yearWise becomes false, and the year field is hidden again at the next step.
        if (!years.isEmpty()) {
            model.setYearWise(true);
            model.setHideData(true);
            showLevel(tilYear, actvYear, "Select Year", years, inBatch, true);
        }
        // A batch with semesters shows the semester dropdown instead, as the restore of the
        // remembered pick does.
        if (!semesters.isEmpty()) {
            model.setYearWise(false);
            model.setHideData(true);
            tilYear.setVisibility(4);
            showLevel(tilSemester, actvSemester, "Select Semester", semesters, inBatch, false);
        }
        notifyListener();
    }

    /**
     * Enables one lower dropdown with its prompt, its values and the handler for its pick; year
     * says whether the values are class years or semesters.
     */
    private void showLevel(TextInputLayout til, AutoCompleteTextView actv, String prompt, ArrayList<String> values, List<Object> inBatch, boolean year) {
        til.setVisibility(0);
        actv.setText(prompt, false);
        actv.setEnabled(true);
        til.setEndIconMode(3);
        actv.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, values));
        // In the batch-class form the pick is handed to ClassSectionItemClickListener2, with 0 for
        // the year level and 1 for the semester level, and the return skips the handler below.
        if (uniqueClasses != null) {
            // The batch-class dropdown's year and semester picks, with their "Select ..." prompts.
            Ref.ObjectRef modelRef = new Ref.ObjectRef();
            modelRef.element = layoutModel.value;
            Ref.ObjectRef classListRef = new Ref.ObjectRef();
            classListRef.element = inBatch;
            Ref.ObjectRef valuesRef = new Ref.ObjectRef();
            valuesRef.element = values;
            actv.setOnItemClickListener(new ClassSectionItemClickListener2(modelRef, classListRef, (BatchClassListener) listener, clBatch, activity, valuesRef, year ? 0 : 1));
            return;
        }
        // The picked text is matched against the batch's entries, and the first entry with that
        // text gives the id. The values were taken from inBatch, so a match is found for any
        // listed value.
        actv.setOnItemClickListener((p, v, position, rowId) -> {
            ClassSectionLayoutModel model = (ClassSectionLayoutModel) layoutModel.value;
            model.setHideData(false);
            // Clearing the other level's id leaves at most one of class year id and semester id
            // set after this pick.
            if (year) {
                model.setSemesterId(0);
            } else {
                model.setClassYearId(0);
            }
            for (Object item : inBatch) {
                if (Checks.areEqual(year ? classYear(item) : semester(item), values.get(position))) {
                    if (year) {
                        model.setClassYearId(classYearId(item));
                    } else {
                        model.setSemesterId(semesterId(item));
                    }
                    break;
                }
            }
            // Only the level that was picked keeps a position; the other level and the subject and
            // CAS positions are set to -1.
            if (rememberModel != null) {
                ClassSectionRememberModel remember = (ClassSectionRememberModel) rememberModel.value;
                remember.setYearPosition(year ? position : -1);
                remember.setSemesterPosition(year ? -1 : position);
                remember.setSubjectPosition(-1);
                remember.setCasPosition(-1);
            }
            notifyListener();
        });
    }

    /**
     * The batch-class form sends batchClasses and the other form sends sections, the full list in
     * each case and not the filtered candidates. Interfaces are tried in the order written, and a
     * listener that implements none of them is not called.
     */
    private void notifyListener() {
        ClassSectionLayoutModel model = (ClassSectionLayoutModel) layoutModel.value;
        List list = (List) (uniqueClasses != null ? batchClasses.value : sections.value);
        if (listener instanceof ClassSelectionListener) {
            ((ClassSelectionListener) listener).onSectionSelected(model, list);
        } else if (listener instanceof ClassSectionListener) {
            ((ClassSectionListener) listener).onClassSectionChanged(model, list);
        } else if (listener instanceof ClassSectionRememberListener) {
            ((ClassSectionRememberListener) listener).applyModels(model, (ClassSectionRememberModel) rememberModel.value, list);
        } else if (listener instanceof BatchClassListener) {
            ((BatchClassListener) listener).update(model, list);
        }
    }

    /** The label ClassSectionSpinnerHelper shows for an entry. */
    private static String label(Object item) {
        // Builds the same text the dropdown shows, so onItemClick can map a position back to an
        // entry. For a ClassSectionPojo, a non-empty section name gives "Class - Section", for
        // example "Ten - A".
        if (item instanceof ClassSectionPojo) {
            ClassSectionPojo pojo = (ClassSectionPojo) item;
            return !Checks.areEqual(pojo.getSectionName(), "") ? WindowUtils.joinParts(pojo.getClassName(), " - ", pojo.getSectionName()) : pojo.getClassName();
        }
        ClassSectionListModel.SectionListWithClass section = (ClassSectionListModel.SectionListWithClass) item;
        // For SectionListWithClass, the section id decides instead: id 0 shows the class name
        // alone, while any other id adds " - " and the section name.
        return section.getSectionId() != 0 ? WindowUtils.joinParts(section.getClassName(), " - ", section.getSectionName()) : String.valueOf(section.getClassName());
    }

    /**
     * Any entry that is neither a ClassSectionPojo nor a Class is read as a SectionListWithClass.
     */
    private static int classId(Object item) {
        if (item instanceof ClassSectionPojo) return ((ClassSectionPojo) item).getClassId();
        if (item instanceof ClassSectionListModel.Class) return ((ClassSectionListModel.Class) item).getClassId();
        return ((ClassSectionListModel.SectionListWithClass) item).getClassId();
    }

    /**
     * Has no Class branch; it is called only on the class-section path, where entries are
     * ClassSectionPojo or SectionListWithClass.
     */
    private static int sectionId(Object item) {
        if (item instanceof ClassSectionPojo) return ((ClassSectionPojo) item).getSectionId();
        return ((ClassSectionListModel.SectionListWithClass) item).getSectionId();
    }

    /**
     * Returns a boxed Integer, which is why callers compare batch ids with Checks.areEqual and not
     * ==.
     */
    private static Integer batchId(Object item) {
        if (item instanceof ClassSectionPojo) return ((ClassSectionPojo) item).getBatchId();
        if (item instanceof ClassSectionListModel.Class) return ((ClassSectionListModel.Class) item).getBatchId();
        return ((ClassSectionListModel.SectionListWithClass) item).getBatchId();
    }

    private static String batch(Object item) {
        if (item instanceof ClassSectionPojo) return ((ClassSectionPojo) item).getBatch();
        if (item instanceof ClassSectionListModel.Class) return ((ClassSectionListModel.Class) item).getBatch();
        return ((ClassSectionListModel.SectionListWithClass) item).getBatch();
    }

    private static String classYear(Object item) {
        if (item instanceof ClassSectionPojo) return ((ClassSectionPojo) item).getClassYear();
        if (item instanceof ClassSectionListModel.Class) return ((ClassSectionListModel.Class) item).getClassYear();
        return ((ClassSectionListModel.SectionListWithClass) item).getClassYear();
    }

    private static Integer classYearId(Object item) {
        if (item instanceof ClassSectionPojo) return ((ClassSectionPojo) item).getClassYearId();
        if (item instanceof ClassSectionListModel.Class) return ((ClassSectionListModel.Class) item).getClassYearId();
        return ((ClassSectionListModel.SectionListWithClass) item).getClassYearId();
    }

    private static String semester(Object item) {
        if (item instanceof ClassSectionPojo) return ((ClassSectionPojo) item).getSemester();
        if (item instanceof ClassSectionListModel.Class) return ((ClassSectionListModel.Class) item).getSemester();
        return ((ClassSectionListModel.SectionListWithClass) item).getSemester();
    }

    private static Integer semesterId(Object item) {
        if (item instanceof ClassSectionPojo) return ((ClassSectionPojo) item).getSemesterId();
        if (item instanceof ClassSectionListModel.Class) return ((ClassSectionListModel.Class) item).getSemesterId();
        return ((ClassSectionListModel.SectionListWithClass) item).getSemesterId();
    }
}
