/*
 * Handles each Resource update from a vehicle request for the transport routes screen. The switch
 * uses the raw status ordinal, so which status reaches cases 0 to 2 depends on the declared order
 * of Resource.Status. In case 1 it finds the vehicle matching the id given at construction, fills
 * the fragment's vehicle, driver, conductor and date fields, and opens a ride socket for that
 * vehicle's driver, whose responses go to LocationVisibilityCallback. In case 2 it shows the
 * exception message, and case 0 does nothing.
 */
package app.transport;

import android.content.Context;

import com.elmenix.ridegps.MultipleVechicleViewActivity;

import dynamic.school.data.model.LoginResponseModel;
import dynamic.school.data.model.adminmodel.VehicleModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.re.sagMemBoaSch.R;
import dynamic.school.ui.admin.transportlist.transportroutes.TransportRoutesFragment;

import app.school.ui.DateUtils;

import app.util.AppUtils;

import gh.TransportRoutesFragmentBinding;

import kotlin.jvm.internal.Lambda;

import java.util.Calendar;
import java.util.Iterator;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import checks.Checks;

import session.SessionHolder;

import com.elmenix.ridegps.data.websocket.RideSocketViewer;

import config.ApiConfig;

public final class VehicleStatusHandler extends Lambda implements Function1 {
    public final TransportRoutesFragment fragment;
    public final int vehicleId;

    public VehicleStatusHandler(TransportRoutesFragment transportRoutesFragment, int i) {
        super(1);
        this.fragment = transportRoutesFragment;
        this.vehicleId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        int ordinal = resource.getStatus().ordinal();
        // str is reused for two purposes: it holds the user id in case 1 and the error message in
        // case 2.
        String str = null;
        TransportRoutesFragment transportRoutesFragment = this.fragment;
        switch (ordinal) {
            case 0:
                break;
            case 1:
                VehicleModel vehicleModel = (VehicleModel) resource.getData();
                if (vehicleModel != null) {
                    // Linear search for the first entry whose vehicle id equals vehicleId. When
                    // none matches, obj ends as null and nothing on screen changes.
                    Iterator it = vehicleModel.getDataColl().iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it.next();
                        if (((VehicleModel.DataColl) obj).getVehicleId() == this.vehicleId) {
                            break;
                        }
                    }
                    VehicleModel.DataColl dataColl = (VehicleModel.DataColl) obj;
                    if (dataColl != null) {
                        // The fragment's binding must be set by now. A null binding throws an
                        // uninitialized-property error before any field is filled.
                        TransportRoutesFragmentBinding transportRoutesFragmentBinding = transportRoutesFragment.binding;
                        if (transportRoutesFragmentBinding != null) {
                            String vehicleName = dataColl.getVehicleName();
                            transportRoutesFragmentBinding.tvVehicleName.setText(vehicleName);
                            transportRoutesFragmentBinding.tvVehicleNo.setText(dataColl.getVehicleNo());
                            transportRoutesFragmentBinding.tvDriverName.setText(dataColl.getDriverName());
                            transportRoutesFragmentBinding.tvDriverContactNo.setText(dataColl.getDriverContactNo());
                            String conductorName = dataColl.getConductorName();
                            // A null or empty conductor name hides the whole conductor layout
                            // (visibility 8 is View.GONE). Otherwise the conductor's name and
                            // contact are shown.
                            if (conductorName == null || conductorName.length() == 0) {
                                transportRoutesFragmentBinding.layoutConductor.setVisibility(8);
                            } else {
                                transportRoutesFragmentBinding.tvConductorContactNo.setText(dataColl.getConductorContactNo());
                                transportRoutesFragmentBinding.tvConductorName.setText(dataColl.getConductorName());
                            }
                            // requireContext throws IllegalStateException if the fragment is no
                            // longer attached when the update arrives.
                            Context context = transportRoutesFragment.requireContext();
                            Calendar calendar = DateUtils.calendar;
                            String validity = DateUtils.formatDate(dataColl.getJPValidityToAD());
                            // An empty formatted date is replaced by the na string. The renewal
                            // date below follows the same rule.
                            if (validity.length() == 0) {
                                validity = context.getString(R.string.na);
                                Checks.checkNotNullExpressionValue(validity, "context.getString(R.string.na)");
                            }
                            transportRoutesFragmentBinding.tvJpValidity.setText(validity);
                            Context renewalContext = transportRoutesFragment.requireContext();
                            String renewalDate = DateUtils.formatDate(dataColl.getRenewalDateAD());
                            if (renewalDate.length() == 0) {
                                renewalDate = renewalContext.getString(R.string.na);
                                Checks.checkNotNullExpressionValue(renewalDate, "context.getString(R.string.na)");
                            }
                            transportRoutesFragmentBinding.tvRenewalDate.setText(renewalDate);
                            int i = MultipleVechicleViewActivity.DEFAULT_INDEX;
                            // The socket base address is chosen by AppUtils.isNepalUser for the
                            // fragment's context and then passed through ApiConfig.rideSocketUrl.
                            String socketUrl = ApiConfig.rideSocketUrl(AppUtils.isNepalUser(transportRoutesFragment.requireContext()) ? "ws://203.0.113.10:7798" : "ws://203.0.113.20:7798");
                            LoginResponseModel loginResponseModel = SessionHolder.loginResponse;
                            // Without a stored login response the user id stays null and is passed
                            // to the socket as null.
                            if (loginResponseModel != null) {
                                str = loginResponseModel.getUserId();
                            }
                            // Connects with the token and the matched vehicle's driver id. Each
                            // socket response runs LocationVisibilityCallback, which reveals the
                            // current-location control.
                            RideSocketViewer.connect(socketUrl, str, ApiConfig.getToken(), dataColl.getDriverId(), new LocationVisibilityCallback(transportRoutesFragment));
                        } else {
                            Checks.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
                break;
            case 2:
                AppException exception = resource.getException();
                if (exception != null) {
                    str = exception.getMessage();
                }
                // String.valueOf turns a missing exception or message into the text "null", and
                // that text is what showError displays.
                transportRoutesFragment.showError(String.valueOf(str));
                break;
            // Any ordinal outside 0 to 2 returns Unit without touching the screen.
            default:
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
