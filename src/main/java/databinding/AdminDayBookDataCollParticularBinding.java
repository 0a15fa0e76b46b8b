package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_admin_day_book_data_coll_particular.xml}. */
public class AdminDayBookDataCollParticularBinding extends BindingBase {
    public AdminDayBookDataCollParticularBinding(View root) {
        super(root);
    }
}
