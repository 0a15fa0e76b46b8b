/*
 * Holds the driver bottom sheet's views, built through the static bind method. bind casts the
 * given root to ConstraintLayout, and the constructor finds four child views by id. The root also
 * serves as the clConfigBottomDialogSheet field and is what getRoot returns.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import dynamic.school.re.sagMemBoaSch.R;

/** The views of {@code layout/include_driver_bottom_sheet.xml}, the driver's trip sheet. */
public final class IncludeDriverBottomSheetBinding implements ViewBinding {
    public final ConstraintLayout clConfigBottomDialogSheet;
    public final TextView tv1;
    public final TextView tvPickUpPoints;
    public final TextView tvTime;
    public final Button btnComplete;

    private IncludeDriverBottomSheetBinding(ConstraintLayout root) {
        clConfigBottomDialogSheet = root;
        tv1 = root.findViewById(R.id.tv1);
        tvPickUpPoints = root.findViewById(R.id.tvPickUpPoints);
        tvTime = root.findViewById(R.id.tvTime);
        btnComplete = root.findViewById(R.id.btnComplete);
    }

    @Override
    public ConstraintLayout getRoot() {
        return clConfigBottomDialogSheet;
    }

    public static IncludeDriverBottomSheetBinding bind(View root) {
        // The cast throws ClassCastException if the root is not a ConstraintLayout. Because the
        // constructor is private, bind is the only way to create this binding.
        return new IncludeDriverBottomSheetBinding((ConstraintLayout) root);
    }
}
