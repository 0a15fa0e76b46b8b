/*
 * Holds one route's vehicle details together with the map Marker that shows it, with value
 * equality over every field. Instances are created with the marker left null, and the marker is
 * assigned afterwards.
 */
package app.clicks;

import app.util.AppUtils;

import checks.Checks;

import com.google.android.gms.maps.model.Marker;

public final class CarMarkerModel {
    /**
     * Starts null and can be reassigned later; it is compared in equals and added into hashCode
     * like the other fields.
     */
    public Marker marker = null;
    public final int routeId;
    public final int driverId;
    public final String routeName;
    public final String vehicleName;
    public final String vehicleNo;

    /**
     * Rejects a null route name, vehicle name or vehicle number up front through Checks; the two
     * ids take any int value.
     */
    public CarMarkerModel(int routeId, int driverId, String routeName, String vehicleName, String vehicleNo) {
        Checks.checkNotNullParameter(routeName, "routeName");
        Checks.checkNotNullParameter(vehicleName, "vehicleName");
        Checks.checkNotNullParameter(vehicleNo, "vehicleNo");
        this.routeId = routeId;
        this.driverId = driverId;
        this.routeName = routeName;
        this.vehicleName = vehicleName;
        this.vehicleNo = vehicleNo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarMarkerModel)) {
            return false;
        }
        CarMarkerModel carMarkerModel = (CarMarkerModel) obj;
        if (this.routeId != carMarkerModel.routeId) {
            return false;
        }
        if (this.driverId != carMarkerModel.driverId) {
            return false;
        }
        // Fields are compared cheapest first: the two ints, then the strings, and the marker last.
        if (!Checks.areEqual(this.routeName, carMarkerModel.routeName)) {
            return false;
        }
        if (!Checks.areEqual(this.vehicleName, carMarkerModel.vehicleName)) {
            return false;
        }
        return Checks.areEqual(this.vehicleNo, carMarkerModel.vehicleNo) && Checks.areEqual(this.marker, carMarkerModel.marker);
    }

    @Override
    public final int hashCode() {
        // Starts the 31-multiplier chain from the ids: routeId 2 and driverId 5 give (2*31+5)*31 =
        // 2077, and that value is passed to AppUtils.combineHash with each string in turn.
        int hash = (this.routeId * 31 + this.driverId) * 31;
        int routeNameHash = AppUtils.combineHash(this.routeName, hash, 31);
        int vehicleNameHash = AppUtils.combineHash(this.vehicleName, routeNameHash, 31);
        int vehicleNoHash = AppUtils.combineHash(this.vehicleNo, vehicleNameHash, 31);
        Marker mapMarker = this.marker;
        // A null marker adds 0, so a model with no marker yet still hashes.
        return vehicleNoHash + (mapMarker == null ? 0 : mapMarker.hashCode());
    }

    @Override
    public final String toString() {
        return "CarMarkerModel(routeId=" + this.routeId + ", driverId=" + this.driverId + ", routeName=" + this.routeName + ", vehicleName=" + this.vehicleName + ", vehicleNo=" + this.vehicleNo + ", marker=" + this.marker + ")";
    }
}
