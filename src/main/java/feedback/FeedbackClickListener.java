/*
 * Click handler for StudentFeedbackListFragment; its action number picks which fragment to create
 * and pass to y0.
 */
package feedback;

import android.view.View;

import dialogs.FeedbackDialogFragment;

import dynamic.school.ui.student.feedback.StudentFeedbackListFragment;

import reflect.ClassReferences;

import checks.Checks;

public final class FeedbackClickListener implements View.OnClickListener {
    public final int action;
    public final StudentFeedbackListFragment fragment;

    /**
     * Stores the action number and the fragment the click acts on, so one class serves more than
     * one button.
     */
    public FeedbackClickListener(StudentFeedbackListFragment studentFeedbackListFragment, int i) {
        this.action = i;
        this.fragment = studentFeedbackListFragment;
    }

    @Override
    public final void onClick(View view) {
        StudentFeedbackListFragment studentFeedbackListFragment = this.fragment;
        // Action 0 uses FeedbackDialogFragment; every other value falls to default and uses
        // StudentPostFeedbackFragment.
        switch (this.action) {
            case 0:
                int i = StudentFeedbackListFragment.initMarker;
                Checks.checkNotNullParameter(studentFeedbackListFragment, "this$0");
                // y0 gets the result of the fragment's g0().I.y() and FeedbackDialogFragment's
                // simple class name.
                new FeedbackDialogFragment().y0(studentFeedbackListFragment.g0().I.y(), ClassReferences.classOf(FeedbackDialogFragment.class).getSimpleName());
                return;
            default:
                int i2 = StudentFeedbackListFragment.initMarker;
                Checks.checkNotNullParameter(studentFeedbackListFragment, "this$0");
                // This branch also passes FeedbackDialogFragment's simple name, not
                // StudentPostFeedbackFragment's.
                new StudentPostFeedbackFragment().y0(studentFeedbackListFragment.g0().I.y(), ClassReferences.classOf(FeedbackDialogFragment.class).getSimpleName());
                return;
        }
    }
}
