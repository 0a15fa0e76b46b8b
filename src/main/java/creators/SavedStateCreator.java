/*
 * Recreates saved states from a parcel, choosing the type by the kind given at construction. Kind
 * 8 is the only kind handled; any other kind throws, both when reading and when making arrays.
 */
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.listeners.PagerSavedState;

/**
 * Parcelable creator for saved states; kind 8 reads an app.ui.listeners.PagerSavedState.
 */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        switch (kind) {
            case 8:
                return new PagerSavedState(source, loader);
            default:
                throw new IllegalStateException("no saved state of kind " + kind);
        }
    }

    @Override
    public Object createFromParcel(Parcel source) {
        // A read without a class loader passes null on to the loader variant, so both reading
        // paths meet in one switch.
        return createFromParcel(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 8:
                return new PagerSavedState[size];
            default:
                throw new IllegalStateException("no saved state of kind " + kind);
        }
    }
}
