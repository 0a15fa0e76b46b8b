/*
 * Responds when a class section is picked on the class-wise fee screen. It hides the content,
 * stores the chosen section model and class list on the fragment, and resets the month dropdown to
 * a disabled "No Month" state. When the section's hideData flag is exactly FALSE, it then loads
 * the month list from the fragment's repository and refills the dropdown. The dropdown is enabled
 * only when at least one month name exists. The fragment's own binding and viewModel must already
 * be set before a section is selected, or the call fails at the uninitialized check.
 */
package feecollection.classwise;

import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.data.model.MonthNameResponse;
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.ui.admin.feecollection.classwise.ClassWiseFeeFragmentNew;

import app.attendance2.DropdownItemClickListener;
import app.school.ui.ClassSelectionListener;
import bindings.ClassWiseFeeNewBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import collections.CollectionHelpers;
import repository.ApiRepository;
import checks.Checks;

public final class ClassSectionCallback implements ClassSelectionListener {
    public final ClassWiseFeeFragmentNew fragment;
    public final ClassWiseFeeNewBinding binding;

    public ClassSectionCallback(ClassWiseFeeFragmentNew classWiseFeeFragmentNew, ClassWiseFeeNewBinding classWiseFeeBinding) {
        this.fragment = classWiseFeeFragmentNew;
        this.binding = classWiseFeeBinding;
    }

    @Override // app.school.ui.ClassSelectionListener
    public final void onSectionSelected(ClassSectionLayoutModel classSectionLayoutModel, List list) {
        Checks.checkParameter(classSectionLayoutModel, "model");
        Checks.checkParameter(list, "classList");
        ClassWiseFeeFragmentNew classWiseFeeFragmentNew = this.fragment;
        // Content is hidden first so that data from the previous section is not shown once the
        // month choice has been reset below.
        classWiseFeeFragmentNew.setContentVisible(false);
        classWiseFeeFragmentNew.layoutModel = classSectionLayoutModel;
        classWiseFeeFragmentNew.items = list;
        ClassWiseFeeNewBinding viewBinding = this.binding;
        viewBinding.monthDropdown.setText("No Month", false);
        viewBinding.monthDropdown.setEnabled(false);
        // End icon mode 0 is TextInputLayout's no-icon mode, which removes the dropdown arrow
        // while the field is disabled.
        viewBinding.monthLayout.setEndIconMode(0);
        // selectedIndex goes back to 0 for every new section, so a month index chosen for an
        // earlier section is not kept.
        classWiseFeeFragmentNew.selectedIndex = 0;
        // A null or TRUE hideData both skip month loading, leaving the dropdown disabled with "No
        // Month".
        if (Checks.areEqual(classSectionLayoutModel.getHideData(), Boolean.FALSE)) {
            ClassWiseFeeNewBinding fragmentBinding = classWiseFeeFragmentNew.binding;
            if (fragmentBinding == null) {
                Checks.throwUninitialized("binding");
                throw null;
            }
            ApiRepository apiRepository = classWiseFeeFragmentNew.viewModel;
            if (apiRepository == null) {
                Checks.throwUninitialized("viewModel");
                throw null;
            }
            List months = apiRepository.getMonthList();
            AutoCompleteTextView autoCompleteTextView = fragmentBinding.monthDropdown;
            autoCompleteTextView.setText("No Month", false);
            autoCompleteTextView.setEnabled(false);
            TextInputLayout textInputLayout = fragmentBinding.monthLayout;
            textInputLayout.setEndIconMode(0);
            // Month names are copied out of the response objects into a separate list for the
            // adapter, so the dropdown shows names only while the click listener below still
            // receives the full response list.
            ArrayList arrayList = new ArrayList();
            Iterable iterable = months;
            ArrayList arrayList2 = new ArrayList(CollectionHelpers.sizeOrDefault(iterable));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList2.add(((MonthNameResponse) it.next()).getMonthName());
            }
            arrayList.addAll(arrayList2);
            int i;
            // Example: three months give "Select Month", an enabled field and end icon mode 3,
            // TextInputLayout's dropdown-menu icon; an empty list keeps "No Month", a disabled
            // field and mode 0.
            if (arrayList.size() > 0) {
                autoCompleteTextView.setText("Select Month", false);
                autoCompleteTextView.setEnabled(true);
                i = 3;
            } else {
                autoCompleteTextView.setText("No Month", false);
                autoCompleteTextView.setEnabled(false);
                i = 0;
            }
            textInputLayout.setEndIconMode(i);
            autoCompleteTextView.setAdapter(new ArrayAdapter(classWiseFeeFragmentNew.requireContext(), android.R.layout.simple_spinner_dropdown_item, arrayList));
            autoCompleteTextView.setOnItemClickListener(new DropdownItemClickListener(classWiseFeeFragmentNew, months, 6));
        }
    }
}
