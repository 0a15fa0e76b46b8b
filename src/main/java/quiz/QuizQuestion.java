/*
 * Holds one quiz question: its id, text, marks and an ordered list of AnswerOptions. It is
 * Parcelable, so writeToParcel emits id, question, marks, then the option count followed by each
 * option in list order, and the creator must read the same sequence back. Equality covers all four
 * fields, with the options compared in order.
 */
package quiz;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import parcel.ParcelCreator;

public final class QuizQuestion implements Parcelable {
    public static final Parcelable.Creator<QuizQuestion> CREATOR = new ParcelCreator(23);

    public final int id;

    public final String question;

    public final int marks;

    public final List<AnswerOptions> answerOptions;

    /**
     * The parameter order is id, marks, question, options, which differs from both field order and
     * parcel order.
     */
    public QuizQuestion(int id, int marks, String question, List<AnswerOptions> answerOptions) {
        this.id = id;
        this.question = question;
        this.marks = marks;
        this.answerOptions = answerOptions;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.id);
        out.writeString(this.question);
        out.writeInt(this.marks);
        // The count is written first so the reader knows how many options follow. For example,
        // three options give the int 3 and then three sNo/answer/sNo_str groups. A null list
        // throws here.
        out.writeInt(this.answerOptions.size());
        for (AnswerOptions option : this.answerOptions) {
            // Options are written inline through their own writeToParcel, not as tagged
            // Parcelables, so no class name goes into the parcel.
            option.writeToParcel(out, flags);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuizQuestion)) {
            return false;
        }
        QuizQuestion that = (QuizQuestion) other;
        if (this.id != that.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.question, that.question)) {
            return false;
        }
        if (this.marks != that.marks) {
            return false;
        }
        if (!Intrinsics.areEqual(this.answerOptions, that.answerOptions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.id * 31;
        // id times 31 and question go through the helper, marks is added and the sum is multiplied
        // by 31, and finally the list's hash is added.
        result = (app.util.AppUtils.hashStringCombine(this.question, result, 31) + this.marks) * 31;
        return this.answerOptions.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "QuizQuestion(id=" + id + ", question=" + question + ", marks=" + marks + ", answerOptions=" + answerOptions + ")";
    }
}
