/*
 * Shows a purchase register as two side-by-side lists, a summary in rv1 and the details in rv2,
 * for a date range that runs from day 1 of month 4 of the converted current date to the day the
 * fragment was constructed. The constructor prepares lazy holders for the view model and for both
 * adapters. onCreate fills the view model's ApiService and DbDao from the app component.
 * onCreateView inflates the layout, passes both lists to RecyclerViews.syncScroll, attaches the
 * adapters, computes the start date, shows the range text and wires the date button. It then runs
 * PurchaseRegisterRequest on the IO dispatcher and observes the result with
 * PurchaseRegisterNewObserver.
 */
package dynamic.school.ui.admin.accountandinventory.purchaseregister;
import recycler.RecyclerViews;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ui.hostel.FragmentDependencyProvider;
import kotlin.Lazy;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseFragment;

import bindings.PurchaseRegisterFragmentNewBinding;

import checks.Checks;

import app.clicks.ClickDispatcher;

import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.LazyKt;

import coroutines.CoroutineUtils;

import calendar.CalendarWrapper;

import dateconv.DateConverter;

import di.AppComponent;

import kotlinx.coroutines.Dispatchers;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.adminmodel.account.param.GetVatRegisterParam;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.re.sagMemBoaSch.R;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.StoreProducer;
import util.Strings;

import java.util.Calendar;
import java.util.Date;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyKt;

import owner.OwnerProducer;

import cd.ContextProvider;

import purchase.PurchaseAdapterFactory;
import purchase.PurchaseDetailAdapter;
import purchase.PurchaseRegisterNewObserver;
import purchase.PurchaseRegisterRequest;
import purchase.PurchaseRegisterViewModel;
import purchase.PurchaseSummaryAdapter;

import reflect.ClassReferences;

import util.Strings;

import app.school.ui.DateUtils;

import repository.ApiRepository;

public final class PurchaseRegisterFragmentNew extends BaseFragment {

   public static final int INITIAL_STATE;
   /** INITIAL_STATE under the name the date filter's click handler reads. */
   public static final int sectionId = 0;
   /**
    * Set in onCreateView; each later read copies it to a local and checks it for null, raising an
    * uninitialized-field error through Checks if it is still unset.
    */
   public PurchaseRegisterFragmentNewBinding binding;
   /**
    * Holds today's formatted date until onCreateView replaces it with the computed start of the
    * range.
    */
   public String startDate;
   /**
    * Set once in the constructor to the formatted date of that moment; nothing in this class
    * changes it afterwards.
    */
   public String endDate;
   /**
    * The first getValue call creates the PurchaseRegisterViewModel, and later calls return the
    * same instance.
    */
   public final Lazy viewModel;
   /**
    * Holds the detail adapter, which is shown in rv2.
    */
   public final Lazy adapter$delegate;
   /**
    * Holds the summary adapter, which is shown in rv1.
    */
   public final Lazy summaryAdapter$delegate;

   static {
      INITIAL_STATE = 0;
   }

