package dynamic.school.ui.prelogin.preloginhome;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.c1_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;

import coroutines.CoroutineUtils;

import base.BaseFragment;
import base.FeatureFlags;

import logging.AppLogger;

import dynamic.school.MyApp;
import dynamic.school.data.model.commonmodel.event.EventRequestParam;
import dynamic.school.data.model.commonmodel.general.GetNoticeModel;
import dynamic.school.re.sagMemBoaSch.R;

import app.school.ui.DateHelper;
import app.school.ui.DialogUtils;

import bindings.PreLoginBinding;

import androidx.lifecycle.ViewModelProvider;

import app.admin.home.MappedFlow;

import reflect.ClassReferences;

import androidx.navigation.NavArgsLazy;

import java.util.Calendar;

import app.school.FetchEvents;
import app.school.FetchSchoolSettings;
import app.school.FetchSliders;
import app.school.NoticeFetch;
import app.school.SchoolRepository;

import ui.founder.FounderAdapter;
import ui.founder.FounderBindingCallback;
import ui.founder.FounderCallback;
import ui.founder.FounderClickListener;
import ui.founder.FounderDataCallback;
import ui.founder.FounderEventsCallback;
import ui.founder.FounderIndexLambda;
import ui.founder.FounderNoticeCallback;
import ui.founder.FounderSliderCallback;
import ui.founder.PreLoginArgs;

import flow.DataFlow;

import tasks.DelayedRunnable;

import helpers.MessageFormatter;

import auth.AuthLongClickListener;
import auth.PreLoginCallback;
import auth.PreLoginOwnerLambda;
import auth.SwitchUserViewModel;

import di.AppComponent;

import cd.ContextProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

import observers.IndexedObserver;

import app.util.AppUtils;

import com.bumptech.glide.c_2;

/**
 * Pre-login home screen with banners, notices, sliders, events and school settings. Like the
 * dashboard, it builds its view once and reuses it.
 */
public final class PreLoginFragment extends BaseFragment {

   public static final int INITIAL_INDEX;
   public DelayedRunnable delayedRunnable;
   public PreLoginBinding binding;
   public SchoolRepository viewModel;
   public View rootView;
   public SwitchUserViewModel switchUserViewModel;
   public final NavArgsLazy args = new NavArgsLazy(ClassReferences.kotlinClass(PreLoginArgs.class), new PreLoginOwnerLambda(11, this));
   /**
    * Defaults to true until N replaces it with the value from the navigation arguments.
    */
   public boolean hasLoaded = true;
   public boolean showNotice = true;
   public final DialogUtils dialogUtils = new DialogUtils();
   public final Lazy founderLazy;
   public final FounderCallback founderCallback;
   public final Lazy adapterLazy;
   /**
    * Posts delayedRunnable and cancels it again in X. Runnables posted on other handlers are not
    * affected by X.
    */
   public final Handler handler;

   static {
      INITIAL_INDEX = 0;
   }

   /**
    * Founder data and the banner adapter are created lazily on first getValue, not at
    * construction.
    */
   public PreLoginFragment() {
      FounderIndexLambda founderInit = new FounderIndexLambda(this, 2);
      founderLazy = LazyKt.lazy(founderInit);
      founderCallback = new FounderCallback(this);
      FounderIndexLambda adapterInit = new FounderIndexLambda(this, 4);
      adapterLazy = LazyKt.lazy(adapterInit);
      handler = new Handler();
   }

   @Override
   public final void D0(boolean visible) {
      // The visible argument is ignored; false is always passed up.
      super.D0(false);
   }

   @Override
   public final void M(Context context) {
      super.M(context);
      // Verifies that the host implements PreLoginCallback
      try {
         PreLoginCallback callback = (PreLoginCallback) context;
      } catch (Exception e) {
         // A host that is not a PreLoginCallback is only logged; attachment still proceeds.
         AppLogger.log.error(MessageFormatter.concat("not found ie; exception : ", e));
      }
   }

