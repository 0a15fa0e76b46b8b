/*
 * Callback interface that is handed a DateModel through onDateSelected.
 */
package app.school.ui;

import dynamic.school.data.model.modelutils.DateModel;

public interface DateSelectListener {
    void onDateSelected(DateModel dateModel);
}
