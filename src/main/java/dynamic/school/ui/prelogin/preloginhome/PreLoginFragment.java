/*
 * Builds the pre-login home screen by loading notices, sliders, events, school settings and school
 * information, and passing each result to a callback that updates the view. onCreate creates and
 * injects two fragment-scoped view models and reads hasLoaded from the navigation arguments.
 * onCreateView uses that flag to hide the side actions and to decide whether the header takes long
 * clicks. The root view is built once and cached. When the cached root is reused, a pending
 * DelayedRunnable is posted again on the shared handler, and onDestroyView removes it so it does
 * not fire after the view is torn down.
 */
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
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LifecycleOwner;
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

import app.school.ui.DateUtils;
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
import ui.founder.ServerCheck;

import kotlinx.coroutines.flow.Flow;

import tasks.DelayedRunnable;

import helpers.MessageFormatter;

import auth.AuthLongClickListener;
import auth.PreLoginCallback;
import auth.ArgumentsProducer;
import auth.SwitchUserViewModel;

import di.AppComponent;

import cd.ContextProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

import observers.IndexedObserver;

import app.util.AppUtils;


public final class PreLoginFragment extends BaseFragment {

   public static final int INITIAL_INDEX;
   /**
    * Posted on handler with a 3200 ms delay each time the cached view is reused, and removed in
    * onDestroyView; nothing is posted while it is null.
    */
   public DelayedRunnable delayedRunnable;
   public PreLoginBinding binding;
   public SchoolRepository viewModel;
   public View rootView;
   public SwitchUserViewModel switchUserViewModel;
   /**
    * Resolves PreLoginArgs lazily from the arguments supplied by ArgumentsProducer; first read in
    * onCreate.
    */
   public final NavArgsLazy args = new NavArgsLazy(ClassReferences.kotlinClass(PreLoginArgs.class), new ArgumentsProducer(11, this));
   /**
    * Defaults to true and is overwritten from the navigation arguments in onCreate, before
    * onCreateView reads it.
    */
   public boolean hasLoaded = true;
   public boolean showNotice = true;
   public final DialogUtils dialogUtils = DialogUtils.INSTANCE;
   /**
    * Each lazy runs its FounderIndexLambda initializer on the first getValue rather than at
    * construction; adapterLazy is first read in onCreateView.
    */
   public final Lazy founderLazy;
   public final FounderCallback founderCallback;
   public final Lazy adapterLazy;
   /**
    * Created in the constructor, so it posts to the looper of the thread that constructs the
    * fragment.
    */
   public final Handler handler;

   static {
      INITIAL_INDEX = 0;
   }

   public PreLoginFragment() {
      FounderIndexLambda founderInit = new FounderIndexLambda(this, 2);
      founderLazy = LazyKt.lazy(founderInit);
      founderCallback = new FounderCallback(this);
      FounderIndexLambda adapterInit = new FounderIndexLambda(this, 4);
      adapterLazy = LazyKt.lazy(adapterInit);
      handler = new Handler();
   }

