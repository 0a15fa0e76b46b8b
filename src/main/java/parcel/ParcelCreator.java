/*
 * Rebuilds quiz objects from a parcel, one creator per id: createFromParcel reads fields in a
 * fixed order and newArray makes a typed array of the same class. A question reads each option
 * with the same helper a lone option uses.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import quiz.AnswerOptions;
import quiz.QuizQuestion;

/**
 * The Parcelable.Creator of the app's parcelable classes, chosen by the id each CREATOR passes:
 * 22 AnswerOptions, 23 QuizQuestion. Each reads the fields in the order writeToParcel wrote them.
 */
public final class ParcelCreator implements Parcelable.Creator {
    private final int id;

    public ParcelCreator(int id) {
        this.id = id;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (id) {
            case 22:
                return readAnswerOptions(in);
            case 23: {
                // The read order is id, text, marks, then option count; the constructor takes
                // marks before text, so the locals are reordered when passed.
                int questionId = in.readInt();
                String question = in.readString();
                int marks = in.readInt();
                int count = in.readInt();
                // A negative count makes this ArrayList constructor throw
                // IllegalArgumentException; zero gives an empty option list.
                List<AnswerOptions> options = new ArrayList<>(count);
                for (int i = 0; i < count; i++) {
                    options.add(readAnswerOptions(in));
                }
                return new QuizQuestion(questionId, marks, question, options);
            }
            default:
                throw new IllegalArgumentException("No parcelable class for id " + id);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (id) {
            case 22:
                return new AnswerOptions[size];
            case 23:
                return new QuizQuestion[size];
            // An unknown id gets a plain Object array here, while createFromParcel throws for the
            // same id.
            default:
                return new Object[size];
        }
    }

    private static AnswerOptions readAnswerOptions(Parcel in) {
        int sNo = in.readInt();
        String answer = in.readString();
        String sNoStr = in.readString();
        return new AnswerOptions(sNo, answer, sNoStr);
    }
}
