/*
 * A bottom sheet that inflates the discount approval layout and hands taps on its root view to a
 * ClickDispatcher built from index 26 and this fragment.
 */
package ui.discount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.clicks.ClickDispatcher;
import dynamic.school.re.sagMemBoaSch.R;

/**
 * The discount approval sheet; tapping it closes it.
 */
public final class DiscountApprovalFragment extends BottomSheetDialogFragment {
    public static final int DEFAULT_INDEX = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment attaches the returned view itself.
        View root = inflater.inflate(R.layout.layout_discount_approval, container, false);
        root.setOnClickListener(new ClickDispatcher(26, this));
        return root;
    }
}
