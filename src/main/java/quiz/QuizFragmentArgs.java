/*
 * Typed navigation argument holding the single required quizId for the quiz screen, built from a
 * Bundle by fromBundle. Equality and hash depend on quizId alone, so instances with the same id
 * are interchangeable.
 */
package quiz;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import i2.ResourceErrors;

public final class QuizFragmentArgs implements NavArgs {
    public final int quizId;

    public QuizFragmentArgs(int quizId) {
        this.quizId = quizId;
    }

    public static final QuizFragmentArgs fromBundle(Bundle bundle) {
        // A Bundle without quizId fails fast with IllegalArgumentException; getInt alone would
        // quietly return 0 and load the wrong quiz.
        if (!app.util.AppUtils.bundleContainsKey(bundle, "bundle", QuizFragmentArgs.class, "quizId")) {
            throw new IllegalArgumentException("Required argument \"quizId\" is missing and does not have an android:defaultValue");
        }
        int quizId = bundle.getInt("quizId");
        return new QuizFragmentArgs(quizId);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof QuizFragmentArgs)) {
            return false;
        }
        QuizFragmentArgs that = (QuizFragmentArgs) object;
        return quizId == that.quizId;
    }

    @Override
    public final int hashCode() {
        // The id itself serves as the hash, which stays consistent with equals comparing only
        // quizId.
        return quizId;
    }

    @Override
    public final String toString() {
        return ResourceErrors.appendIntAndSuffix(new StringBuilder("QuizFragmentArgs(quizId="), quizId, ")");
    }
}
