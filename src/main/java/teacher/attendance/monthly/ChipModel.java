/*
 * Holds a chip's label and whether it is selected; equality and hashing use both fields.
 */
package teacher.attendance.monthly;

public final class ChipModel {
    public boolean selected;
    public final String text;

    public ChipModel(String text) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.selected = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChipModel)) {
            return false;
        }
        ChipModel other = (ChipModel) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        // Two chips with the same text but different selection are not equal.
        return this.selected == other.selected;
    }

    @Override
    public final int hashCode() {
        // Example: a text hash of h with selected true gives 31h + 1. Flipping selected changes
        // the hash, so don't toggle a chip while it is a key in a hash-based collection.
        int hashCode = this.text.hashCode() * 31;
        return hashCode + (this.selected ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "ChipModel(text=" + this.text + ", selected=" + this.selected + ")";
    }
}
