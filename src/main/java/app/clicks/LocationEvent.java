/*
 * Bundles a Location with an int type and a pick-up-path flag as an immutable value compared on
 * all three fields.
 */
package app.clicks;

import android.location.Location;

import app.util.AppUtils;

import checks.Checks;

public final class LocationEvent {
    public final boolean isThisPickUpPath;
    public final Location location;
    public final int type;

    public LocationEvent(Location location, int type, boolean isThisPickUpPath) {
        this.location = location;
        this.type = type;
        this.isThisPickUpPath = isThisPickUpPath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationEvent)) {
            return false;
        }
        LocationEvent locationEvent = (LocationEvent) obj;
        return Checks.areEqual(this.location, locationEvent.location) && this.type == locationEvent.type && this.isThisPickUpPath == locationEvent.isThisPickUpPath;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31: a location hashing to h with type 3 and the flag
        // set gives (h*31+3)*31+1; location must be non-null here or the hashCode call throws.
        int result = (this.location.hashCode() * 31 + this.type) * 31;
        return result + (this.isThisPickUpPath ? 1 : 0);
    }

    @Override
    public final String toString() {
        // AppUtils.appendBoolAndString receives the builder, the flag and the closing parenthesis
        // to finish the text.
        return AppUtils.appendBoolAndString(new StringBuilder("LocationEvent(location=").append(this.location).append(", type=").append(this.type).append(", isThisPickUpPath="), this.isThisPickUpPath, ")");
    }
}
