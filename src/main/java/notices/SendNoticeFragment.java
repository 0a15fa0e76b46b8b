package notices;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import renbetra.TeacherClickListener;

/**
 * The teacher's send-notice screen: one "Send Notice" button that opens the notice sheet
 * (TeacherClickListener kind 13, with this screen as the sheet's target).
 */
public final class SendNoticeFragment extends Fragment {
    public static final int defaultValue = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        Button sendButton = new Button(inflater.getContext());
        sendButton.setText("Send Notice");
        sendButton.setOnClickListener(new TeacherClickListener(13, this));
        root.addView(sendButton, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
        return root;
    }
}
