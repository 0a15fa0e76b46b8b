/*
 * Holds one answer choice of a quiz question: a numeric sNo, the answer text and a string form
 * sNo_str. It is Parcelable, so writeToParcel writes the three fields in a fixed order and the
 * creator must read them back in that same order. Equality and hashing cover all three fields.
 */
package quiz;

import i2.ResourceErrors;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import parcel.ParcelCreator;

public final class AnswerOptions implements Parcelable {
    /**
     * CREATOR comes from a shared factory class and must rebuild sNo, answer and sNo_str in
     * exactly the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<AnswerOptions> CREATOR = new ParcelCreator(22);

    public final int sNo;

    public final String answer;

    public final String sNo_str;

    public AnswerOptions(int sNo, String answer, String sNo_str) {
        this.sNo = sNo;
        this.answer = answer;
        this.sNo_str = sNo_str;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnswerOptions)) {
            return false;
        }
        AnswerOptions that = (AnswerOptions) other;
        if (this.sNo != that.sNo) {
            return false;
        }
        if (!Intrinsics.areEqual(this.answer, that.answer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sNo_str, that.sNo_str)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.sNo * 31;
        // sNo times 31 and answer go through the helper, then sNo_str's hash is added. A null
        // sNo_str throws NullPointerException here, even though equals accepts nulls through
        // areEqual.
        return this.sNo_str.hashCode() + (app.util.AppUtils.hashStringCombine(this.answer, result, 31));
    }

    @Override
    public final String toString() {
        return ResourceErrors.appendStringWithSuffix(new StringBuilder("AnswerOptions(sNo=").append(sNo)
                .append(", answer=").append(answer).append(", sNo_str="), sNo_str, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The field order here is the parcel format; reordering these writes without changing the
        // reader scrambles every restored option.
        out.writeInt(this.sNo);
        out.writeString(this.answer);
        out.writeString(this.sNo_str);
    }
}
