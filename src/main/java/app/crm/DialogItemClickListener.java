/*
 * Handles item clicks for two dropdowns, with the mode chosen by action. The first constructor
 * sets action 0 for a KYC form's province dropdown, and the second sets action 1, which the
 * default branch handles, for an academic-year dropdown. The four generic fields hold different
 * objects in each mode, so each branch casts them back to the types its constructor received. In
 * province mode the chosen province filters the district list, the result is written into a shared
 * holder, and the district and area dropdowns are reset. In year mode the chosen year is shown,
 * its id is stored in the fragment's settings, and a confirmation dialog opens.
 */
package app.crm;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.remote.AlertDialogDismissListener;
import app.ui.listeners.WindowUtils;

import bindings.AcademicYearBinding;
import databinding.DialogLotteBinding;
import bindings.KycFormBinding;

import dynamic.school.data.model.AcademicYearListModel;
import dynamic.school.data.model.NepalDemoGraphicModel;
import dynamic.school.re.sagMemBoaSch.R;
import dynamic.school.ui.admin.support.KYCFormFragment;
import dynamic.school.ui.student.academicyear.AcademicYearFragment;

import refs.AlertDialogHolder;

import checks.Checks;

import collections.CollectionHelpers;

import java.util.Collections;

import java.util.ArrayList;
import java.util.List;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * 0 selects the province branch; any other value selects the year branch. Only the
     * constructors set it.
     */
    public final int action;
    /**
     * The meaning depends on action. In province mode: host is the form fragment, primaryItems the
     * provinces, extra the holder that receives filtered districts, and secondaryItems all
     * districts. In year mode: host is the year binding, primaryItems the year models, extra the
     * fragment, and secondaryItems the displayed strings.
     */
    public final Object host;
    public final List primaryItems;
    public final Object extra;
    public final List secondaryItems;

    /**
     * Province mode. extra is overwritten on every click, so it always holds the districts of the
     * last chosen province.
     */
    public DialogItemClickListener(KYCFormFragment host, List primaryItems, AlertDialogHolder extra, List secondaryItems) {
        this.action = 0;
        this.host = host;
        this.primaryItems = primaryItems;
        this.extra = extra;
        this.secondaryItems = secondaryItems;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        AlertDialog alertDialog;
        switch (this.action) {

            // Reached for action 1. The default label is written before case 0, but a switch jumps
            // by value, so the order does not matter.
            default:
                AcademicYearBinding yearBinding = (AcademicYearBinding) this.host;
                ArrayList yearList = (ArrayList) this.secondaryItems;
                AcademicYearFragment academicYearFragment = (AcademicYearFragment) this.extra;
                int yearInitMarker = AcademicYearFragment.initMarker;
                Checks.checkNotNullParameter(yearBinding, "$this_with");
                Checks.checkNotNullParameter(yearList, "$yearList");
                Checks.checkNotNullParameter(this.primaryItems, "$academicList");
                Checks.checkNotNullParameter(academicYearFragment, "this$0");
                // position indexes yearList, so yearList must be in the same order as the
                // dropdown's items.
                yearBinding.yearDropdown.setText((CharSequence) yearList.get(position));
                // A model matches when its name joined with " BS" equals the chosen string. The
                // loop has no break, so if several models match, the last one's id is stored. If
                // none match, the setting keeps its earlier id.
                for (AcademicYearListModel next : (List<AcademicYearListModel>) this.primaryItems) {
                    if (Checks.areEqual(WindowUtils.concat(next.getName(), " BS"), yearList.get(position))) {
                        academicYearFragment.getAcademicYearSettings().setAcademicYearId(next.getAcademicYearId());
                    }
                }
                String str = (String) yearList.get(position);
                Checks.checkNotNullExpressionValue(str, "yearList[i]");
                String selectedYear = str;
                // The holder is created before the dialog so that the OK and close listeners can
                // capture it and later reach the dialog stored into it.
                AlertDialogHolder alertDialogHolder = new AlertDialogHolder();
                Context context = academicYearFragment.requireContext();
                AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.CustomAlertDialog);
                ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(academicYearFragment.requireContext()),
                        R.layout.dialog_lotte, (ViewGroup) null, false);
                Checks.checkNotNullExpressionValue(inflated, "inflate(\n            Lay\u2026          false\n        )");
                DialogLotteBinding dialogBinding = (DialogLotteBinding) inflated;
                builder.setView(dialogBinding.getRoot());
                // The dialog cannot be cancelled, and below it is also made to ignore touches
                // outside it, so it closes through its OK button or close icon.
                builder.setCancelable(false);
                dialogBinding.messageText.setText("Academic year " + selectedYear + " has been selected!");
                // The dialog layout is used as a plain notice. The title and negative button are
                // set to View.GONE (8), and the close container and icon to View.VISIBLE (0).
                dialogBinding.titleView.setVisibility(8);
                dialogBinding.negativeButton.setVisibility(8);
                TextView textView = dialogBinding.positiveButton;
                textView.setText("OK");
                textView.setOnClickListener(new AlertDialogDismissListener(6, alertDialogHolder));
                dialogBinding.closeContainer.setVisibility(0);
                ImageView imageView = dialogBinding.closeIcon;
                imageView.setVisibility(0);
                imageView.setOnClickListener(new AlertDialogDismissListener(7, alertDialogHolder));
                // Builder.create returns a dialog, so the null checks on value that follow pass.
                // show runs only when the dialog is not already showing.
                alertDialogHolder.value = builder.create();
                alertDialog = (AlertDialog) alertDialogHolder.value;
                if (alertDialog != null) {
                    alertDialog.setCanceledOnTouchOutside(false);
                }
                AlertDialog alertDialog2 = (AlertDialog) alertDialogHolder.value;
                if (alertDialog2 != null) {
                    Window window = alertDialog2.getWindow();
                    if (window != null) {
                        WindowUtils.setWindowBackground(0, window);
                    }
                }
                AlertDialog alertDialog3 = (AlertDialog) alertDialogHolder.value;
                if (alertDialog3 != null && !alertDialog3.isShowing()) {
                    ((AlertDialog) alertDialogHolder.value).show();
                }
                return;
            case 0:
                // Province mode. The fragment's binding is null-checked before each use, and any
                // null ends in an uninitialized-property throw.
                KYCFormFragment kycFormFragment = (KYCFormFragment) this.host;
                List provinces = this.primaryItems;
                AlertDialogHolder filteredDistrict = (AlertDialogHolder) this.extra;
                List districts = this.secondaryItems;
                int formInitMarker = KYCFormFragment.initMarker;
                Checks.checkNotNullParameter(kycFormFragment, "this$0");
                Checks.checkNotNullParameter(provinces, "$province");
                Checks.checkNotNullParameter(filteredDistrict, "$filteredDistrict");
                Checks.checkNotNullParameter(districts, "$district");
                KycFormBinding binding = kycFormFragment.binding;
                if (binding != null) {
                    // Clears any validation error on the province field now that a province has
                    // been picked.
                    binding.provinceInputLayout.setErrorEnabled(false);
                    NepalDemoGraphicModel.Province province = (NepalDemoGraphicModel.Province) provinces.get(position);
                    // Keep only the districts of the chosen province
                    ArrayList provinceDistricts = new ArrayList();
                    // A district is kept when its stateid equals the province id. Picking the
                    // province with id 3 keeps only districts whose stateid is 3. An empty result
                    // leaves the district dropdown with no options.
                    for (Object item : (Iterable) districts) {
                        if (((NepalDemoGraphicModel.District) item).getStateid() == province.getId()) {
                            provinceDistricts.add(item);
                        }
                    }
                    // The holder's list and districtNames share the same order, so dropdown
                    // position i corresponds to element i of this list.
                    filteredDistrict.value = provinceDistricts;
                    ArrayList districtNames = new ArrayList(CollectionHelpers.collectionSize(provinceDistricts));
                    for (NepalDemoGraphicModel.District district : (ArrayList<NepalDemoGraphicModel.District>) provinceDistricts) {
                        districtNames.add(district.getText());
                    }
                    KycFormBinding binding2 = kycFormFragment.binding;
                    if (binding2 != null) {
                        ArrayAdapter arrayAdapter = new ArrayAdapter(binding2.getRoot().getContext(),
                                android.R.layout.simple_spinner_dropdown_item, districtNames);
                        KycFormBinding binding3 = kycFormFragment.binding;
                        if (binding3 != null) {
                            binding3.districtDropdown.setAdapter(arrayAdapter);
                            KycFormBinding binding4 = kycFormFragment.binding;
                            if (binding4 != null) {
                                // Clears the district and area text so that no value from the
                                // previous province stays visible. The area dropdown then gets an
                                // empty adapter.
                                binding4.districtDropdown.getText().clear();
                                KycFormBinding binding5 = kycFormFragment.binding;
                                if (binding5 != null) {
                                    binding5.areaDropdown.getText().clear();
                                    KycFormBinding binding6 = kycFormFragment.binding;
                                    if (binding6 != null) {
                                        ArrayAdapter arrayAdapter2 = new ArrayAdapter(binding6.getRoot().getContext(),
                                                android.R.layout.simple_spinner_dropdown_item, Collections.emptyList());
                                        KycFormBinding binding7 = kycFormFragment.binding;
                                        if (binding7 != null) {
                                            binding7.areaDropdown.setAdapter(arrayAdapter2);
                                        } else {
                                            Checks.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Checks.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Checks.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Checks.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Checks.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Checks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Checks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }

    /**
     * Year mode. It sets action 1, which onItemClick handles in its default branch. Its parameter
     * order differs from the province constructor's.
     */
    public DialogItemClickListener(AcademicYearBinding host, ArrayList secondaryItems, List primaryItems, AcademicYearFragment extra) {
        this.action = 1;
        this.host = host;
        this.secondaryItems = secondaryItems;
        this.primaryItems = primaryItems;
        this.extra = extra;
    }
}
