/*
 * Keeps the touched view's parent from intercepting the gesture until the finger lifts.
 */
package app.dashboard.shared;

import android.view.MotionEvent;
import android.view.View;

public final class ParentTouchListener implements View.OnTouchListener {
    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = QuestionFragment.REQUEST_CODE;
        // Each event asks the parent not to intercept. On ACTION_UP (action masked with 255 equals
        // 1) that request is released. False is returned in both cases, so the view still handles
        // the event itself.
        view.getParent().requestDisallowInterceptTouchEvent(true);
        if ((motionEvent.getAction() & 255) == 1) {
            view.getParent().requestDisallowInterceptTouchEvent(false);
            return false;
        }
        return false;
    }
}
