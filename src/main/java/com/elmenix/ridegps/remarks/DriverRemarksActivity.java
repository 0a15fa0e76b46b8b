/*
 * Shows driver remarks in a RecyclerView with a TabLayout above it and an included empty-state
 * layout. onCreate resolves the views: first the included layout and its message TextView, then
 * the heading, the list and the tabs. It fails with a NullPointerException that names the first
 * absent view. Once bound, it attaches the lazily created adapter, hides the empty-state view,
 * clears remarksList, starts LoadRemarksBlock on a LiveData with the IO dispatcher and observes it
 * through an UpdateHandler. The tab listener is attached last, after the load has begun.
 */
package com.elmenix.ridegps.remarks;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import driver.AdapterInitializer;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import base.ToastHost;
import androidx.lifecycle.ViewModelProvider;

import checks.Checks;

import observers.IndexedObserver;

import screen.IncludeEmptyNewBinding;
import com.google.android.material.tabs.TabLayout;

import kotlinx.coroutines.Dispatchers;

import handlers.UpdateHandler;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

import remarks.DriverRemarksViewModel;
import remarks.LoadRemarksBlock;
import remarks.RemarksAdapter;

import screen.ActivityDriverRemarksBinding;

import tabs.RemarksTabListener;

import coroutines.CoroutineUtils;

public final class DriverRemarksActivity extends ToastHost {
   public ActivityDriverRemarksBinding binding;
   public DriverRemarksViewModel viewModel;
   public String baseUrl = "";
   /**
    * Final for the activity's lifetime; onCreate empties it just before the load is started.
    */
   public final ArrayList remarksList = new ArrayList();
   /**
    * Built lazily on the first getValue, which happens when onCreate attaches it to rvRemarks.
    */
   public final Lazy adapter$delegate = LazyKt.lazy(new AdapterInitializer(9, this));
   public static final int DEFAULT_VALUE = 0;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      View root = this.getLayoutInflater().inflate(dynamic.school.re.sagMemBoaSch.R.layout.activity_driver_remarks, null, false);
      int missingId = dynamic.school.re.sagMemBoaSch.R.id.includeEmptyNew;
      View includeEmptyNew = CoroutineUtils.findChildViewById(root, dynamic.school.re.sagMemBoaSch.R.id.includeEmptyNew);
      if (includeEmptyNew != null) {
         // tvMsg is looked up inside the included layout rather than the root. A miss throws at
         // once with its own ID, because missingId still holds includeEmptyNew at this point.
         TextView tvMsg = (TextView) CoroutineUtils.findChildViewById(includeEmptyNew, dynamic.school.re.sagMemBoaSch.R.id.tvMsg);
         if (tvMsg == null) {
            String message = "Missing required view with ID: "
                    .concat(includeEmptyNew.getResources().getResourceName(dynamic.school.re.sagMemBoaSch.R.id.tvMsg));
            throw new NullPointerException(message);
         }

         // The included layout's root must be a LinearLayout for this cast to succeed.
         LinearLayout emptyRoot = (LinearLayout) includeEmptyNew;
         IncludeEmptyNewBinding emptyBinding = new IncludeEmptyNewBinding(emptyRoot, 22, tvMsg);
         missingId = dynamic.school.re.sagMemBoaSch.R.id.llHeading;
         LinearLayout llHeading = (LinearLayout) CoroutineUtils.findChildViewById(root, dynamic.school.re.sagMemBoaSch.R.id.llHeading);
         if (llHeading != null) {
            missingId = dynamic.school.re.sagMemBoaSch.R.id.rvRemarks;
            RecyclerView rvRemarks = (RecyclerView) CoroutineUtils.findChildViewById(root, dynamic.school.re.sagMemBoaSch.R.id.rvRemarks);
            if (rvRemarks != null) {
               missingId = dynamic.school.re.sagMemBoaSch.R.id.tlTab;
               TabLayout tlTab = (TabLayout) CoroutineUtils.findChildViewById(root, dynamic.school.re.sagMemBoaSch.R.id.tlTab);
               if (tlTab != null) {
                  // The activity layout's root must be a RelativeLayout, or this cast throws
                  // ClassCastException.
                  RelativeLayout rootLayout = (RelativeLayout) root;
                  this.binding = new ActivityDriverRemarksBinding(rootLayout, emptyBinding, llHeading, rvRemarks, tlTab);
                  this.setContentView(rootLayout);
                  this.viewModel = (DriverRemarksViewModel)(new ViewModelProvider((ViewModelStoreOwner)this)).get(DriverRemarksViewModel.class);
                  String baseUrlExtra = this.getIntent().getStringExtra("base_url_");
                  Checks.checkNotNull(baseUrlExtra);
                  this.baseUrl = baseUrlExtra;
                  // The local reference is used below for both the adapter and the tab listener.
                  ActivityDriverRemarksBinding currentBinding = this.binding;
                  ((RecyclerView) currentBinding.rvRemarks).setAdapter((RemarksAdapter)this.adapter$delegate.getValue());
                  // 8 is View.GONE: hide the empty-state view
                  View emptyView = (LinearLayout) ((IncludeEmptyNewBinding) currentBinding.includeEmptyNew).root;
                  emptyView.setVisibility(8);
                  emptyView = (LinearLayout) ((IncludeEmptyNewBinding) this.binding.includeEmptyNew).root;
                  emptyView.setVisibility(8);
                  // Emptied before the load is started, so loading begins from an empty list.
                  this.remarksList.clear();
                  // The block receives this activity. Observing with this activity as owner limits
                  // delivery to when it is at least started and removes the observer on destroy.
                  LiveData result = CoroutineUtils.liveData(Dispatchers.getIO(), new LoadRemarksBlock(this, null), 2);
                  UpdateHandler handler = new UpdateHandler(7, this);
                  result.observe(this, new IndexedObserver(6, handler));
                  ((TabLayout) currentBinding.tlTab).addOnTabSelectedListener(new RemarksTabListener(1, this));
                  return;
               }
            }
         }
      }

      // Reached when the included layout, llHeading, rvRemarks or tlTab is null; missingId names
      // whichever of these was looked up last.
      String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
   }
}
