/*
 * Shows a list of notifications in a RecyclerView for a date range built from DateUtils.getDate
 * with offset -180 as the start and 0 as the end. onCreate inflates the layout, resolves its three
 * child views into a binding, takes the activity-scoped NotificationViewModel, attaches the lazily
 * built adapter, stores the "base_url_" extra and wires the read-all button before the first load.
 * loadNotifications shows a non-cancelable progress dialog, starts a LiveData-producing block with
 * the range, and observes it through a NotificationResultHandler with this activity as lifecycle
 * owner. The dialog is kept in a field so a later call can tell whether one is already on screen.
 */
package com.elmenix.ridegps.notification;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import driver.AdapterInitializer;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import base.ToastHost;
import androidx.lifecycle.ViewModelProvider;

import binding.ActivityNotificationBinding;

import checks.Checks;

import app.clicks.ClickDispatcher;
import observers.IndexedObserver;

import com.elmenix.ridegps.data.httpapi.model.notification.DateRangeGeneralModel;

import app.school.ui.DateUtils;

import kotlin.Lazy;
import kotlin.LazyKt;

import notifications.LoadNotificationsBlock;
import notifications.NotificationAdapter;
import notifications.NotificationResultHandler;
import notifications.NotificationViewModel;

import coroutines.CoroutineUtils;

public final class NotificationActivity extends ToastHost {
   /**
    * Set only in onCreate, once all three views have been found.
    */
   public ActivityNotificationBinding binding;
   public NotificationViewModel viewModel;
   public ProgressDialog loadingDialog;
   /**
    * Empty until onCreate copies the "base_url_" intent extra into it.
    */
   public String baseUrl = "";
   /**
    * Kotlin lazy: the adapter is built on the first getValue, which happens in onCreate when it is
    * attached to the list, and the default lazy mode synchronizes that creation.
    */
   public final Lazy adapter$delegate = LazyKt.lazy(new AdapterInitializer(8, this));
   public static final int DEFAULT_VALUE = 0;

   public final void loadNotifications() {
      String fromDate = DateUtils.getDate(-180);
      String toDate = DateUtils.getDate(0);
      DateRangeGeneralModel dateRange = new DateRangeGeneralModel(fromDate, toDate);
      // Three cases: with no dialog yet, one is built and shown; a dialog that is showing is
      // reused; a dialog that exists but is hidden is replaced by a fresh one. Repeated calls
      // while a dialog is visible therefore never stack a second one.
      if (this.loadingDialog == null) {
         this.loadingDialog = new ProgressDialog(this);
         ProgressDialog dialog = this.loadingDialog;
         if (dialog != null) {
            dialog.setMessage("Loading...");
         }

         dialog = this.loadingDialog;
         if (dialog != null) {
            // Not cancelable, so the back key cannot dismiss it while the load runs.
            dialog.setCancelable(false);
         }

         dialog = this.loadingDialog;
         if (dialog != null) {
            dialog.show();
         }
      } else {
         ProgressDialog current = this.loadingDialog;
         if (current != null && current.isShowing()) {
            // the dialog is already visible
         } else {
            this.loadingDialog = new ProgressDialog(this);
            ProgressDialog dialog = this.loadingDialog;
            if (dialog != null) {
               dialog.setMessage("Loading...");
            }

            dialog = this.loadingDialog;
            if (dialog != null) {
               dialog.setCancelable(false);
            }

            dialog = this.loadingDialog;
            if (dialog != null) {
               dialog.show();
            }
         }
      }

      // Each call builds a new LiveData and a new observer. Observing with this activity as owner
      // means the handler only gets values while the activity is at least started, and the
      // observer is removed when the activity is destroyed.
      LiveData result = CoroutineUtils.liveData(null, new LoadNotificationsBlock(this, dateRange, null), 3);
      NotificationResultHandler handler = new NotificationResultHandler(this, 0);
      result.observe(this, new IndexedObserver(4, handler));
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      View root = this.getLayoutInflater().inflate(dynamic.school.re.sagMemBoaSch.R.layout.activity_notification, null, false);
      // missingId is moved forward before each lookup, so when a lookup returns null it already
      // holds the ID of the absent view. For example, if the heading is absent it equals
      // R.id.llHeading.
      int missingId = dynamic.school.re.sagMemBoaSch.R.id.btReadAll;
      Button btReadAll = (Button) CoroutineUtils.findChildViewById(root, dynamic.school.re.sagMemBoaSch.R.id.btReadAll);
      if (btReadAll != null) {
         missingId = dynamic.school.re.sagMemBoaSch.R.id.llHeading;
         LinearLayout llHeading = (LinearLayout) CoroutineUtils.findChildViewById(root, dynamic.school.re.sagMemBoaSch.R.id.llHeading);
         if (llHeading != null) {
            missingId = dynamic.school.re.sagMemBoaSch.R.id.rvNotificationList;
            RecyclerView rvNotificationList = (RecyclerView) CoroutineUtils.findChildViewById(root, dynamic.school.re.sagMemBoaSch.R.id.rvNotificationList);
            if (rvNotificationList != null) {
               // The cast requires the layout's root to be a LinearLayout; any other root type
               // throws ClassCastException here.
               LinearLayout rootLayout = (LinearLayout) root;
               this.binding = new ActivityNotificationBinding(rootLayout, btReadAll, llHeading, rvNotificationList);
               this.setContentView(rootLayout);
               // ViewModelProvider returns the same instance for this activity across
               // configuration changes, so a rotation does not create a second view model.
               this.viewModel = (NotificationViewModel)(new ViewModelProvider((ViewModelStoreOwner)this)).get(NotificationViewModel.class);
               ((RecyclerView) this.binding.rvNotificationList).setAdapter((NotificationAdapter)this.adapter$delegate.getValue());
               String baseUrlExtra = this.getIntent().getStringExtra("base_url_");
               Checks.checkNotNull(baseUrlExtra);
               this.baseUrl = baseUrlExtra;
               ((Button) this.binding.btReadAll).setOnClickListener(new ClickDispatcher(1, this));
               // Runs last, so the binding, adapter and base URL are all set before the first
               // request.
               this.loadNotifications();
               return;
            }
         }
      }

      // Reached only when a lookup failed; getResourceName turns missingId into a readable name
      // for the message.
      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
