/*
 * One Function1 serves two screens: kind selects the branch, and host is cast to that branch's
 * activity type. A null argument, or a kind other than 6 or 7, skips both branches. Every call
 * returns Unit.INSTANCE.
 */
package handlers;

import com.bumptech.glide.Glide;
import com.elmenix.ridegps.data.httpapi.model.UserDetailResponse;
import com.elmenix.ridegps.profile.ProfileActivity;
import com.elmenix.ridegps.remarks.DriverRemarksActivity;

import android.view.View;

import java.util.List;

import dynamic.school.re.sagMemBoaSch.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import layout.ActivityProfileBinding;
import screen.IncludeEmptyNewBinding;

/**
 * The ride screens' result handlers. Kind 6: the profile screen's user details, shown in its text
 * views, with the photo loaded from the ride server's base URL. Kind 7: the driver remarks screen's
 * remarks, put in its list, with the empty view shown when there are none.
 */
public final class UpdateHandler extends Lambda implements Function1 {
    public final int kind;
    public final Object host;

    public UpdateHandler(int kind, Object host) {
        // The 1 passed to Lambda is the arity, one argument, matching Function1.
        super(1);
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        if (kind == 6 && obj != null) {
            // For kind 6 the host must be a ProfileActivity and the argument a UserDetailResponse,
            // or these casts throw ClassCastException.
            ProfileActivity activity = (ProfileActivity) host;
            UserDetailResponse user = (UserDetailResponse) obj;
            ActivityProfileBinding binding = activity.binding;
            // Name and designation each fill two text views, the header pair and the detail pair.
            binding.tvName.setText(user.getName());
            binding.tvProfileName.setText(user.getName());
            binding.tvDesignation.setText(user.getDesignation());
            binding.tvProfileDesignation.setText(user.getDesignation());
            binding.tvAddress.setText(user.getAddress());
            binding.tvCompanyName.setText(user.getCompanyName());
            binding.tvCompanyAddress.setText(user.getCompanyAddress());
            binding.tvMailId.setText(user.getEmailId());
            binding.tvMobileNo.setText(user.getMobileNo());
            // The photo URL is baseUrl joined directly to the photo path, with no separator added.
            // The placeholder drawable shows while Glide loads it.
            Glide.with(activity).load(activity.baseUrl + user.getPhotoPath())
                    .placeholder(R.drawable.lenna_sample_image).into(binding.civProfile);
        }
        if (kind == 7 && obj != null) {
            DriverRemarksActivity activity = (DriverRemarksActivity) host;
            // The activity's own list is emptied and refilled in place, not replaced.
            // notifyDataSetChanged then redraws the whole list.
            activity.remarksList.clear();
            activity.remarksList.addAll((List) obj);
            activity.binding.rvRemarks.getAdapter().notifyDataSetChanged();
            IncludeEmptyNewBinding empty = activity.binding.includeEmptyNew;
            empty.tvMsg.setText("No remarks found");
            // Uses the list after refilling: an empty result shows the empty view, and three
            // remarks hide it with GONE.
            empty.root.setVisibility(activity.remarksList.isEmpty() ? View.VISIBLE : View.GONE);
        }
        return Unit.INSTANCE;
    }
}
