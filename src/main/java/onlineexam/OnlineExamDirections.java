/*
 * Carries the tapped exam to the details screen: the action id picks the route, and the bundle
 * holds the exam as a parcelable under one key.
 */
package onlineexam;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel;
import dynamic.school.re.sagMemBoaSch.R;

/** From the online exam list to the tapped exam's details (read back by wm.ExamDetailsArgs). */
public final class OnlineExamDirections implements NavDirections {
    public final OnlineExamModel examModel;

    public OnlineExamDirections(OnlineExamModel examModel) {
        this.examModel = examModel;
    }

    @Override
    public int getActionId() {
        return R.id.action_onlineExamListFragment_to_examDetailsFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key must match the argument name the destination reads, or the destination finds no
        // model; a null exam is stored as null.
        bundle.putParcelable("examModel", this.examModel);
        return bundle;
    }
}
