/*
 * Fills dropdown fields with class, section or subject choices taken from a ClassSectionListModel
 * or from a list of pojos, then attaches the item listener that reacts to picks. Each setup builds
 * the visible labels, sets the field text and the TextInputLayout end icon (0 is none, 3 is the
 * dropdown arrow), and passes per-call holders plus the dependent fields to its listener. State
 * picked later lives in AlertDialogHolder and Ref.IntRef objects that are created on each call and
 * reachable only through the listeners attached in that call. When the source list is empty, each
 * setup returns before setting an adapter, so any earlier adapter and listener stay on the field.
 */
package app.school.ui;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import checks.Checks;
import collections.CollectionHelpers;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.data.model.ClassSectionRememberModel;
import dynamic.school.data.model.commonmodel.ClassSectionPojo;
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.model.teachermodel.SubjectModel;
import dynamic.school.re.sagMemBoaSch.R;
import dynamic.school.ui.MainActivity;
import common.ClassSectionListener;
import refs.AlertDialogHolder;
import app.ui.listeners.WindowUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class ClassSectionSpinnerHelper {
    /**
     * Wires a class field and a section field as a pair: the class field lists "No Class" followed
     * by every class name, a class pick goes to SectionSpinnerListener, and a section pick goes to
     * SectionIdSpinnerListener.
     */
    public static final void setupClassDropdown(Context context, ClassSectionListModel classSectionListModel, AutoCompleteTextView autoCompleteTextView, TextInputLayout textInputLayout, AutoCompleteTextView autoCompleteTextView2, TextInputLayout textInputLayout2, HeaderSpinnerListener classPickListener) {
        int i;
        // Selected class id as a string, starting at "0". One holder instance is passed to both
        // listeners below, so any change one listener makes is visible to the other.
        AlertDialogHolder selectedClassId = new AlertDialogHolder();
        selectedClassId.value = "0";
        // Both fields are reset to the no-data state first, so an empty class list still leaves
        // them labelled "No Class" and "No Section" with no end icon. Their enabled state and any
        // older adapter are not touched on that path.
        textInputLayout.setEndIconMode(0);
        textInputLayout2.setEndIconMode(0);
        autoCompleteTextView.setText((CharSequence) "No Class", false);
        autoCompleteTextView2.setText((CharSequence) "No Section", false);
        Collection classList = classSectionListModel.getClassList();
        if (classList != null && !classList.isEmpty()) {
            ArrayList arrayList = new ArrayList();
            arrayList.add("No Class");
            List<ClassSectionListModel.Class> classList2 = classSectionListModel.getClassList();
            // The placeholder stays at row 0 and the class names follow it in list order.
            ArrayList arrayList2 = new ArrayList(CollectionHelpers.toList(classList2));
            for (ClassSectionListModel.Class schoolClass : classList2) {
                arrayList2.add(schoolClass.getName());
            }
            arrayList.addAll(arrayList2);
            // A list longer than the placeholder alone enables the class field and shows the
            // dropdown arrow (mode 3). Otherwise the field is disabled with no icon (mode 0).
            if (arrayList.size() > 1) {
                autoCompleteTextView.setText((CharSequence) "Select Class", false);
                autoCompleteTextView.setEnabled(true);
                i = 3;
            } else {
                autoCompleteTextView.setEnabled(false);
                i = 0;
            }
            textInputLayout.setEndIconMode(i);
            // The section list starts empty. After this method returns, it is reachable only
            // through arrayAdapter2 and the class listener, so any later filling of the section
            // field goes through one of them.
            ArrayList arrayList3 = new ArrayList();
            ArrayAdapter arrayAdapter = new ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, arrayList);
            ArrayAdapter arrayAdapter2 = new ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, arrayList3);
            autoCompleteTextView.setAdapter(arrayAdapter);
            autoCompleteTextView2.setAdapter(arrayAdapter2);
            // The trailing 2 is the variant value handed to both listeners. Keep it the same on
            // both, because the sibling setups pass 0 and 1 to the same pair.
            autoCompleteTextView.setOnItemClickListener(new SectionSpinnerListener(arrayList3, selectedClassId, classSectionListModel, classPickListener, arrayAdapter2, autoCompleteTextView2, textInputLayout2, 2));
            autoCompleteTextView2.setOnItemClickListener(new SectionIdSpinnerListener(classSectionListModel, classPickListener, selectedClassId, 2));
        }
    }

    /**
     * Same wiring as setupClassDropdown, but row 0 reads "All Classes", the no-data texts are
     * plural, and both listeners receive variant 0.
     */
    public static final void setupAllClassesDropdown(Context context, ClassSectionListModel classSectionListModel, AutoCompleteTextView autoCompleteTextView, TextInputLayout textInputLayout, AutoCompleteTextView autoCompleteTextView2, TextInputLayout textInputLayout2, HeaderSpinnerListener classFilterListener) {
        AlertDialogHolder selectedClassId = new AlertDialogHolder();
        selectedClassId.value = "0";
        textInputLayout.setEndIconMode(0);
        textInputLayout2.setEndIconMode(0);
        autoCompleteTextView.setText((CharSequence) "No Classes", false);
        autoCompleteTextView2.setText((CharSequence) "No Sections", false);
        Collection classList = classSectionListModel.getClassList();
        if (classList == null || classList.isEmpty()) {
            return;
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add("All Classes");
        List<ClassSectionListModel.Class> classList2 = classSectionListModel.getClassList();
        ArrayList arrayList2 = new ArrayList(CollectionHelpers.toList(classList2));
        for (ClassSectionListModel.Class schoolClass : classList2) {
            arrayList2.add(schoolClass.getName());
        }
        arrayList.addAll(arrayList2);
        if (arrayList.size() > 1) {
            autoCompleteTextView.setText((CharSequence) "Select Class", false);
            autoCompleteTextView.setEnabled(true);
            textInputLayout.setEndIconMode(3);
        } else {
            autoCompleteTextView.setEnabled(false);
            textInputLayout.setEndIconMode(0);
        }
        ArrayList arrayList3 = new ArrayList();
        ArrayAdapter arrayAdapter = new ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, arrayList);
        ArrayAdapter arrayAdapter2 = new ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, arrayList3);
        autoCompleteTextView.setAdapter(arrayAdapter);
        autoCompleteTextView2.setAdapter(arrayAdapter2);
        autoCompleteTextView.setOnItemClickListener(new SectionSpinnerListener(arrayList3, selectedClassId, classSectionListModel, classFilterListener, arrayAdapter2, autoCompleteTextView2, textInputLayout2, 0));
        autoCompleteTextView2.setOnItemClickListener(new SectionIdSpinnerListener(classSectionListModel, classFilterListener, selectedClassId, 0));
    }

    /**
     * Identical to setupClassDropdown except that both listeners receive variant 1 instead of 2,
     * so any difference in behavior comes from the listeners.
     */
    public static final void setupClassDropdownWithCallback(Context context, ClassSectionListModel classSectionListModel, AutoCompleteTextView autoCompleteTextView, TextInputLayout textInputLayout, AutoCompleteTextView autoCompleteTextView2, TextInputLayout textInputLayout2, HeaderSpinnerListener attendanceClassCallback) {
        int i;
        AlertDialogHolder selectedClassId = new AlertDialogHolder();
        selectedClassId.value = "0";
        textInputLayout.setEndIconMode(0);
        textInputLayout2.setEndIconMode(0);
        autoCompleteTextView.setText((CharSequence) "No Class", false);
        autoCompleteTextView2.setText((CharSequence) "No Section", false);
        Collection classList = classSectionListModel.getClassList();
        if (classList != null && !classList.isEmpty()) {
            ArrayList arrayList = new ArrayList();
            arrayList.add("No Class");
            List<ClassSectionListModel.Class> classList2 = classSectionListModel.getClassList();
            ArrayList arrayList2 = new ArrayList(CollectionHelpers.toList(classList2));
            for (ClassSectionListModel.Class schoolClass : classList2) {
                arrayList2.add(schoolClass.getName());
            }
            arrayList.addAll(arrayList2);
            if (arrayList.size() > 1) {
                autoCompleteTextView.setText((CharSequence) "Select Class", false);
                autoCompleteTextView.setEnabled(true);
                i = 3;
            } else {
                autoCompleteTextView.setEnabled(false);
                i = 0;
            }
            textInputLayout.setEndIconMode(i);
            ArrayList arrayList3 = new ArrayList();
            ArrayAdapter arrayAdapter = new ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, arrayList);
            ArrayAdapter arrayAdapter2 = new ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, arrayList3);
            autoCompleteTextView.setAdapter(arrayAdapter);
            autoCompleteTextView2.setAdapter(arrayAdapter2);
            autoCompleteTextView.setOnItemClickListener(new SectionSpinnerListener(arrayList3, selectedClassId, classSectionListModel, attendanceClassCallback, arrayAdapter2, autoCompleteTextView2, textInputLayout2, 1));
            autoCompleteTextView2.setOnItemClickListener(new SectionIdSpinnerListener(classSectionListModel, attendanceClassCallback, selectedClassId, 1));
        }
    }

    /**
     * Class field that lists each distinct class name once. The other three fields, the container
     * and mainActivity are not touched here; they are only passed to the ClassSectionItemListener,
     * together with the classes that have a batch.
     */
    public static final void setupBatchClassDropdown(MainActivity mainActivity, Context context, ClassSectionListModel classSectionListModel, ConstraintLayout constraintLayout, TextInputLayout textInputLayout, AutoCompleteTextView autoCompleteTextView, TextInputLayout textInputLayout2, AutoCompleteTextView autoCompleteTextView2, TextInputLayout textInputLayout3, AutoCompleteTextView autoCompleteTextView3, TextInputLayout textInputLayout4, AutoCompleteTextView autoCompleteTextView4, BatchClassListener batchClassListener) {
        // A fresh ClassSectionLayoutModel on each call, shared only with the listener attached at
        // the end.
        AlertDialogHolder layoutModel = new AlertDialogHolder();
        layoutModel.value = new ClassSectionLayoutModel(null, null, null, null, null, null, null, null, 255, null);
        Collection classList = classSectionListModel.getClassList();
        // On an empty or null class list nothing is touched, not even the visibility or the text
        // of the class field.
        if (classList == null || classList.isEmpty()) {
            return;
        }
        AlertDialogHolder batchClasses = new AlertDialogHolder();
        batchClasses.value = new ArrayList();
        // Collects every class whose getBatch() is non-null, in list order. Classes without a
        // batch are left out of this list but still appear in the dropdown.
        for (ClassSectionListModel.Class schoolClass : classSectionListModel.getClassList()) {
            if (schoolClass.getBatch() != null) {
                ((List) batchClasses.value).add(schoolClass);
            }
        }
        // The field is made visible (0 is View.VISIBLE) only once at least one class exists.
        textInputLayout.setVisibility(0);
        AlertDialogHolder uniqueClasses = new AlertDialogHolder();
        uniqueClasses.value = new ArrayList();
        ArrayList arrayList = new ArrayList();
        HashSet hashSet = new HashSet();
        // HashSet.add returns false for a name already seen, so only the first class with each
        // name is kept and labelled. Example: Five (batch A), Five (batch B) and Six give labels
        // [Five, Six]; uniqueClasses holds the first Five and Six, while batchClasses keeps both
        // Fives.
        for (ClassSectionListModel.Class schoolClass2 : classSectionListModel.getClassList()) {
            if (hashSet.add(schoolClass2.getName())) {
                ((List) uniqueClasses.value).add(schoolClass2);
                arrayList.add(schoolClass2.getName());
            }
        }
        textInputLayout.setEndIconMode(0);
        autoCompleteTextView.setText((CharSequence) "No Class", false);
        if (arrayList.isEmpty()) {
            return;
        }
        // There is no placeholder row here: labels and uniqueClasses grow in lockstep, so dropdown
        // row p is uniqueClasses index p.
        if (arrayList.size() > 0) {
            autoCompleteTextView.setText((CharSequence) "Select Class", false);
            autoCompleteTextView.setEnabled(true);
            textInputLayout.setEndIconMode(3);
        }
        autoCompleteTextView.setAdapter(new ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, arrayList));
        // This overload takes its 14 arguments by position, and several share a type. Their order
        // must match the constructor exactly, or fields get swapped without any compile error.
        autoCompleteTextView.setOnItemClickListener(new ClassSectionItemListener(layoutModel, uniqueClasses, textInputLayout3, textInputLayout4, classSectionListModel, textInputLayout2, autoCompleteTextView2, constraintLayout, context, batchClassListener, batchClasses, mainActivity, autoCompleteTextView3, autoCompleteTextView4));
    }

    /**
     * Single field of combined class and section labels from getSectionListWithClass(). The picked
     * entry, its position and the layout state are handled by ClassSectionItemListener, which also
     * receives the other three fields and the container.
     */
    public static final void setupClassSectionDropdown(Context context, ClassSectionListModel classSectionListModel, ConstraintLayout constraintLayout, TextInputLayout textInputLayout, AutoCompleteTextView autoCompleteTextView, TextInputLayout textInputLayout2, AutoCompleteTextView autoCompleteTextView2, TextInputLayout textInputLayout3, AutoCompleteTextView autoCompleteTextView3, TextInputLayout textInputLayout4, AutoCompleteTextView autoCompleteTextView4, ClassSelectionListener classSelectionListener) {
        // Selected position shared with the listener; it starts at 0, the IntRef default.
        Ref.IntRef selectedIndex = new Ref.IntRef();
        AlertDialogHolder layoutModel = new AlertDialogHolder();
        layoutModel.value = new ClassSectionLayoutModel(null, null, null, null, null, null, null, null, 255, null);
        Collection sectionListWithClass = classSectionListModel.getSectionListWithClass();
        if (sectionListWithClass == null || sectionListWithClass.isEmpty()) {
            return;
        }
        AlertDialogHolder sections = new AlertDialogHolder();
        sections.value = new ArrayList();
        AlertDialogHolder labels = new AlertDialogHolder();
        labels.value = new ArrayList();
        Set linkedHashSet = new LinkedHashSet();
        // sections keeps every entry, while labels drops repeated text, so the two lists' indexes
        // diverge once a duplicate appears. Example: entries Five/A, Five/A and Six/B give three
        // sections but labels [Five - A, Six - B], so label row 1 is section index 2.
        for (ClassSectionListModel.SectionListWithClass section : classSectionListModel.getSectionListWithClass()) {
            ((List) sections.value).add(section);
            // A section id of 0 shows only the class name, through String.valueOf, so a null class
            // name becomes "null". Any other id gets a label that WindowUtils.joinParts builds
            // from the class name, " - " and the section name.
            String label = section.getSectionId() != 0 ? WindowUtils.joinParts(section.getClassName(), " - ", section.getSectionName()) : String.valueOf(section.getClassName());
            if (linkedHashSet.add(label)) {
                ((ArrayList) labels.value).add(label);
            }
        }
        // Shown but disabled and unfocusable, with the no-data text, until labels are known. The
        // focus flags are not set back below, so text cannot be typed into the field even after it
        // is enabled.
        textInputLayout.setVisibility(0);
        textInputLayout.setEndIconMode(0);
        autoCompleteTextView.setEnabled(false);
        autoCompleteTextView.setFocusable(false);
        autoCompleteTextView.setFocusableInTouchMode(false);
        autoCompleteTextView.setText((CharSequence) "No Class - Section", false);
        if (((Collection) labels.value).isEmpty()) {
            return;
        }
        if (((ArrayList) labels.value).size() > 0) {
            autoCompleteTextView.setText((CharSequence) "Select Class - Section", false);
            autoCompleteTextView.setEnabled(true);
            textInputLayout.setEndIconMode(3);
        }
        autoCompleteTextView.setAdapter(new ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, (List) labels.value));
        // The trailing 0 marks the model-based use; setupClassSectionPojoDropdown passes the pojo
        // list and 1 to the same overload.
        autoCompleteTextView.setOnItemClickListener(new ClassSectionItemListener(labels, sections, selectedIndex, layoutModel, constraintLayout, textInputLayout2, textInputLayout3, textInputLayout4, classSectionListModel, autoCompleteTextView2, classSelectionListener, context, autoCompleteTextView3, autoCompleteTextView4, 0));
    }

    /**
     * Same labels and field states as setupClassSectionDropdown, plus a fresh
     * ClassSectionRememberModel holder that only ClassSectionRememberItemListener can reach
     * afterwards.
     */
    public static final void setupClassSectionDropdownWithRemember(Context context, ClassSectionListModel classSectionListModel, ConstraintLayout constraintLayout, TextInputLayout textInputLayout, AutoCompleteTextView autoCompleteTextView, TextInputLayout textInputLayout2, AutoCompleteTextView autoCompleteTextView2, TextInputLayout textInputLayout3, AutoCompleteTextView autoCompleteTextView3, TextInputLayout textInputLayout4, AutoCompleteTextView autoCompleteTextView4, ClassSectionRememberListener classSectionRememberListener) {
        Ref.IntRef selectedIndex = new Ref.IntRef();
        AlertDialogHolder layoutModel = new AlertDialogHolder();
        layoutModel.value = new ClassSectionLayoutModel(null, null, null, null, null, null, null, null, 255, null);
        AlertDialogHolder rememberModel = new AlertDialogHolder();
        rememberModel.value = new ClassSectionRememberModel(null, null, null, null, null, null, null, null, null, null, 1023, null);
        if (classSectionListModel.getSectionListWithClass().isEmpty()) {
            return;
        }
        AlertDialogHolder sections = new AlertDialogHolder();
        sections.value = new ArrayList();
        AlertDialogHolder labels = new AlertDialogHolder();
        labels.value = new ArrayList();
        Set linkedHashSet = new LinkedHashSet();
        for (ClassSectionListModel.SectionListWithClass section : classSectionListModel.getSectionListWithClass()) {
            ((List) sections.value).add(section);
            // Labels follow the same rule as in setupClassSectionDropdown, so the same index
            // divergence between sections and labels applies.
            String label = section.getSectionId() != 0 ? WindowUtils.joinParts(section.getClassName(), " - ", section.getSectionName()) : String.valueOf(section.getClassName());
            if (linkedHashSet.add(label)) {
                ((ArrayList) labels.value).add(label);
            }
        }
        textInputLayout.setVisibility(0);
        textInputLayout.setEndIconMode(0);
        autoCompleteTextView.setEnabled(false);
        autoCompleteTextView.setFocusable(false);
        autoCompleteTextView.setFocusableInTouchMode(false);
        autoCompleteTextView.setText((CharSequence) "No Class - Section", false);
        if (((Collection) labels.value).isEmpty()) {
            return;
        }
        if (((ArrayList) labels.value).size() > 0) {
            autoCompleteTextView.setText((CharSequence) "Select Class - Section", false);
            autoCompleteTextView.setEnabled(true);
            textInputLayout.setEndIconMode(3);
        }
        autoCompleteTextView.setAdapter(new ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, (List) labels.value));
        // The argument order matches ClassSectionRememberItemListener, with rememberModel placed
        // right after layoutModel.
        autoCompleteTextView.setOnItemClickListener(new ClassSectionRememberItemListener(labels, sections, selectedIndex, layoutModel, rememberModel, constraintLayout, textInputLayout2, textInputLayout3, textInputLayout4, classSectionListModel, autoCompleteTextView2, classSectionRememberListener, context, autoCompleteTextView3, autoCompleteTextView4, 0));
    }

    /**
     * Variant fed by a raw list rather than the model. Every element must be a ClassSectionPojo,
     * because the loop casts each one.
     */
    public static final void setupClassSectionPojoDropdown(Context context, ArrayList arrayList, ConstraintLayout constraintLayout, TextInputLayout textInputLayout, AutoCompleteTextView autoCompleteTextView, TextInputLayout textInputLayout2, AutoCompleteTextView autoCompleteTextView2, TextInputLayout textInputLayout3, AutoCompleteTextView autoCompleteTextView3, TextInputLayout textInputLayout4, AutoCompleteTextView autoCompleteTextView4, ClassSectionListener classSectionListener) {
        Ref.IntRef selectedIndex = new Ref.IntRef();
        AlertDialogHolder layoutModel = new AlertDialogHolder();
        layoutModel.value = new ClassSectionLayoutModel(null, null, null, null, null, null, null, null, 255, null);
        if (arrayList.isEmpty()) {
            return;
        }
        AlertDialogHolder sections = new AlertDialogHolder();
        sections.value = new ArrayList();
        AlertDialogHolder labels = new AlertDialogHolder();
        labels.value = new ArrayList();
        Set linkedHashSet = new LinkedHashSet();
        for (ClassSectionPojo classSectionPojo : (ArrayList<ClassSectionPojo>) arrayList) {
            ((List) sections.value).add(classSectionPojo);
            // Here the label depends on the section name, not on an id: a section name equal to ""
            // shows the class name alone, and any other name is joined as class - section.
            String label = !Checks.areEqual(classSectionPojo.getSectionName(), "") ? WindowUtils.joinParts(classSectionPojo.getClassName(), " - ", classSectionPojo.getSectionName()) : classSectionPojo.getClassName();
            if (linkedHashSet.add(label)) {
                ((ArrayList) labels.value).add(label);
            }
        }
        textInputLayout.setVisibility(0);
        textInputLayout.setEndIconMode(0);
        autoCompleteTextView.setEnabled(false);
        autoCompleteTextView.setFocusable(false);
        autoCompleteTextView.setFocusableInTouchMode(false);
        autoCompleteTextView.setText((CharSequence) "No Class - Section", false);
        if (((Collection) labels.value).isEmpty()) {
            return;
        }
        if (((ArrayList) labels.value).size() > 0) {
            autoCompleteTextView.setText((CharSequence) "Select Class - Section", false);
            autoCompleteTextView.setEnabled(true);
            textInputLayout.setEndIconMode(3);
        }
        autoCompleteTextView.setAdapter(new ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, (List) labels.value));
        // The pojo list itself, not a model, goes to the listener, together with variant 1.
        autoCompleteTextView.setOnItemClickListener(new ClassSectionItemListener(labels, sections, selectedIndex, layoutModel, constraintLayout, textInputLayout2, textInputLayout3, textInputLayout4, arrayList, autoCompleteTextView2, classSectionListener, context, autoCompleteTextView3, autoCompleteTextView4, 1));
    }

    /**
     * Plain Spinner version: row 0 reads "Select Class" and the class names follow.
     * ClassSpinnerListener turns the selected row into a class id string for the callback. A null
     * model or an empty class list returns without touching the spinner.
     */
    public static void setupClassSpinner(Spinner spinner, ClassSectionListModel classSectionListModel, Function1 bankSelectionCallback) {
        Collection classList2 = classSectionListModel != null ? classSectionListModel.getClassList() : null;
        if (classList2 == null || classList2.isEmpty()) {
            return;
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add("Select Class");
        List classList3 = classSectionListModel.getClassList();
        ArrayList arrayList2 = new ArrayList(CollectionHelpers.toList(classList3));
        Iterator it = classList3.iterator();
        while (it.hasNext()) {
            arrayList2.add(((ClassSectionListModel.Class) it.next()).getName());
        }
        arrayList.addAll(arrayList2);
        // A Spinner normally reports its initial selection, so the callback may receive "0" right
        // after this adapter is set.
        spinner.setAdapter(new ArrayAdapter(spinner.getContext(), R.layout.dropdown_spinner_item, arrayList));
        spinner.setOnItemSelectedListener(new ClassSpinnerListener(bankSelectionCallback, classSectionListModel));
    }

    /**
     * Subject counterpart of setupClassSpinner. The list must hold SubjectModel items in the order
     * the listener indexes them, and mode 0 makes SubjectSpinnerListener report the subject id and
     * name.
     */
    public static final void setupSubjectSpinner(Spinner spinner, List list, Function2 contactListener) {
        if (list.isEmpty()) {
            return;
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add("Select Subject");
        Iterable<SubjectModel> iterable = list;
        ArrayList arrayList2 = new ArrayList(CollectionHelpers.toList(iterable));
        for (SubjectModel subjectModel : iterable) {
            arrayList2.add(subjectModel.getName());
        }
        arrayList.addAll(arrayList2);
        spinner.setAdapter(new ArrayAdapter(spinner.getContext(), R.layout.dropdown_spinner_item, arrayList));
        spinner.setOnItemSelectedListener(new SubjectSpinnerListener(list, contactListener, 0));
    }
}
