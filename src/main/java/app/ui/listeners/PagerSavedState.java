/*
 * Parcelable saved state for a pager, holding the current position and the adapter's own saved
 * state alongside the superclass state. Instances are rebuilt from a Parcel through CREATOR.
 */
package app.ui.listeners;

import android.os.Parcel;
import android.os.Parcelable;

import creators.SavedStateCreator;

import state.SavedStateBase;

import i2.ResourceErrors;

public final class PagerSavedState extends SavedStateBase {
    public static final Parcelable.Creator<PagerSavedState> CREATOR = new SavedStateCreator(8);
    public Parcelable adapterState;
    public ClassLoader classLoader;
    public int position;

    public PagerSavedState(Parcel parcel, ClassLoader classLoader2) {
        super(parcel, classLoader2);
        // Falls back to this class's loader so the nested adapter state can still be unparcelled
        // when none is given.
        if (classLoader2 == null) {
            classLoader2 = PagerSavedState.class.getClassLoader();
        }
        // Read order must match writeToParcel: position first, then adapter state.
        this.position = parcel.readInt();
        this.adapterState = parcel.readParcelable(classLoader2);
        this.classLoader = classLoader2;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("FragmentPager.SavedState{");
        builder.append(Integer.toHexString(System.identityHashCode(this)));
        builder.append(" position=");
        return ResourceErrors.appendIntField(builder, this.position, "}");
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.superState, i);
        parcel.writeInt(this.position);
        parcel.writeParcelable(this.adapterState, i);
    }

    public PagerSavedState(Parcelable superState) {
        super(superState);
    }
}
