/*
 * Narrows the short registration form's address dropdowns when a province is picked. onItemClick
 * filters the shared district list by the picked province's id. It stores the filtered districts
 * in the holder, so a later district pick can index them by the same position. It then clears two
 * bound text fields and gives one of them a dropdown of the filtered names. Whatever reads the
 * holder's value sees the list from the latest province pick.
 */
package registration;

import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.view.View;
import dynamic.school.data.model.NepalDemoGraphicModel;
import dynamic.school.ui.common.register.RegisterShortFragment;
import java.util.ArrayList;
import java.util.List;
import refs.AlertDialogHolder;

/**
 * The short form's province picked in the permanent (kind 0) or temporary (kind 1) address: the district dropdown
 * of that block then lists only that province's districts, which the block's holder keeps for the
 * district listener; the district and municipality already entered are cleared.
 */
public final class ProvinceItemClickListener implements AdapterView.OnItemClickListener {
    private final RegisterShortFragment fragment;
    private final List<NepalDemoGraphicModel.Province> provinces;
    private final AlertDialogHolder selectedDistricts;
    private final List<NepalDemoGraphicModel.District> districts;
    private final int kind;

    public ProvinceItemClickListener(RegisterShortFragment fragment, List<NepalDemoGraphicModel.Province> provinces,
            AlertDialogHolder selectedDistricts, List<NepalDemoGraphicModel.District> districts, int kind) {
        this.fragment = fragment;
        this.provinces = provinces;
        this.selectedDistricts = selectedDistricts;
        this.districts = districts;
        this.kind = kind;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position is used directly as an index into provinces, so that list must be in the same
        // order as the entries of the dropdown this listener is attached to.
        int provinceId = provinces.get(position).getId();
        List<NepalDemoGraphicModel.District> inProvince = new ArrayList<>();
        ArrayList<String> names = new ArrayList<>();
        // One pass builds both lists in step, so inProvince.get(i) is the district whose name is
        // names.get(i). For example, districts with stateid 3, 1, 3 and a province id of 3 give
        // two entries, the first and third in their original order. No match gives empty lists and
        // an empty dropdown.
        for (NepalDemoGraphicModel.District district : districts) {
            if (district.getStateid() == provinceId) {
                inProvince.add(district);
                names.add(district.getText());
            }
        }
        selectedDistricts.value = inProvince;
        // kind picks the block: 0 uses vdcInput and districtOpen, any other value uses cityInput
        // and zoneOpen.
        AutoCompleteTextView districtView = kind == 0 ? fragment.binding.vdcInput : fragment.binding.cityInput;
        AutoCompleteTextView vdcView = kind == 0 ? fragment.binding.districtOpen : fragment.binding.zoneOpen;
        // Both fields are emptied so that text chosen under the previous province does not remain.
        districtView.setText("");
        vdcView.setText("");
        districtView.setAdapter(new ArrayAdapter<>(districtView.getContext(), android.R.layout.simple_spinner_dropdown_item, names));
    }
}
