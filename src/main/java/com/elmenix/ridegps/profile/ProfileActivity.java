/*
 * Shows a profile screen whose eleven views (a circular image, a badge image and nine text fields)
 * are resolved from the inflated layout into a binding. onCreate checks each view in turn. Only
 * when all of them exist does it set the content view, obtain the activity-scoped ProfileViewModel
 * and copy the "base_url_" extra into baseUrl. It then starts a UserDetailsJob through
 * CoroutineUtils.liveData with the IO dispatcher and observes the resulting LiveData with an
 * UpdateHandler wrapped in an IndexedObserver. If any view is missing, onCreate throws instead of
 * going on.
 */
package com.elmenix.ridegps.profile;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;

import base.ToastHost;
import androidx.lifecycle.ViewModelProvider;

import checks.Checks;

import observers.IndexedObserver;

import de.hdodenhof.circleimageview.CircleImageView;

import kotlinx.coroutines.Dispatchers;

import handlers.UpdateHandler;

import layout.ActivityProfileBinding;

import user.ProfileViewModel;
import app.user.UserDetailsJob;

import coroutines.CoroutineUtils;

public final class ProfileActivity extends ToastHost {
   /**
    * Assigned once every one of the eleven views has been found. It holds references to all of
    * them plus the ConstraintLayout root.
    */
   public ActivityProfileBinding binding;
   public ProfileViewModel viewModel;
   /**
    * Default value until onCreate replaces it with the "base_url_" intent extra.
    */
   public String baseUrl = "";
   public static final int DEFAULT_VALUE = 0;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      View root = this.getLayoutInflater().inflate(dynamic.school.re.sagMemBoaSch.R.layout.activity_profile, null, false);
      // Each nesting level assigns missingId to the next view's ID before looking it up, so the
      // failure path knows which view was absent. If tvMailId is missing, the six lookups before
      // it have succeeded and missingId equals R.id.tvMailId.
      int missingId = dynamic.school.re.sagMemBoaSch.R.id.civProfile;
      CircleImageView civProfile = (CircleImageView) CoroutineUtils.findChildViewById(root, dynamic.school.re.sagMemBoaSch.R.id.civProfile);
      if (civProfile != null) {
         missingId = dynamic.school.re.sagMemBoaSch.R.id.ivBadge;
         ImageView ivBadge = (ImageView) CoroutineUtils.findChildViewById(root, dynamic.school.re.sagMemBoaSch.R.id.ivBadge);
         if (ivBadge != null) {
            missingId = dynamic.school.re.sagMemBoaSch.R.id.tvAddress;
            TextView tvAddress = (TextView) CoroutineUtils.findChildViewById(root, dynamic.school.re.sagMemBoaSch.R.id.tvAddress);
            if (tvAddress != null) {
               missingId = dynamic.school.re.sagMemBoaSch.R.id.tvCompanyAddress;
               TextView tvCompanyAddress = (TextView) CoroutineUtils.findChildViewById(root, dynamic.school.re.sagMemBoaSch.R.id.tvCompanyAddress);
               if (tvCompanyAddress != null) {
                  missingId = dynamic.school.re.sagMemBoaSch.R.id.tvCompanyName;
                  TextView tvCompanyName = (TextView) CoroutineUtils.findChildViewById(root, dynamic.school.re.sagMemBoaSch.R.id.tvCompanyName);
                  if (tvCompanyName != null) {
                     missingId = dynamic.school.re.sagMemBoaSch.R.id.tvDesignation;
                     TextView tvDesignation = (TextView) CoroutineUtils.findChildViewById(root, dynamic.school.re.sagMemBoaSch.R.id.tvDesignation);
                     if (tvDesignation != null) {
                        missingId = dynamic.school.re.sagMemBoaSch.R.id.tvMailId;
                        TextView tvMailId = (TextView) CoroutineUtils.findChildViewById(root, dynamic.school.re.sagMemBoaSch.R.id.tvMailId);
                        if (tvMailId != null) {
                           missingId = dynamic.school.re.sagMemBoaSch.R.id.tvMobileNo;
                           TextView tvMobileNo = (TextView) CoroutineUtils.findChildViewById(root, dynamic.school.re.sagMemBoaSch.R.id.tvMobileNo);
                           if (tvMobileNo != null) {
                              missingId = dynamic.school.re.sagMemBoaSch.R.id.tvName;
                              TextView tvName = (TextView) CoroutineUtils.findChildViewById(root, dynamic.school.re.sagMemBoaSch.R.id.tvName);
                              if (tvName != null) {
                                 missingId = dynamic.school.re.sagMemBoaSch.R.id.tvProfileDesignation;
                                 TextView tvProfileDesignation = (TextView) CoroutineUtils.findChildViewById(root, dynamic.school.re.sagMemBoaSch.R.id.tvProfileDesignation);
                                 if (tvProfileDesignation != null) {
                                    missingId = dynamic.school.re.sagMemBoaSch.R.id.tvProfileName;
                                    TextView tvProfileName = (TextView) CoroutineUtils.findChildViewById(root, dynamic.school.re.sagMemBoaSch.R.id.tvProfileName);
                                    if (tvProfileName != null) {
                                       // The cast assumes the inflated layout's root is a
                                       // ConstraintLayout; any other root type throws
                                       // ClassCastException.
                                       ConstraintLayout rootLayout = (ConstraintLayout) root;
                                       this.binding = new ActivityProfileBinding(rootLayout, civProfile, ivBadge, tvAddress, tvCompanyAddress, tvCompanyName, tvDesignation, tvMailId, tvMobileNo, tvName, tvProfileDesignation, tvProfileName);
                                       this.setContentView(rootLayout);
                                       // ViewModelProvider hands back the same activity-scoped
                                       // instance across configuration changes.
                                       this.viewModel = (ProfileViewModel)(new ViewModelProvider((ViewModelStoreOwner)this)).get(ProfileViewModel.class);
                                       String baseUrlExtra = this.getIntent().getStringExtra("base_url_");
                                       Checks.checkNotNull(baseUrlExtra);
                                       this.baseUrl = baseUrlExtra;
                                       // Dispatchers.IO is passed as the context for the
                                       // UserDetailsJob block, which receives this activity.
                                       // Observing with the activity as owner stops delivery once
                                       // it is destroyed.
                                       LiveData result = CoroutineUtils.liveData(Dispatchers.getIO(), new UserDetailsJob(this, null), 2);
                                       UpdateHandler handler = new UpdateHandler(6, this);
                                       result.observe(this, new IndexedObserver(5, handler));
                                       // Returning here skips the throw below, which is reachable
                                       // only when one of the eleven lookups returned null.
                                       return;
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName turns the integer ID into its resource name, so the message names the
      // missing view rather than a number.
      String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
   }
}
