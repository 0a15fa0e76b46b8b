/*
 * Handles taps on the options of the student online-classes screen. Each listener is bound to one
 * fragment and one option number at construction. onClick hands that number to
 * handleClickNavUtils: 0 and 1 navigate to the upcoming and past class screens, and any other
 * value tries to join the running class. Joining needs selectedId, which RunningClassObserver sets
 * when it finds a running class, and the fragment's viewModel, and it passes the request results
 * to JoinLinkObserver.
 */
package app.onlineclass;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import coroutines.CoroutineUtils;

import data.onlineclass.StudentJoinClassCoroutine;

import dynamic.school.re.sagMemBoaSch.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.student.stdonlineclass.StdOnlineClassesFragment;

import navigation.NavUtils;

import checks.Checks;

import observers.IndexedObserver;

public final class ClassOptionClickListener implements View.OnClickListener {

    /**
     * Option number from the constructor; 0 and 1 navigate, and every other value, such as 2,
     * joins.
     */
    public final int handleClick;

    /**
     * Fragment that supplies the nav controller, selectedId, viewModel and the activity used for
     * toasts.
     */
    public final StdOnlineClassesFragment handleClickInternal;

    public ClassOptionClickListener(StdOnlineClassesFragment onlineClassesFragment, int id) {
        this.handleClick = id;
        this.handleClickInternal = onlineClassesFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.handleClick;
        handleClickNavUtils(view, i);
    }

    public void handleClickNavUtils(View view, int id) {
        switch (id) {
            case 0:
                handleClick0(view, id);
                break;
            case 1:
                handleClick1(view, id);
                break;
            default:
                handleClick2(view, id);
                break;
        }
    }

    public void handleClick0(View view, int id) {
        StdOnlineClassesFragment stdOnlineClassesFragment = handleClickInternal;
        // Both the arguments bundle and the navigation options are passed as null.
        NavUtils.findNavController(stdOnlineClassesFragment).navigate(R.id.action_online_classes_to_upcoming_classes, null, null);
    }

    public void handleClick1(View view, int id) {
        StdOnlineClassesFragment stdOnlineClassesFragment = handleClickInternal;
        NavUtils.findNavController(stdOnlineClassesFragment).navigate(R.id.action_online_classes_to_past_classes, null, null);
    }

    // Joins the running class: registers the attendance, then the observer opens the class link.
    public void handleClick2(View view, int id) {
        StdOnlineClassesFragment stdOnlineClassesFragment = handleClickInternal;
        Checks.checkNotNullParameter(stdOnlineClassesFragment, "this$0");
        // A null selectedId means no running class has been recorded, so the user gets a toast and
        // no request is made.
        if (stdOnlineClassesFragment.selectedId == null) {
            ((MainActivity) stdOnlineClassesFragment.requireActivity()).showToast("Not available!");
            return;
        }
        OnlineClassApiViewModel onlineClassApiViewModel = stdOnlineClassesFragment.viewModel;
        if (onlineClassApiViewModel != null) {
            // The live data runs the join request for selectedId, and JoinLinkObserver
            // receives its Resource results.
            LiveData livedata = CoroutineUtils.liveData(null, new StudentJoinClassCoroutine(stdOnlineClassesFragment.selectedId.intValue(), onlineClassApiViewModel, null), 3);
            LifecycleOwner lifecycleowner = stdOnlineClassesFragment.getViewLifecycleOwner();
            JoinLinkObserver joinLinkObserver = new JoinLinkObserver(stdOnlineClassesFragment);
            // The observer is tied to the fragment's view lifecycle, and each click builds its own
            // LiveData and observer.
            livedata.observe(lifecycleowner, new IndexedObserver(1, joinLinkObserver));
        } else {
            // A null viewModel is reported as uninitialized; the throw null after the call keeps
            // the method from continuing.
            Checks.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
}
