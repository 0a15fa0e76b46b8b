/*
 * Opens a question's attached file from the online-exam question screen, with actionId choosing
 * how. Actions 0 and 3 show the URL in a gallery as a one-item list, 1 and 4 open it as a
 * document, and 2 and any other value hand it to CoroutineUtils.openUrl. Each branch null-checks
 * the URL and fragment and calls requireContext, so the fragment must be attached when clicked.
 */
package app.dashboard.shared;

import android.view.View;

import app.school.ui.DialogUtils;

import coroutines.CoroutineUtils;

import java.util.ArrayList;

import session.SessionHolder;

import checks.Checks;

import collections.ListUtils;

public final class FileClickListener implements View.OnClickListener {
    /**
     * Picks the onClick branch; the pairs 0/3, 1/4 and 2/any other value behave identically.
     */
    public final int actionId;
    public final String fileUrl;
    public final QuestionFragment fragment;

    /**
     * The two constructors take the same values in swapped order and fill the same fields.
     */
    public FileClickListener(String str, QuestionFragment questionFragment, int i) {
        this.actionId = i;
        this.fileUrl = str;
        this.fragment = questionFragment;
    }

    public FileClickListener(QuestionFragment questionFragment, String str, int i) {
        this.actionId = i;
        this.fragment = questionFragment;
        this.fileUrl = str;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                String str = this.fileUrl;
                QuestionFragment questionFragment = this.fragment;
                int i = QuestionFragment.REQUEST_CODE;
                Checks.checkNotNullParameter(str, "$questionFileUrl");
                Checks.checkNotNullParameter(questionFragment, "this$0");
                // The single URL is wrapped in a list and shown starting at index 0.
                ArrayList arrayListOf = ListUtils.arrayListOf(new String[]{str});
                DialogUtils.openGallery(questionFragment.requireContext(), arrayListOf, 0, null, 28);
                return;
            case 1:
                QuestionFragment questionFragment2 = this.fragment;
                String str2 = this.fileUrl;
                int i2 = QuestionFragment.REQUEST_CODE;
                Checks.checkNotNullParameter(questionFragment2, "this$0");
                Checks.checkNotNullParameter(str2, "$questionFileUrl");
                // Opens the file as a document in the fragment's context.
                SessionHolder.openDocument(questionFragment2.requireContext(), str2);
                return;
            case 2:
                QuestionFragment questionFragment3 = this.fragment;
                String str3 = this.fileUrl;
                int i3 = QuestionFragment.REQUEST_CODE;
                Checks.checkNotNullParameter(questionFragment3, "this$0");
                Checks.checkNotNullParameter(str3, "$questionFileUrl");
                // Hands the URL to openUrl with the fragment's context.
                CoroutineUtils.openUrl(questionFragment3.requireContext(), str3);
                return;
            case 3:
                String str4 = this.fileUrl;
                QuestionFragment questionFragment4 = this.fragment;
                int i4 = QuestionFragment.REQUEST_CODE;
                Checks.checkNotNullParameter(str4, "$questionFileUrl");
                Checks.checkNotNullParameter(questionFragment4, "this$0");
                // Same as action 0: a one-item gallery starting at the URL.
                ArrayList arrayListOf2 = ListUtils.arrayListOf(new String[]{str4});
                DialogUtils.openGallery(questionFragment4.requireContext(), arrayListOf2, 0, null, 28);
                return;
            case 4:
                QuestionFragment questionFragment5 = this.fragment;
                String str5 = this.fileUrl;
                int i5 = QuestionFragment.REQUEST_CODE;
                Checks.checkNotNullParameter(questionFragment5, "this$0");
                Checks.checkNotNullParameter(str5, "$questionFileUrl");
                SessionHolder.openDocument(questionFragment5.requireContext(), str5);
                return;
            default:
                QuestionFragment questionFragment6 = this.fragment;
                String str6 = this.fileUrl;
                int i6 = QuestionFragment.REQUEST_CODE;
                Checks.checkNotNullParameter(questionFragment6, "this$0");
                Checks.checkNotNullParameter(str6, "$questionFileUrl");
                CoroutineUtils.openUrl(questionFragment6.requireContext(), str6);
                return;
        }
    }
}
