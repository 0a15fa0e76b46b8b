/*
 * Holds the views of the profile layout as final fields, set once in the constructor from views
 * the caller found, with the root constraint layout also passed to BindingBase. Nothing here looks
 * views up or checks them for null. The caller must therefore pass each view from the same
 * inflated layout in the constructor's parameter order. Most parameters are TextViews of the same
 * type, so swapped arguments would still compile and put text in the wrong view.
 */
package layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;
import dynamic.school.BindingBase;

/** Binding for {@code layout/activity_profile.xml}, built by its activity or adapter from the views it finds. */
public class ActivityProfileBinding extends BindingBase {
    public final ConstraintLayout rootLayout;
    public final CircleImageView civProfile;
    public final ImageView ivBadge;
    public final TextView tvAddress;
    public final TextView tvCompanyAddress;
    public final TextView tvCompanyName;
    public final TextView tvDesignation;
    public final TextView tvMailId;
    public final TextView tvMobileNo;
    public final TextView tvName;
    public final TextView tvProfileDesignation;
    public final TextView tvProfileName;

    public ActivityProfileBinding(ConstraintLayout rootLayout, CircleImageView civProfile, ImageView ivBadge, TextView tvAddress, TextView tvCompanyAddress, TextView tvCompanyName, TextView tvDesignation, TextView tvMailId, TextView tvMobileNo, TextView tvName, TextView tvProfileDesignation, TextView tvProfileName) {
        super(rootLayout);
        this.rootLayout = rootLayout;
        this.civProfile = civProfile;
        this.ivBadge = ivBadge;
        this.tvAddress = tvAddress;
        this.tvCompanyAddress = tvCompanyAddress;
        this.tvCompanyName = tvCompanyName;
        this.tvDesignation = tvDesignation;
        this.tvMailId = tvMailId;
        this.tvMobileNo = tvMobileNo;
        this.tvName = tvName;
        this.tvProfileDesignation = tvProfileDesignation;
        this.tvProfileName = tvProfileName;
    }
}
