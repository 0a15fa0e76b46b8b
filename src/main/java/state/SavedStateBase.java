package state;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

/**
 * Base of a view's saved state that keeps the parent's state in a field, for subclasses that
 * write it themselves in writeToParcel.
 */
public abstract class SavedStateBase extends AbsSavedState {
    public final Parcelable superState;

    protected SavedStateBase(Parcel source, ClassLoader loader) {
        super(source, loader);
        this.superState = getSuperState();
    }

    protected SavedStateBase(Parcelable superState) {
        super(superState);
        this.superState = getSuperState();
    }
}
