/*
 * Holds only the root of the timetable layout and declares no view fields.
 */
package gh;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/my_time_table_fragment.xml}. */
public class MyTimeTableFragmentBinding extends BindingBase {
    public MyTimeTableFragmentBinding(View root) {
        super(root);
    }
}
