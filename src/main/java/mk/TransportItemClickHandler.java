/*
 * A one-argument function object that the transport list's row click invokes with a vehicle. It
 * builds an AlertDialog from that vehicle's fields and returns Unit, as a Kotlin function value
 * must.
 */
package mk;

import androidx.appcompat.app.AlertDialog;

import dynamic.school.data.model.adminmodel.VehicleModel;
import dynamic.school.ui.admin.transportlist.TransportListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Row click of the admin transport list: the tapped vehicle's details (number, driver, conductor,
 * route permit validity and renewal date) in a dialog.
 */
public final class TransportItemClickHandler extends Lambda implements Function1 {
    public final TransportListFragment fragment;

    public TransportItemClickHandler(TransportListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast without a check, so callers must pass a VehicleModel.DataColl.
        VehicleModel.DataColl vehicle = (VehicleModel.DataColl) obj;
        // String concatenation writes a missing field as the text null. The OK button has a null
        // listener, so it only closes the dialog.
        new AlertDialog.Builder(fragment.requireContext())
                .setTitle(vehicle.getVehicleName())
                .setMessage("Vehicle No: " + vehicle.getVehicleNo()
                        + "\nDriver: " + vehicle.getDriverName() + " (" + vehicle.getDriverContactNo() + ")"
                        + "\nConductor: " + vehicle.getConductorName() + " (" + vehicle.getConductorContactNo() + ")"
                        + "\nJP validity: " + vehicle.getJPValidityToAD()
                        + "\nRenewal date: " + vehicle.getRenewalDateAD())
                .setPositiveButton(android.R.string.ok, null)
                .show();
        return Unit.INSTANCE;
    }
}
