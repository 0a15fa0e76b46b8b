/*
 * Reads and compares the navigation argument of the show-attendance screen, a single past online
 * class record stored under the key "pastOnlineClassDatCol". fromBundle checks, in order, that the
 * key is present, that the record type can be stored in a bundle, and that the value is not null.
 * Each failure throws a different exception. Equality, hash and text all follow that one record.
 */
package app.attendance4;

import android.os.Bundle;
import android.os.Parcelable;

import app.util.AppUtils;

import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel;

import java.io.Serializable;

public final class ShowAttendanceFragmentArgs implements androidx.navigation.NavArgs {
    public final PastOnlineClassListModel.DataColl pastClass;

    public ShowAttendanceFragmentArgs(PastOnlineClassListModel.DataColl dataColl) {
        this.pastClass = dataColl;
    }

    public static final ShowAttendanceFragmentArgs fromBundle(Bundle bundle) {
        // A missing key fails with IllegalArgumentException, since the argument has no default
        // value.
        if (!AppUtils.containsArgument(bundle, "bundle", ShowAttendanceFragmentArgs.class, "pastOnlineClassDatCol")) {
            throw new IllegalArgumentException("Required argument \"pastOnlineClassDatCol\" is missing and does not have an android:defaultValue");
        }
        // The test is on classes, so it gives the same answer for every bundle; an unsupported
        // type ends in UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(PastOnlineClassListModel.DataColl.class) || Serializable.class.isAssignableFrom(PastOnlineClassListModel.DataColl.class)) {
            PastOnlineClassListModel.DataColl dataColl = (PastOnlineClassListModel.DataColl) bundle.get("pastOnlineClassDatCol");
            if (dataColl != null) {
                return new ShowAttendanceFragmentArgs(dataColl);
            }
            throw new IllegalArgumentException("Argument \"pastOnlineClassDatCol\" is marked as non-null but was passed a null value.");
        }
        throw new UnsupportedOperationException(PastOnlineClassListModel.DataColl.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowAttendanceFragmentArgs)) {
            return false;
        }
        ShowAttendanceFragmentArgs showAttendanceFragmentArgs = (ShowAttendanceFragmentArgs) other;
        // Intrinsics.areEqual tolerates null and otherwise uses the record's own equals.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.pastClass, showAttendanceFragmentArgs.pastClass);
    }

    @Override
    public final int hashCode() {
        return this.pastClass.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowAttendanceFragmentArgs(pastOnlineClassDatCol=" + this.pastClass + ")";
    }
}