   @Override
   public final void N(Bundle bundle) {
      super.N(bundle);
      this.viewModel = (SchoolRepository) new ViewModelProvider((ViewModelStoreOwner) this).get(SchoolRepository.class);
      AppComponent appComponent = MyApp.component;
      AppComponent component = ContextProvider.getComponent();
      SchoolRepository model = this.viewModel;
      component.inject(model);
      this.switchUserViewModel = (SwitchUserViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(SwitchUserViewModel.class);
      AppComponent loginComponent = ContextProvider.getComponent();
      SwitchUserViewModel loginModel = this.switchUserViewModel;
      loginComponent.inject(loginModel);
      // hasLoaded comes from the navigation arguments. It controls whether the left and right
      // actions are shown and whether the header gets a long-click listener.
      hasLoaded = ((PreLoginArgs) args.getValue()).hasLoaded;
   }

   @Override
   public final View P(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
      // X removes delayedRunnable from the handler. When the cached view is returned, the runnable
      // is posted again with a 3200 ms delay.
      if (rootView != null) {
         DelayedRunnable runnable = delayedRunnable;
         if (runnable != null) {
            handler.postDelayed(runnable, 3200L);
         }
         return rootView;
      }
      ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_pre_login, group, false);
      PreLoginBinding preLoginBinding = (PreLoginBinding) inflated;
      this.binding = preLoginBinding;
      preLoginBinding.emptyView.message.setText("Oops! No data found. Add some data to get started.");
      FounderAdapter adapter = (FounderAdapter) adapterLazy.getValue();
      preLoginBinding.bannerList.setAdapter(adapter);
      boolean showActions = this.hasLoaded;
      View rightAction = preLoginBinding.rightAction;
      View leftAction = preLoginBinding.leftAction;
      // 8 is View.GONE. Both actions are hidden but still get click listeners below.
      if (!showActions) {
         leftAction.setVisibility(8);
         rightAction.setVisibility(8);
      }
      leftAction.setOnClickListener(new FounderClickListener(this, 0));
      rightAction.setOnClickListener(new FounderClickListener(this, 1));
      LiveData schoolInfoData;
      c1_2 schoolInfoOwner;
      IndexedObserver schoolInfoObserver;
      // The school information mapping and the callback variant depend on the user's region. Both
      // paths observe the same repository flow.
      if (!AppUtils.isNepalUser(i0())) {
         DataFlow schoolInformation = this.viewModel.getRepository().getSchoolInformation();
         schoolInfoData = c_2.d(new MappedFlow(schoolInformation, 16));
         schoolInfoOwner = D();
         FounderBindingCallback callback = new FounderBindingCallback(preLoginBinding, 0);
         schoolInfoObserver = new IndexedObserver(12, callback);
      } else {
         DataFlow schoolInformation = this.viewModel.getRepository().getSchoolInformation();
         schoolInfoData = c_2.d(new MappedFlow(schoolInformation, 17));
         schoolInfoOwner = D();
         FounderBindingCallback callback = new FounderBindingCallback(preLoginBinding, 1);
         schoolInfoObserver = new IndexedObserver(12, callback);
      }
      schoolInfoData.e(schoolInfoOwner, schoolInfoObserver);
      FounderClickListener headerClick = new FounderClickListener(this, 2);
      View headerView = preLoginBinding.headerView;
      headerView.setOnClickListener(headerClick);
      // The long-click on the header is registered only when hasLoaded is true; the plain click
      // always is.
      if (this.hasLoaded) {
         boolean flagEnabled = FeatureFlags.enabled;
         headerView.setOnLongClickListener(new AuthLongClickListener(this, 1));
      }
      Animation animation = new AlphaAnimation(0.2F, 1.0F);
      animation.setRepeatCount(-1);
      animation.setRepeatMode(2);
      animation.setDuration(260L);
      animation.setStartOffset(10L);
      SchoolRepository noticeRepository = this.viewModel;
      GetNoticeModel noticeModel = new GetNoticeModel(null, false, null, 7, null);
      // Each fetch below starts when P builds the view. Because the view is cached, each runs once
      // per fragment instance.
      LiveData noticeData = CoroutineUtils.launchLiveData(null, new NoticeFetch(noticeRepository, noticeModel, null), 3);
      c1_2 noticeOwner = D();
      FounderNoticeCallback noticeCallback = new FounderNoticeCallback(this);
      noticeData.e(noticeOwner, new IndexedObserver(12, noticeCallback));
      SchoolRepository sliderRepository = this.viewModel;
      LiveData sliderData = CoroutineUtils.launchLiveData(null, new FetchSliders(sliderRepository, null), 3);
      c1_2 sliderOwner = D();
      FounderSliderCallback sliderCallback = new FounderSliderCallback(this);
      sliderData.e(sliderOwner, new IndexedObserver(12, sliderCallback));
      Calendar calendar = DateHelper.calendar;
      // Events are requested for a window from today to 90 days ahead. Requesting on day 0 covers
      // days 0 through 90.
      String startDate = DateHelper.dateAfterDays(0);
      String endDate = DateHelper.dateAfterDays(90);
      SchoolRepository eventRepository = this.viewModel;
      EventRequestParam param = new EventRequestParam(startDate, endDate, 0);
      LiveData eventData = CoroutineUtils.launchLiveData(null, new FetchEvents(param, eventRepository, null), 3);
      c1_2 eventOwner = D();
      FounderEventsCallback eventCallback = new FounderEventsCallback(this);
      eventData.e(eventOwner, new IndexedObserver(12, eventCallback));
      PreLoginBinding currentBinding = this.binding;
      FounderClickListener footerClick = new FounderClickListener(this, 5);
      currentBinding.footerButton.setOnClickListener(footerClick);
      SchoolRepository settingsRepository = this.viewModel;
      LiveData settingsData = CoroutineUtils.launchLiveData(null, new FetchSchoolSettings(settingsRepository, null), 3);
      c1_2 settingsOwner = D();
      FounderDataCallback settingsCallback = new FounderDataCallback(this);
      settingsData.e(settingsOwner, new IndexedObserver(12, settingsCallback));
      // Uses a new Handler rather than the field, so X does not cancel this 1000 ms callback.
      new Handler().postDelayed(new androidx.activity.d_2(13, this), 1000L);
      FounderClickListener primaryClick = new FounderClickListener(this, 3);
      preLoginBinding.primaryButton.setOnClickListener(primaryClick);
      FounderClickListener secondaryClick = new FounderClickListener(this, 4);
      preLoginBinding.secondaryButton.setOnClickListener(secondaryClick);
      ViewDataBinding rootBinding = this.binding;
      return rootView = rootBinding.e;
   }

   @Override
   public final void X() {
      U = true;
      DelayedRunnable runnable = delayedRunnable;
      if (runnable != null) {
         handler.removeCallbacks(runnable);
      }
   }
}
