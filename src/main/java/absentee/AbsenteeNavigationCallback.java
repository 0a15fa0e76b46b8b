/*
 * Handles two callbacks for the subject-wise absentee screen, and `type` decides which one runs.
 * With type 0 the argument is a tapped row position, and the callback navigates to the absentee
 * detail screen. With any other type the argument is the absentee list delivered by the observer.
 * That list toggles the recycler and no-data views and then feeds the fragment's adapter. Both
 * paths work on the owning fragment's `binding` and `adapter`, so the list path only works after
 * the fragment has inflated its view.
 */
package absentee;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import adapters.AbsenteeAdapter;

import databinding.FragmentAbsenteeSubjectWiseBinding;

import dynamic.school.data.model.teachermodel.absentee.AbsenteeModel;
import dynamic.school.re.sagMemBoaSch.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import navigation.NavUtils;

public final class AbsenteeNavigationCallback extends Lambda implements Function1 {

    /**
     * Chooses the behaviour of `invoke`. The fragment passes 0 for its adapter's row-tap callback
     * and 1 for its list observer.
     */
    public final int type;
    public final AbsenteeSubjectWiseFragment fragment;

    public AbsenteeNavigationCallback(AbsenteeSubjectWiseFragment absenteeSubjectWiseFragment, int value) {
        super(1);
        this.type = value;
        this.fragment = absenteeSubjectWiseFragment;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        Object _object = object;
        switch (this.type) {
            case 0:
            // In this branch the argument must be a Number. Any other value fails the cast with a
            // ClassCastException.
            int position = ((Number) _object).intValue();
            NavController navController = NavUtils.findNavController(this.fragment);

            Bundle bundle = new Bundle();
            // The destination receives the fixed value 2 under "absenteeType" and the tapped index
            // under "currentPosition". These key names must match the keys the destination reads.
            bundle.putInt("absenteeType", 2);
            bundle.putInt("currentPosition", position);

            navController.navigate(R.id.actionAbsenteeFragment_to_absenteeDetailFragment, bundle, null);
            return unit;

            default:
            List _list = (List) _object;
            // A null or empty list hides the recycler and shows the no-data layout. A non-empty
            // list does the reverse. Each binding read throws UninitializedPropertyAccessException
            // if the view has not been inflated.
            if (_list == null || _list.isEmpty()) {
                FragmentAbsenteeSubjectWiseBinding fragmentAbsenteeSubjectWiseBinding = this.fragment.binding;
                if (fragmentAbsenteeSubjectWiseBinding != null) {
                    fragmentAbsenteeSubjectWiseBinding.rvAbsentee.setVisibility(View.GONE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                fragmentAbsenteeSubjectWiseBinding = this.fragment.binding;
                if (fragmentAbsenteeSubjectWiseBinding != null) {
                    fragmentAbsenteeSubjectWiseBinding.layoutNoData.getRoot().setVisibility(View.VISIBLE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

            } else {
                FragmentAbsenteeSubjectWiseBinding fragmentAbsenteeSubjectWiseBinding = this.fragment.binding;
                if (fragmentAbsenteeSubjectWiseBinding != null) {
                    fragmentAbsenteeSubjectWiseBinding.rvAbsentee.setVisibility(View.VISIBLE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                fragmentAbsenteeSubjectWiseBinding = this.fragment.binding;
                if (fragmentAbsenteeSubjectWiseBinding != null) {
                    fragmentAbsenteeSubjectWiseBinding.layoutNoData.getRoot().setVisibility(View.GONE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

            }

            AbsenteeAdapter absenteeAdapter = this.fragment.adapter;
            Intrinsics.checkNotNullExpressionValue(_list, "it");
            // only entries that have at least one absent student are shown
            ArrayList filteredList = new ArrayList<>();
            for (Object item : _list) {
                if (((AbsenteeModel) item).getNoOfStudent() > 0) {
                    filteredList.add(item);
                }
            }
            // `submitList` replaces the adapter's content with the new filtered list on every
            // emission, so the rows shown always follow the latest observed list.
            absenteeAdapter.submitList(filteredList);
            return unit;
        }
    }
}
