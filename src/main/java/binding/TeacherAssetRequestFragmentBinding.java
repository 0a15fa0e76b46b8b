/*
 * Binds the teacher asset request screen with no view fields; only the root is kept, in the base
 * binding.
 */
package binding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_teacher_asset_request.xml}. */
public class TeacherAssetRequestFragmentBinding extends BindingBase {
    public TeacherAssetRequestFragmentBinding(View root) {
        super(root);
    }
}
