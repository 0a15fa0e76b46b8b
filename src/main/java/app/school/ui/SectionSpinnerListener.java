/*
 * Reacts to a class being picked from a dropdown: it stores the class id in tempClassId, rebuilds
 * sectionList for that class and resets the section field. sectionList is cleared and refilled in
 * place, and sectionAdapter is notified. onClassIdChanged gets the new class id, and
 * onSectionIdChanged gets the fixed first entry's id when the section field already showed that
 * entry. caseIndex sets the first entry and the source: 0 uses "All Sections" with getSectionList,
 * 1 uses "No Section" with getUnfilteredAllClassSectionList, and anything else uses "No Section"
 * with getSectionList.
 */
package app.school.ui;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.data.model.teachermodel.ClassSectionListModel;

import refs.AlertDialogHolder;

import collections.CollectionHelpers;

import iterables.IterableHelpers;

import checks.Checks;

import java.util.ArrayList;
import java.util.Collection;

public final class SectionSpinnerListener implements AdapterView.OnItemClickListener {
    // Selects which variant of the class/section filling this listener runs
    public final int caseIndex;
    public final AutoCompleteTextView actvSection;
    public final ArrayAdapter sectionAdapter;
    /**
     * Backing names for the section dropdown. Every branch clears it on each click and puts the
     * fixed entry at index 0 before any section names.
     */
    public final ArrayList sectionList;
    public final ClassSectionListModel dataList;
    public final HeaderSpinnerListener headerSpinnerListener;
    /**
     * Receives the picked class id as a decimal string, or "0" when position 0 is clicked.
     */
    public final AlertDialogHolder tempClassId;
    /**
     * Its end icon is switched between mode 3 (dropdown menu) and mode 0 (no icon), depending on
     * whether sections can be picked.
     */
    public final TextInputLayout tilSection;

