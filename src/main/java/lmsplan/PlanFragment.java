package lmsplan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import renbetra.TeacherClickListener;

/**
 * A teacher LMS page for the lesson's plan: its "Add Plan" button (TeacherClickListener kind 21) hands the
 * tap to the listener that the hosting screen gives it.
 */
public final class PlanFragment extends Fragment {
    public static final int defaultIndex = 0;

    /** What the page's button starts; the host decides (e.g. opening its add screen). */
    public interface Trigger {
        void trigger();
    }

    public final Trigger listener;

    /** Used when the system recreates the page; the tap goes to a host that is a Trigger, if any. */
    public PlanFragment() {
        this.listener = new Trigger() {
            @Override
            public void trigger() {
                Fragment parent = getParentFragment();
                if (parent instanceof Trigger) {
                    ((Trigger) parent).trigger();
                } else if (getActivity() instanceof Trigger) {
                    ((Trigger) getActivity()).trigger();
                }
            }
        };
    }

    public PlanFragment(Trigger listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Button button = new Button(requireContext());
        button.setText("Add Plan");
        button.setOnClickListener(new TeacherClickListener(21, this));
        return button;
    }
}
