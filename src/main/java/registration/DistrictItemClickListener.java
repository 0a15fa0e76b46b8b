/*
 * Reacts to a district pick in the short form by rebuilding the matching municipality dropdown.
 * The picked row's position indexes the district list in the shared holder. Every Vdc whose
 * district id matches that district adds its text. The target dropdown is then cleared and given a
 * new adapter of those names.
 */
package registration;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import dynamic.school.data.model.NepalDemoGraphicModel;
import dynamic.school.ui.common.register.RegisterShortFragment;
import java.util.ArrayList;
import java.util.List;
import refs.AlertDialogHolder;

/**
 * The short form's district picked in the permanent (kind 0) or temporary (kind 1) address, out of the districts
 * its holder lists: the municipality dropdown of that block then lists only that district's.
 */
public final class DistrictItemClickListener implements AdapterView.OnItemClickListener {
    private final RegisterShortFragment fragment;
    private final AlertDialogHolder selectedDistricts;
    private final List<NepalDemoGraphicModel.Vdc> vdcs;
    private final int kind;

    public DistrictItemClickListener(RegisterShortFragment fragment, AlertDialogHolder selectedDistricts, List<NepalDemoGraphicModel.Vdc> vdcs, int kind) {
        this.fragment = fragment;
        this.selectedDistricts = selectedDistricts;
        this.vdcs = vdcs;
        this.kind = kind;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position counts rows of the clicked adapter, so the holder's list must be in the same
        // order as the dropdown's items.
        NepalDemoGraphicModel.District district = (NepalDemoGraphicModel.District) ((List<?>) selectedDistricts.value).get(position);
        // When no Vdc matches, this stays empty and the rebuilt dropdown offers no options.
        ArrayList<String> names = new ArrayList<>();
        for (NepalDemoGraphicModel.Vdc vdc : vdcs) {
            if (vdc.getDistrictId() == district.getId()) {
                names.add(vdc.getText());
            }
        }
        // Kind 0 fills districtOpen; any other kind fills zoneOpen.
        AutoCompleteTextView vdcView = kind == 0 ? fragment.binding.districtOpen : fragment.binding.zoneOpen;
        // Cleared first so that a municipality picked under the previous district does not stay in
        // the field.
        vdcView.setText("");
        vdcView.setAdapter(new ArrayAdapter<>(vdcView.getContext(), android.R.layout.simple_spinner_dropdown_item, names));
    }
}
