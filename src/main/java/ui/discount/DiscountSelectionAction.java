package ui.discount;

import dynamic.school.data.model.adminmodel.StudentDuesListModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What the discount list does with a picked dues row (DiscountAdapter hands each row's
 * StudentDuesListModel.DataColl to it).
 */
public interface DiscountSelectionAction extends Function1<StudentDuesListModel.DataColl, Unit> {
}