    public SectionSpinnerListener(ArrayList arrayList, AlertDialogHolder alertDialogHolder, ClassSectionListModel classSectionListModel, HeaderSpinnerListener headerSpinnerListener, ArrayAdapter arrayAdapter, AutoCompleteTextView autoCompleteTextView, TextInputLayout textInputLayout, int caseIndex) {
        this.caseIndex = caseIndex;
        this.sectionList = arrayList;
        this.tempClassId = alertDialogHolder;
        this.dataList = classSectionListModel;
        this.headerSpinnerListener = headerSpinnerListener;
        this.sectionAdapter = arrayAdapter;
        this.actvSection = autoCompleteTextView;
        this.tilSection = textInputLayout;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int clickedPosition, long id) {
        int caseIndex = this.caseIndex;
        TextInputLayout tilSection = this.tilSection;
        AutoCompleteTextView actvSection = this.actvSection;
        ArrayAdapter sectionAdapter = this.sectionAdapter;
        HeaderSpinnerListener headerSpinnerListener = this.headerSpinnerListener;
        ClassSectionListModel dataList = this.dataList;
        AlertDialogHolder tempClassId = this.tempClassId;
        ArrayList arrayList = this.sectionList;
        switch (caseIndex) {
            case 0: {
                Checks.checkNotNullParameter((Object)arrayList, (String)"$sectionList");
                Checks.checkNotNullParameter((Object)tempClassId, (String)"$tempClassId");
                Checks.checkNotNullParameter((Object)dataList, (String)"$dataList");
                Checks.checkNotNullParameter((Object)headerSpinnerListener, (String)"$headerSpinnerSelectListener");
                Checks.checkNotNullParameter((Object)sectionAdapter, (String)"$sectionAdapter");
                Checks.checkNotNullParameter((Object)actvSection, (String)"$actvSection");
                Checks.checkNotNullParameter((Object)tilSection, (String)"$tilSection");
                // Clearing first means a class with no sections leaves only the fixed entry, which
                // later disables the field.
                arrayList.clear();
                arrayList.add("All Sections");
                // Position 0 is the entry before the class list and stands for class "0". It
                // leaves only the fixed entry and so disables the section field. Later positions
                // index getClassList at clickedPosition - 1, so position 3 reads the third class.
                if (clickedPosition == 0) {
                    tempClassId.value = "0";
                } else {
                    // A position beyond the class list size throws IndexOutOfBoundsException.
                    String classId = String.valueOf(dataList.getClassList().get(clickedPosition - 1).getClassId());
                    tempClassId.value = classId;
                    Iterable<ClassSectionListModel.Section> iterable = dataList.getSectionList();
                    Collection<Object> collection = new ArrayList<Object>();
                    for (Object e : iterable) {
                        ClassSectionListModel.Section it = (ClassSectionListModel.Section)e;
                        Checks.checkNotNull((Object)classId);
                        // classId came from String.valueOf of an int, so parseInt here cannot
                        // fail; it is parsed again for each section.
                        if (it.getClassId() != Integer.parseInt(classId)) continue;
                        collection.add(e);
                    }
                    // The name list is sized from the filtered sections and then filled with one
                    // name per section, so the names keep the sections' order.
                    ArrayList<String> sectionNames = new ArrayList<String>(CollectionHelpers.sizeOrDefault(collection));
                    for (Object e : collection) {
                        sectionNames.add(((ClassSectionListModel.Section)e).getSectionName());
                    }
                    ArrayList<String> collectedNames = new ArrayList<String>();
                    IterableHelpers.collectInto(sectionNames, collectedNames);
                    // Names are appended after "All Sections" in source order; for example,
                    // sections A and B of the class give ["All Sections", "A", "B"].
                    arrayList.addAll(collectedNames);
                }
                // The class id is reported for every click, including position 0, before the
                // section field is reset.
                headerSpinnerListener.onClassIdChanged((String)tempClassId.value);
                // sectionList was changed in place, so the adapter must be told before the field
                // is shown again.
                sectionAdapter.notifyDataSetChanged();
                // More than one entry means at least one section exists beyond the fixed entry, so
                // the field is enabled with a dropdown icon.
                if (arrayList.size() > 1) {
                    actvSection.setEnabled(true);
                    tilSection.setEndIconMode(3);
                    // The section id is reported only when the field already shows the fixed
                    // entry. The check reads the text before the setText below overwrites it.
                    if (Checks.areEqual((Object)actvSection.getText().toString(), (Object)"All Sections")) {
                        headerSpinnerListener.onSectionIdChanged("0");
                        // View.post queues the runnable on the UI thread, so it runs after the
                        // setText call that follows, not before it.
                        actvSection.post((Runnable)new SectionTextRunnable(actvSection, 0));
                    } else {
                        actvSection.post((Runnable)new SectionTextRunnable(actvSection, 1));
                    }
                    // Passing false to setText keeps the new text from filtering the dropdown
                    // list.
                    actvSection.setText((CharSequence)"All Sections", false);
                    break;
                }
                // No sections: the field is disabled and its end icon is removed.
                actvSection.setEnabled(false);
                tilSection.setEndIconMode(0);
                if (Checks.areEqual((Object)actvSection.getText().toString(), (Object)"All Sections")) {
                    headerSpinnerListener.onSectionIdChanged("0");
                    // Each branch posts its own code to SectionTextRunnable; here it posts 2 when
                    // the fixed entry was showing and 3 otherwise.
                    actvSection.post((Runnable)new SectionTextRunnable(actvSection, 2));
                } else {
                    actvSection.post((Runnable)new SectionTextRunnable(actvSection, 3));
                }
                // The field reads "No Sections" here while sectionList[0] stays "All Sections".
                actvSection.setText((CharSequence)"No Sections", false);
                break;
            }
            case 1: {
                Checks.checkNotNullParameter((Object)arrayList, (String)"$sectionList");
                Checks.checkNotNullParameter((Object)tempClassId, (String)"$tempClassId");
                Checks.checkNotNullParameter((Object)dataList, (String)"$dataList");
                Checks.checkNotNullParameter((Object)headerSpinnerListener, (String)"$headerSpinnerSelectListener");
                Checks.checkNotNullParameter((Object)sectionAdapter, (String)"$sectionAdapter");
                Checks.checkNotNullParameter((Object)actvSection, (String)"$actvSection");
                Checks.checkNotNullParameter((Object)tilSection, (String)"$tilSection");
                arrayList.clear();
                // This branch's fixed entry is "No Section", and its section id is "-1".
                arrayList.add("No Section");
                if (clickedPosition == 0) {
                    tempClassId.value = "0";
                } else {
                    // Class lookup is the same as in case 0: position n reads getClassList at n -
                    // 1.
                    String classId = String.valueOf(dataList.getClassList().get(clickedPosition - 1).getClassId());
                    tempClassId.value = classId;
                    // Reads getUnfilteredAllClassSectionList instead of getSectionList.
                    Iterable<ClassSectionListModel.Section> iterable = dataList.getUnfilteredAllClassSectionList();
                    Collection<Object> collection = new ArrayList<Object>();
                    for (Object e : iterable) {
                        ClassSectionListModel.Section it = (ClassSectionListModel.Section)e;
                        Checks.checkNotNull((Object)classId);
                        if (it.getClassId() != Integer.parseInt(classId)) continue;
                        collection.add(e);
                    }
                    ArrayList<String> sectionNames = new ArrayList<String>(CollectionHelpers.sizeOrDefault(collection));
                    for (Object e : collection) {
                        sectionNames.add(((ClassSectionListModel.Section)e).getSectionName());
                    }
                    ArrayList<String> collectedNames = new ArrayList<String>();
                    IterableHelpers.collectInto(sectionNames, collectedNames);
                    // The first pass only decides whether the class has any sections. When it
                    // does, the list is walked again to build the names that are actually added.
                    if (!collectedNames.isEmpty()) {
                        Iterable<ClassSectionListModel.Section> iterable2 = dataList.getUnfilteredAllClassSectionList();
                        Collection<Object> collection2 = new ArrayList<Object>();
                        for (Object e : iterable2) {
                            ClassSectionListModel.Section it = (ClassSectionListModel.Section)e;
                            Checks.checkNotNull((Object)classId);
                            if (it.getClassId() != Integer.parseInt(classId)) continue;
                            collection2.add(e);
                        }
                        // A section without a name is listed as "All"
                        ArrayList<String> sectionNames2 = new ArrayList<String>(CollectionHelpers.sizeOrDefault(collection2));
                        for (Object e : collection2) {
                            ClassSectionListModel.Section section = (ClassSectionListModel.Section)e;
                            // Example: sections named "" and "A" give ["No Section", "All", "A"].
                            sectionNames2.add(!Checks.areEqual((Object)section.getSectionName(), (Object)"") ? section.getSectionName() : "All");
                        }
                        ArrayList<String> collectedNames2 = new ArrayList<String>();
                        IterableHelpers.collectInto(sectionNames2, collectedNames2);
                        arrayList.addAll(collectedNames2);
                    }
                }
                headerSpinnerListener.onClassIdChanged((String)tempClassId.value);
                sectionAdapter.notifyDataSetChanged();
                // Same enable and reset logic as case 0, with "No Section" as the fixed entry and
                // "-1" as its id.
                if (arrayList.size() > 1) {
                    actvSection.setEnabled(true);
                    tilSection.setEndIconMode(3);
                    if (Checks.areEqual((Object)actvSection.getText().toString(), (Object)"No Section")) {
                        // "-1" is sent only when the text was already "No Section" before the
                        // reset below.
                        headerSpinnerListener.onSectionIdChanged("-1");
                        actvSection.post((Runnable)new SectionTextRunnable(actvSection, 4));
                    } else {
                        actvSection.post((Runnable)new SectionTextRunnable(actvSection, 5));
                    }
                    actvSection.setText((CharSequence)"No Section", false);
                    break;
                }
                // Unlike case 0, the disabled field shows the same "No Section" text as the fixed
                // entry.
                actvSection.setEnabled(false);
                tilSection.setEndIconMode(0);
                if (Checks.areEqual((Object)actvSection.getText().toString(), (Object)"No Section")) {
                    headerSpinnerListener.onSectionIdChanged("-1");
                    actvSection.post((Runnable)new SectionTextRunnable(actvSection, 6));
                } else {
                    actvSection.post((Runnable)new SectionTextRunnable(actvSection, 7));
                }
                actvSection.setText((CharSequence)"No Section", false);
                break;
            }
            default: {
                Checks.checkNotNullParameter((Object)arrayList, (String)"$sectionList");
                Checks.checkNotNullParameter((Object)tempClassId, (String)"$tempClassId");
                Checks.checkNotNullParameter((Object)dataList, (String)"$dataList");
                Checks.checkNotNullParameter((Object)headerSpinnerListener, (String)"$headerSpinnerSelectListener");
                Checks.checkNotNullParameter((Object)sectionAdapter, (String)"$sectionAdapter");
                Checks.checkNotNullParameter((Object)actvSection, (String)"$actvSection");
                Checks.checkNotNullParameter((Object)tilSection, (String)"$tilSection");
                // Any caseIndex other than 0 or 1 runs this branch, which uses getSectionList.
                arrayList.clear();
                arrayList.add("No Section");
                if (clickedPosition == 0) {
                    tempClassId.value = "0";
                } else {
                    // Class lookup and id storage match the other branches.
                    String classId = String.valueOf(dataList.getClassList().get(clickedPosition - 1).getClassId());
                    tempClassId.value = classId;
                    Iterable<ClassSectionListModel.Section> iterable = dataList.getSectionList();
                    Collection<Object> collection = new ArrayList<Object>();
                    for (Object e : iterable) {
                        ClassSectionListModel.Section it = (ClassSectionListModel.Section)e;
                        Checks.checkNotNull((Object)classId);
                        if (it.getClassId() != Integer.parseInt(classId)) continue;
                        collection.add(e);
                    }
                    ArrayList<String> sectionNames = new ArrayList<String>(CollectionHelpers.sizeOrDefault(collection));
                    for (Object e : collection) {
                        sectionNames.add(((ClassSectionListModel.Section)e).getSectionName());
                    }
                    ArrayList<String> collectedNames = new ArrayList<String>();
                    IterableHelpers.collectInto(sectionNames, collectedNames);
                    // With more than one section, the section with id 0 is left out
                    if (collectedNames.size() > 1) {
                        Iterable<ClassSectionListModel.Section> iterable3 = dataList.getSectionList();
                        Collection<Object> collection3 = new ArrayList<Object>();
                        for (Object e : iterable3) {
                            ClassSectionListModel.Section it = (ClassSectionListModel.Section)e;
                            Checks.checkNotNull((Object)classId);
                            // Example: sections with id 0 "X", id 7 "A" and id 8 "B" give ["No
                            // Section", "A", "B"]. If every section of the class has id 0, nothing
                            // is added and the field is disabled below.
                            if (it.getClassId() != Integer.parseInt(classId) || it.getSectionId() == 0) continue;
                            collection3.add(e);
                        }
                        ArrayList<String> sectionNames3 = new ArrayList<String>(CollectionHelpers.sizeOrDefault(collection3));
                        for (Object e : collection3) {
                            sectionNames3.add(((ClassSectionListModel.Section)e).getSectionName());
                        }
                        ArrayList<String> collectedNames3 = new ArrayList<String>();
                        IterableHelpers.collectInto(sectionNames3, collectedNames3);
                        arrayList.addAll(collectedNames3);
                    } else {
                        Iterable<ClassSectionListModel.Section> iterable4 = dataList.getSectionList();
                        Collection<Object> collection4 = new ArrayList<Object>();
                        for (Object e : iterable4) {
                            ClassSectionListModel.Section it = (ClassSectionListModel.Section)e;
                            Checks.checkNotNull((Object)classId);
                            if (it.getClassId() != Integer.parseInt(classId)) continue;
                            collection4.add(e);
                        }
                        ArrayList<String> sectionNames4 = new ArrayList<String>(CollectionHelpers.sizeOrDefault(collection4));
                        for (Object e : collection4) {
                            sectionNames4.add(((ClassSectionListModel.Section)e).getSectionName());
                        }
                        ArrayList<String> collectedNames4 = new ArrayList<String>();
                        IterableHelpers.collectInto(sectionNames4, collectedNames4);
                        arrayList.addAll(collectedNames4);
                    }
                }
                // From here the flow matches case 1: the class id is reported, the adapter is
                // notified, and the field is enabled or disabled by whether any section name was
                // added.
                headerSpinnerListener.onClassIdChanged((String)tempClassId.value);
                sectionAdapter.notifyDataSetChanged();
                if (arrayList.size() > 1) {
                    actvSection.setEnabled(true);
                    tilSection.setEndIconMode(3);
                    if (Checks.areEqual((Object)actvSection.getText().toString(), (Object)"No Section")) {
                        headerSpinnerListener.onSectionIdChanged("-1");
                        actvSection.post((Runnable)new SectionTextRunnable(actvSection, 8));
                    } else {
                        actvSection.post((Runnable)new SectionTextRunnable(actvSection, 9));
                    }
                    actvSection.setText((CharSequence)"No Section", false);
                    break;
                }
                // Reached when position 0 was clicked, when the class has no sections, or when
                // every section of a multi-section class has id 0.
                actvSection.setEnabled(false);
                tilSection.setEndIconMode(0);
                if (Checks.areEqual((Object)actvSection.getText().toString(), (Object)"No Section")) {
                    headerSpinnerListener.onSectionIdChanged("-1");
                    actvSection.post((Runnable)new SectionTextRunnable(actvSection, 10));
                } else {
                    actvSection.post((Runnable)new SectionTextRunnable(actvSection, 11));
                }
                actvSection.setText((CharSequence)"No Section", false);
            }
        }
    }
}
