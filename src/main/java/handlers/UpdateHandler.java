package handlers;

import com.bumptech.glide.Glide;
import com.elmenix.ridegps.data.httpapi.model.UserDetailResponse;
import com.elmenix.ridegps.profile.ProfileActivity;

import dynamic.school.re.sagMemBoaSch.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import layout.ActivityProfileBinding;

/**
 * The ride screens' result handlers. Kind 6: the profile screen's user details, shown in its text
 * views, with the photo loaded from the ride server's base URL.
 */
public final class UpdateHandler extends Lambda implements Function1 {
    public final int kind;
    public final Object host;

    public UpdateHandler(int kind, Object host) {
        super(1);
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        if (kind == 6 && obj != null) {
            ProfileActivity activity = (ProfileActivity) host;
            UserDetailResponse user = (UserDetailResponse) obj;
            ActivityProfileBinding binding = activity.binding;
            binding.tvName.setText(user.getName());
            binding.tvProfileName.setText(user.getName());
            binding.tvDesignation.setText(user.getDesignation());
            binding.tvProfileDesignation.setText(user.getDesignation());
            binding.tvAddress.setText(user.getAddress());
            binding.tvCompanyName.setText(user.getCompanyName());
            binding.tvCompanyAddress.setText(user.getCompanyAddress());
            binding.tvMailId.setText(user.getEmailId());
            binding.tvMobileNo.setText(user.getMobileNo());
            Glide.with(activity).load(activity.baseUrl + user.getPhotoPath())
                    .placeholder(R.drawable.lenna_sample_image).into(binding.civProfile);
        }
        return Unit.INSTANCE;
    }
}