   public PurchaseRegisterFragmentNew() {
      Calendar calendar = DateUtils.calendar;
      // Both ends start as the same string, so until onCreateView runs the range covers a single
      // day.
      endDate = startDate = DateUtils.formatDate(new Date());
      FragmentDependencyProvider ownerProducer = new FragmentDependencyProvider(0, this);
      Lazy owner = LazyKt.lazy(new OwnerProducer(16, ownerProducer));
      // The store, extras and factory producers all read the one lazy owner, so the view model is
      // stored in and built for that owner.
      viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, ClassReferences.of(PurchaseRegisterViewModel.class), new StoreProducer(owner, 9), new ExtrasProducer(owner, 9), new FactoryProducer(this, owner, 9));
      PurchaseAdapterFactory detailFactory = PurchaseAdapterFactory.detail;
      adapter$delegate = LazyKt.lazy(detailFactory);
      PurchaseAdapterFactory summaryFactory = PurchaseAdapterFactory.summary;
      // Each adapter comes from its own PurchaseAdapterFactory constant and is built on the first
      // call to its getter.
      summaryAdapter$delegate = LazyKt.lazy(summaryFactory);
   }

   /**
    * Returns the same detail adapter each time; this is the one attached to rv2.
    */
   public final PurchaseDetailAdapter getAdapter() {
      return (PurchaseDetailAdapter) adapter$delegate.getValue();
   }

   /**
    * Returns the same summary adapter each time; this is the one attached to rv1.
    */
   public final PurchaseSummaryAdapter getSummaryAdapter() {
      return (PurchaseSummaryAdapter) summaryAdapter$delegate.getValue();
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      AppComponent appComponent = MyApp.appComponent;
      AppComponent component = ContextProvider.getComponent();
      // getValue creates the view model here if needed, so its repository fields are filled in
      // before onCreateView starts the request.
      ApiRepository repository = (PurchaseRegisterViewModel) viewModel.getValue();
      repository.apiService = (ApiService) component.apiServiceProvider.get();
      repository.dbDao = (DbDao) component.dbDaoProvider.get();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
      Checks.checkParameter(inflater, "inflater");
      ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.purchase_register_fragment_new, group, false);
      Checks.checkExpression(inflated, "inflate(\n               \u2026      false\n            )");
      (this.binding = (PurchaseRegisterFragmentNewBinding) inflated).dateFilter.extraRow.setVisibility(8);
      // The array holds exactly the two lists, summary first and detail second, and is passed
      // whole to syncScroll.
      RecyclerView[] views = new RecyclerView[2];
      PurchaseRegisterFragmentNewBinding rv1Binding = this.binding;
      if (rv1Binding == null) {
         Checks.throwUninitialized("binding");
         throw null;
      }
      RecyclerView rv1 = rv1Binding.rv1;
      Checks.checkExpression(rv1, "binding.rv1");
      views[0] = rv1;
      PurchaseRegisterFragmentNewBinding rv2Binding = this.binding;
      if (rv2Binding == null) {
         Checks.throwUninitialized("binding");
         throw null;
      }
      RecyclerView rv2 = rv2Binding.rv2;
      Checks.checkExpression(rv2, "binding.rv2");
      views[1] = rv2;
      // Both lists are handed to syncScroll together with the fragment before either one has an
      // adapter.
      RecyclerViews.syncScroll(this, views);
      PurchaseRegisterFragmentNewBinding summaryBinding = this.binding;
      if (summaryBinding == null) {
         Checks.throwUninitialized("binding");
         throw null;
      }
      // The summary adapter goes on rv1 and the detail adapter on rv2; swapping them would put
      // each set of rows in the other list.
      summaryBinding.rv1.setAdapter(getSummaryAdapter());
      PurchaseRegisterFragmentNewBinding detailBinding = this.binding;
      if (detailBinding == null) {
         Checks.throwUninitialized("binding");
         throw null;
      }
      detailBinding.rv2.setAdapter(getAdapter());
      Calendar now = Calendar.getInstance();
      Checks.checkExpression(now, "getInstance()");
      // DateConverter.convert may return null, and the null checks below then skip both changes;
      // in that case String.valueOf turns the null into the text "null" for startDate.
      CalendarWrapper rangeStart = DateConverter.convert(new CalendarWrapper(now));
      // The range starts on day 1 of month 4 of the converted date
      if (rangeStart != null) {
         // For example, day 15 of month 9 becomes day 1 of month 4. Before month 4, the year is the one before.
         if (rangeStart.month < 4) rangeStart.year--;
         rangeStart.month = 4;
      }
      if (rangeStart != null) {
         rangeStart.day = 1;
      }
      this.startDate = String.valueOf(rangeStart != null ? DateConverter.format(rangeStart) : null);
      String startText = requireContext().getString(R.string.date_start_text);
      Calendar calendar = DateUtils.calendar;
      // The T0:0:0 suffix is added only to the displayed text, so the request parameters use the
      // bare dates.
      String startValue = Strings.concat(this.startDate, "T0:0:0");
      String middleText = requireContext().getString(R.string.date_middle_text);
      String endValue = Strings.concat(this.endDate, "T0:0:0");
      String endText = requireContext().getString(R.string.date_end_text);
      // The pieces are passed in reading order: start label, start value, middle label, end value
      // and end label, with single spaces between them.
      String rangeText = Strings.end(Strings.begin(startText, " ", startValue, " ", middleText), " ", endValue, " ", endText);
      PurchaseRegisterFragmentNewBinding textBinding = this.binding;
      if (textBinding == null) {
         Checks.throwUninitialized("binding");
         throw null;
      }
      textBinding.dateFilter.tvDate.setText(rangeText);
      PurchaseRegisterFragmentNewBinding clickBinding = this.binding;
      if (clickBinding == null) {
         Checks.throwUninitialized("binding");
         throw null;
      }
      clickBinding.dateFilter.btnDate.setOnClickListener(new ClickDispatcher(18, this));
      // The dates are read only after startDate was replaced above, so the fetch runs from the
      // computed start through endDate.
      String from = this.startDate;
      String to = this.endDate;
      BaseFragment.showProgressDefault(this, null, 3);
      PurchaseRegisterViewModel model = (PurchaseRegisterViewModel) viewModel.getValue();
      // The dates go into a GetVatRegisterParam together with a fixed third argument of 1.
      GetVatRegisterParam param = new GetVatRegisterParam(from, to, 1);
      // The request runs on the IO dispatcher; PurchaseRegisterNewObserver gets only the fragment,
      // from which both adapters can be reached through their getters.
      observeResult(CoroutineUtils.liveData(Dispatchers.getIO(), new PurchaseRegisterRequest(model, param, null), 2), new PurchaseRegisterNewObserver(this));
      ViewDataBinding rootBinding = this.binding;
      if (rootBinding == null) {
         Checks.throwUninitialized("binding");
         throw null;
      }
      return rootBinding.getRoot();
   }
}
