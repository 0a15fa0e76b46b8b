package lmscontent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import renbetra.TeacherClickListener;

/**
 * A teacher LMS page for the lesson's contents: its "Add Content" button (TeacherClickListener kind 20) hands the
 * tap to the callback that the hosting screen gives it.
 */
public final class ContentFragment extends Fragment {
    public static final int defaultValue = 0;

    /** What the page's button starts; the host decides (e.g. opening its add screen). */
    public interface Trigger {
        void trigger();
    }

    public final Trigger callback;

    public ContentFragment(Trigger callback) {
        this.callback = callback;
    }

    /** Used when the system recreates the page; the tap goes to a host that is a Trigger, if any. */
    public ContentFragment() {
        this.callback = new Trigger() {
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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Button button = new Button(requireContext());
        button.setText("Add Content");
        button.setOnClickListener(new TeacherClickListener(20, this));
        return button;
    }
}
