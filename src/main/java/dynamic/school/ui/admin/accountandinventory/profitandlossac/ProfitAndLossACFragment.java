/*
 * Shows profit and loss rows for a date range that runs from day 1 of month 4 of the converted
 * current date to the day the fragment was constructed. The constructor sets both dates to that
 * day and prepares lazy holders for the view model and the list adapter. onCreate gives the view
 * model its ApiService and DbDao from the app component. onCreateView then inflates the layout,
 * attaches the adapter, computes the start date, shows the range text, wires the date button and
 * calls loadData. Results come back through ProfitLossObserver, which observeResult registers on
 * the request's live data.
 */
package dynamic.school.ui.admin.accountandinventory.profitandlossac;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ui.hostel.FragmentDependencyProvider;
import kotlin.Lazy;

import base.BaseFragment;

import bindings.ProfitAndLossAcFragmentBinding;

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
import dynamic.school.data.model.adminmodel.account.param.GetProfitLossParam;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.re.sagMemBoaSch.R;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.StoreProducer;
import util.Strings;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyKt;

import owner.OwnerProducer;

import profitloss.ProfitLossAdapter;
import profitloss.ProfitLossAdapterFactory;
import profitloss.ProfitLossObserver;
import profitloss.ProfitLossRequest;
import profitloss.ProfitLossViewModel;

import cd.ContextProvider;

import reflect.ClassReferences;

import util.Strings;

import app.school.ui.DateUtils;

import repository.ApiRepository;

public final class ProfitAndLossACFragment extends BaseFragment {

   public static final int INITIAL_STATE;
   /** INITIAL_STATE under the name the date filter's click handler reads. */
   public static final int classId = 0;
   /**
    * Set in onCreateView; each later read copies it to a local and checks it for null, raising an
    * uninitialized-field error through Checks if it is still unset.
    */
   public ProfitAndLossAcFragmentBinding binding;
   /**
    * Holds today's formatted date until onCreateView replaces it with the computed start of the
    * range.
    */
   public String startDate;
   /**
    * Set once in the constructor to the formatted date of that moment; nothing in this class
    * changes it afterwards, so the first fetch always ends on that day.
    */
   public String endDate;
   /**
    * The first getValue call creates the ProfitLossViewModel, and later calls return the same
    * instance.
    */
   public final Lazy viewModel;
   public final Lazy adapter$delegate;

   static {
      INITIAL_STATE = 0;
   }

   public ProfitAndLossACFragment() {
      Calendar calendar = DateUtils.calendar;
      // Both ends start as the same string, so until onCreateView runs the range covers a single
      // day.
      endDate = startDate = DateUtils.formatDate(new Date());
      FragmentDependencyProvider ownerProducer = new FragmentDependencyProvider(0, this);
      Lazy owner = LazyKt.lazy(new OwnerProducer(14, ownerProducer));
      // The store, extras and factory producers all read the one lazy owner, so the view model is
      // stored in and built for that owner.
      viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, ClassReferences.of(ProfitLossViewModel.class), new StoreProducer(owner, 7), new ExtrasProducer(owner, 7), new FactoryProducer(this, owner, 7));
      ProfitLossAdapterFactory adapterFactory = ProfitLossAdapterFactory.instance;
      // The adapter is built from the factory on the first getAdapter call, and later calls return
      // that instance.
      adapter$delegate = LazyKt.lazy(adapterFactory);
   }

   public final ProfitLossAdapter getAdapter() {
      return (ProfitLossAdapter) adapter$delegate.getValue();
   }

   /**
    * Starts one fetch. It shows the progress indicator, wraps the two dates in a
    * GetProfitLossParam, runs ProfitLossRequest on the IO dispatcher as live data, and lets
    * observeResult attach ProfitLossObserver to it. onCreate has already set the view model's
    * ApiService and DbDao by the time onCreateView reaches this call.
    */
   public final void loadData(String from, String to) {
      // A new empty list for each call, given to the observer together with the fragment.
      ArrayList data = new ArrayList<>();
      BaseFragment.showProgressDefault(this, null, 3);
      ProfitLossViewModel model = (ProfitLossViewModel) viewModel.getValue();
      GetProfitLossParam param = new GetProfitLossParam(from, to);
      observeResult(CoroutineUtils.liveData(Dispatchers.getIO(), new ProfitLossRequest(model, param, null), 2), new ProfitLossObserver(this, data));
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      AppComponent appComponent = MyApp.appComponent;
      AppComponent component = ContextProvider.getComponent();
      // getValue creates the view model here if needed, and its repository fields are filled in
      // before any request starts, since the Fragment lifecycle runs onCreate before onCreateView.
      ApiRepository repository = (ProfitLossViewModel) viewModel.getValue();
      repository.apiService = (ApiService) component.apiServiceProvider.get();
      repository.dbDao = (DbDao) component.dbDaoProvider.get();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
      Checks.checkParameter(inflater, "inflater");
      ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.profit_and_loss_a_c_fragment, group, false);
      Checks.checkExpression(inflated, "inflate(\n            inf\u2026          false\n        )");
      (this.binding = (ProfitAndLossAcFragmentBinding) inflated).dateFilter.extraRow.setVisibility(8);
      ProfitAndLossAcFragmentBinding listBinding = this.binding;
      if (listBinding == null) {
         Checks.throwUninitialized("binding");
         throw null;
      }
      listBinding.recyclerView.setAdapter(getAdapter());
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
      startDate = String.valueOf(rangeStart != null ? DateConverter.format(rangeStart) : null);
      String startText = requireContext().getString(R.string.date_start_text);
      Calendar calendar = DateUtils.calendar;
      // The T0:0:0 suffix is added only to the displayed text, so loadData still receives
      // startDate and endDate without it.
      String startValue = Strings.concat(startDate, "T0:0:0");
      String middleText = requireContext().getString(R.string.date_middle_text);
      String endValue = Strings.concat(endDate, "T0:0:0");
      String endText = requireContext().getString(R.string.date_end_text);
      // The pieces are passed in reading order: start label, start value, middle label, end value
      // and end label, with single spaces between them.
      String rangeText = Strings.end(Strings.begin(startText, " ", startValue, " ", middleText), " ", endValue, " ", endText);
      ProfitAndLossAcFragmentBinding textBinding = this.binding;
      if (textBinding == null) {
         Checks.throwUninitialized("binding");
         throw null;
      }
      textBinding.dateFilter.tvDate.setText(rangeText);
      ProfitAndLossAcFragmentBinding clickBinding = this.binding;
      if (clickBinding == null) {
         Checks.throwUninitialized("binding");
         throw null;
      }
      clickBinding.dateFilter.btnDate.setOnClickListener(new ClickDispatcher(16, this));
      // The first fetch covers the range from the computed start date through endDate.
      loadData(startDate, endDate);
      ViewDataBinding rootBinding = this.binding;
      if (rootBinding == null) {
         Checks.throwUninitialized("binding");
         throw null;
      }
      return rootBinding.getRoot();
   }
}