   @Override
   public final void setUserVisibleHint(boolean visible) {
      super.setUserVisibleHint(false);
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      // Verifies that the host implements PreLoginCallback
      try {
         PreLoginCallback callback = (PreLoginCallback) context;
      } catch (Exception e) {
         // A host that does not implement PreLoginCallback makes the cast throw
         // ClassCastException, which is logged rather than rethrown, so attaching still completes.
         AppLogger.log.error(MessageFormatter.concat("not found ie; exception : ", e));
      }
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      this.viewModel = (SchoolRepository) new ViewModelProvider((ViewModelStoreOwner) this).get(SchoolRepository.class);
      AppComponent appComponent = MyApp.component;
      AppComponent component = ContextProvider.getComponent();
      SchoolRepository model = this.viewModel;
      component.inject(model);
      // A second fragment-scoped view model, obtained and injected the same way as the first.
      this.switchUserViewModel = (SwitchUserViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(SwitchUserViewModel.class);
      AppComponent loginComponent = ContextProvider.getComponent();
      SwitchUserViewModel loginModel = this.switchUserViewModel;
      loginComponent.inject(loginModel);
      // Because onCreate runs before onCreateView, the visibility and long-click decisions made
      // there see this argument value rather than the default.
      hasLoaded = ((PreLoginArgs) args.getValue()).hasLoaded;
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
      // Reuse path: the cached root already has its observers and listeners, so only the delayed
      // runnable that onDestroyView removed is posted again, after 3200 ms.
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
      // First read of adapterLazy, so the banner adapter is built at this point.
      FounderAdapter adapter = (FounderAdapter) adapterLazy.getValue();
      preLoginBinding.bannerList.setAdapter(adapter);
      boolean showActions = this.hasLoaded;
      View rightAction = preLoginBinding.rightAction;
      View leftAction = preLoginBinding.leftAction;
      // 8 is View.GONE, so when hasLoaded is false both actions are removed from the layout; their
      // click listeners are still attached just below.
      if (!showActions) {
         leftAction.setVisibility(8);
         rightAction.setVisibility(8);
      }
      leftAction.setOnClickListener(new FounderClickListener(this, 0));
      rightAction.setOnClickListener(new FounderClickListener(this, 1));
      LiveData schoolInfoData;
      LifecycleOwner schoolInfoOwner;
      IndexedObserver schoolInfoObserver;
      // Both branches observe the same school-information Flow and differ only in the numbers
      // passed to MappedFlow and FounderBindingCallback, chosen by whether AppUtils.isNepalUser
      // returns true for this context.
      if (!AppUtils.isNepalUser(requireContext())) {
         Flow schoolInformation = this.viewModel.getRepository().getSchoolInformation();
         schoolInfoData = FlowLiveDataConversions.asLiveData(new MappedFlow(schoolInformation, 16));
         schoolInfoOwner = (LifecycleOwner) this;
         FounderBindingCallback callback = new FounderBindingCallback(preLoginBinding, 0);
         schoolInfoObserver = new IndexedObserver(12, callback);
      } else {
         Flow schoolInformation = this.viewModel.getRepository().getSchoolInformation();
         schoolInfoData = FlowLiveDataConversions.asLiveData(new MappedFlow(schoolInformation, 17));
         schoolInfoOwner = (LifecycleOwner) this;
         FounderBindingCallback callback = new FounderBindingCallback(preLoginBinding, 1);
         schoolInfoObserver = new IndexedObserver(12, callback);
      }
      schoolInfoData.observe(schoolInfoOwner, schoolInfoObserver);
      FounderClickListener headerClick = new FounderClickListener(this, 2);
      View headerView = preLoginBinding.headerView;
      headerView.setOnClickListener(headerClick);
      // The long-click listener is attached only when hasLoaded is true, whereas the plain header
      // click above is always set.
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
      // The four loaders below follow one pattern: build a LiveData from a repository call through
      // CoroutineUtils.launchLiveData, then observe it with the fragment as owner, so observers
      // are dropped when the fragment is destroyed, not when its view is.
      LiveData noticeData = CoroutineUtils.launchLiveData(null, new NoticeFetch(noticeRepository, noticeModel), 3);
      LifecycleOwner noticeOwner = (LifecycleOwner) this;
      FounderNoticeCallback noticeCallback = new FounderNoticeCallback(this);
      noticeData.observe(noticeOwner, new IndexedObserver(12, noticeCallback));
      SchoolRepository sliderRepository = this.viewModel;
      LiveData sliderData = CoroutineUtils.launchLiveData(null, new FetchSliders(sliderRepository), 3);
      LifecycleOwner sliderOwner = (LifecycleOwner) this;
      FounderSliderCallback sliderCallback = new FounderSliderCallback(this);
      sliderData.observe(sliderOwner, new IndexedObserver(12, sliderCallback));
      Calendar calendar = DateUtils.calendar;
      String startDate = DateUtils.getDateString(0);
      // The event range comes from DateUtils.getDateString with offsets 0 and 90, passed as
      // strings into EventRequestParam.
      String endDate = DateUtils.getDateString(90);
      SchoolRepository eventRepository = this.viewModel;
      EventRequestParam param = new EventRequestParam(startDate, endDate, 0);
      LiveData eventData = CoroutineUtils.launchLiveData(null, new FetchEvents(param, eventRepository), 3);
      LifecycleOwner eventOwner = (LifecycleOwner) this;
      FounderEventsCallback eventCallback = new FounderEventsCallback(this);
      eventData.observe(eventOwner, new IndexedObserver(12, eventCallback));
      PreLoginBinding currentBinding = this.binding;
      FounderClickListener footerClick = new FounderClickListener(this, 5);
      currentBinding.footerButton.setOnClickListener(footerClick);
      SchoolRepository settingsRepository = this.viewModel;
      LiveData settingsData = CoroutineUtils.launchLiveData(null, new FetchSchoolSettings(settingsRepository), 3);
      LifecycleOwner settingsOwner = (LifecycleOwner) this;
      FounderDataCallback settingsCallback = new FounderDataCallback(this);
      settingsData.observe(settingsOwner, new IndexedObserver(12, settingsCallback));
      // Posted after 1000 ms on a new Handler instance, separate from the handler field that
      // onDestroyView clears.
      new Handler().postDelayed(new ServerCheck(this), 1000L);
      FounderClickListener primaryClick = new FounderClickListener(this, 3);
      preLoginBinding.primaryButton.setOnClickListener(primaryClick);
      FounderClickListener secondaryClick = new FounderClickListener(this, 4);
      preLoginBinding.secondaryButton.setOnClickListener(secondaryClick);
      ViewDataBinding rootBinding = this.binding;
      // Caches the root so the early-return path at the top of this method reuses it.
      return rootView = rootBinding.getRoot();
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      DelayedRunnable runnable = delayedRunnable;
      if (runnable != null) {
         // Removes pending posts of the runnable; onCreateView posts it again if the cached view
         // is shown once more.
         handler.removeCallbacks(runnable);
      }
   }
}
