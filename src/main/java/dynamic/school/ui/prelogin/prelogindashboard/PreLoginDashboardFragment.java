/*
 * Shows the pre-login dashboard, with a category list, header icons and a search box, and routes
 * each menu title picked there to its screen. onCreate creates and injects a SchoolRepository
 * scoped to this fragment. onCreateView then reads school information from that model's repository
 * and keeps only those of the four fixed category cards that have menu items. It hands the kept
 * cards to a MenuCategoryAdapter. The inflated root is cached in the view field, so later
 * onCreateView calls return it without rebuilding the bindings, observers or listeners. navigateTo
 * is static and takes the fragment as an argument to find its NavController.
 */
package dynamic.school.ui.prelogin.prelogindashboard;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.fragment.NavHostFragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseFragment;

import home.MenuCategoryAdapter;


import dynamic.school.MyApp;
import dynamic.school.data.model.teachermodel.HomeCategoryCardModel;
import dynamic.school.re.sagMemBoaSch.R;

import bindings.AdminHomeBinding;

import androidx.lifecycle.ViewModelProvider;

import app.admin.home.AdminHomeQrObserver;
import app.admin.home.MappedFlow;

import androidx.navigation.NavController;

import java.util.ArrayList;
import java.util.List;

import app.school.SchoolRepository;

import teacher.home.SearchBinder;

import app.prelogin.PreLoginIndexLambda;
import app.prelogin.PreLoginNavClickListener;


import kotlinx.coroutines.flow.Flow;

import di.AppComponent;

import cd.ContextProvider;

import collections.ListUtils;

import args.ArgChecks;

import observers.IndexedObserver;

public final class PreLoginDashboardFragment extends BaseFragment {

   public static final int noticeBoardCode;
   /**
    * Set on the first onCreateView and reused on every later call.
    */
   public AdminHomeBinding binding;
   /**
    * Obtained from a ViewModelProvider scoped to this fragment, and shared by the search binding,
    * the category filter and the adapter.
    */
   public SchoolRepository viewModel;
   /**
    * A non-null value means onCreateView has already built the screen, so the root is returned as
    * is.
    */
   public View view;
   public MenuCategoryAdapter menuCategoryAdapter;

   static {
      noticeBoardCode = 0;
   }

   /**
    * Maps a menu title string resource to a navigation action by checking it against known titles
    * in order. Most titles set a destination and fall through to one navigate call with no
    * arguments. Notice board, the four event titles and privacy policy navigate themselves and
    * return early, because they need their own argument bundles. A title that matches no check
    * causes no navigation. For example, t_service_FeedbackSuggestion selects feedbackFragment and
    * reaches the final navigate(destination, null, null).
    */
   public static final void navigateTo(PreLoginDashboardFragment fragment, int titleRes) {
      NavController router;
      int destination;
      if (titleRes == R.string.vision_statement) {
         router = NavHostFragment.findNavController(fragment);
         destination = R.id.preLoginDashboardToVision;
      } else if (titleRes == R.string.founder_messages) {
         router = NavHostFragment.findNavController(fragment);
         destination = R.id.preLoginDashboardToFounder;
      } else if (titleRes == R.string.t_service_FeedbackSuggestion) {
         router = NavHostFragment.findNavController(fragment);
         destination = R.id.feedbackFragment;
      } else if (titleRes == R.string.t_event_video) {
         router = NavHostFragment.findNavController(fragment);
         destination = R.id.videoListFragment;
      } else if (titleRes == R.string.t_event_Gallery) {
         router = NavHostFragment.findNavController(fragment);
         destination = R.id.preLoginDashboardToGallery;
      } else if (titleRes == R.string.staff_hierarchy) {
         router = NavHostFragment.findNavController(fragment);
         destination = R.id.preLoginDashboardToStaffHierarchyFragment;
      } else if (titleRes == R.string.t_who_AboutUs) {
         router = NavHostFragment.findNavController(fragment);
         destination = R.id.preLoginDashboardToAboutUs;
      } else {
         // Notice board passes an empty Bundle rather than null arguments, so it navigates and
         // returns here instead of using the shared call at the end.
         if (titleRes == R.string.t_who_NoticeBoard) {
            NavHostFragment.findNavController(fragment)
                  .navigate(R.id.preLoginDashboardToNoticeBoard, new Bundle(), null);
            return;
         }
         if (titleRes == R.string.admission_procedure) {
            router = NavHostFragment.findNavController(fragment);
            destination = R.id.admissionProcedureFragment;
         } else if (titleRes == R.string.t_service_AcademicPrograms) {
            router = NavHostFragment.findNavController(fragment);
            destination = R.id.academicsProgramFragment;
         } else if (titleRes == R.string.t_service_and_facilities) {
            router = NavHostFragment.findNavController(fragment);
            destination = R.id.serviceAndFacilitiesFragment;
         } else {
            // Every still-unmatched title except the TC/CC request enters this branch; the request
            // skips it and sets tcCcRequest below.
            if (titleRes != R.string.t_tc_cc_request) {
               NavController eventRouter;
               int eventType;
               String title;
               // The four event titles share the event calendar destination and differ only in the
               // eventType number and toolbar title placed in the bundle; Holidays, for instance,
               // passes eventType 1 with the title Holiday Events.
               if (titleRes == R.string.t_event_Calendar) {
                  eventRouter = NavHostFragment.findNavController(fragment);
                  eventType = 0;
                  title = "Events";
               } else if (titleRes == R.string.t_event_UpcomingEvents) {
                  eventRouter = NavHostFragment.findNavController(fragment);
                  eventType = 2;
                  title = "Upcoming Events";
               } else if (titleRes == R.string.t_event_Holidays) {
                  eventRouter = NavHostFragment.findNavController(fragment);
                  eventType = 1;
                  title = "Holiday Events";
               } else {
                  // Reached by any title not matched so far; only privacy policy navigates from
                  // here, and every other title returns without navigating.
                  if (titleRes != R.string.t_event_PastEvents) {
                     if (titleRes == R.string.t_who_PrivacyPolicy) {
                        NavController webRouter = NavHostFragment.findNavController(fragment);
                        // The toolbar title is read from the same string resource used as the
                        // match key, so the web view shows the localized menu label.
                        String privacyTitle = fragment.getString(R.string.t_who_PrivacyPolicy);
                        Bundle bundle = new Bundle();
                        bundle.putString("url", "https://school-portal.example/privacy-policy");
                        bundle.putString("toolbarTitle", privacyTitle);
                        webRouter.navigate(R.id.action_preLoginHomeFragment_to_webViewFragment, bundle, null);
                     }
                     return;
                  }
                  eventRouter = NavHostFragment.findNavController(fragment);
                  eventType = 12;
                  title = "Past Events";
               }
               eventRouter.navigate(R.id.action_preLoginHomeFragment_to_eventCalendarFragment,
                     ArgChecks.toBundle("eventType", eventType, "toolbarTitle", title), null);
               return;
            }
            router = NavHostFragment.findNavController(fragment);
            destination = R.id.tcCcRequest;
         }
      }
      // Only the branches that assigned both router and destination reach this line; every
      // early-returning branch has already left, so both locals are definitely set here.
      router.navigate(destination, null, null);
   }

   @Override
   public final void setUserVisibleHint(boolean visible) {
      super.setUserVisibleHint(false);
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      this.viewModel = (SchoolRepository) new ViewModelProvider((ViewModelStoreOwner) this).get(SchoolRepository.class);
      AppComponent appComponent = MyApp.component;
      AppComponent component = ContextProvider.getComponent();
      SchoolRepository model = this.viewModel;
      // Dependencies are injected into the model here, before onCreateView reads its repository
      // and searchFlow, because onCreate always runs first.
      component.inject(model);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
      // Reuse path: the view and binding come from an earlier call, so returning the root keeps
      // the existing listeners and observers instead of attaching a second set.
      if (view != null) {
         ViewDataBinding existing = this.binding;
         return existing.getRoot();
      }
      // attachToParent is false because the fragment manager adds the returned view to the
      // container itself.
      ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_home, group, false);
      AdminHomeBinding homeBinding = (AdminHomeBinding) inflated;
      this.binding = homeBinding;
      Flow schoolInformation = this.viewModel.getRepository().getSchoolInformation();
      LiveData schoolInfoData = FlowLiveDataConversions.asLiveData(new MappedFlow(schoolInformation, 16));
      LifecycleOwner owner = this;
      AdminHomeQrObserver schoolInfoObserver = new AdminHomeQrObserver(homeBinding, 1);
      // The school-information Flow is converted to LiveData and observed with the fragment as
      // lifecycle owner, so updates reach the header binding until the fragment is destroyed.
      schoolInfoData.observe(owner, new IndexedObserver(11, schoolInfoObserver));
      ImageView userIcon = homeBinding.userIcon;
      userIcon.setImageResource(R.drawable.user);
      ImageView fileIcon = homeBinding.fileIcon;
      fileIcon.setImageResource(R.drawable.file);
      ImageView letterIcon = homeBinding.letterIcon;
      letterIcon.setImageResource(R.drawable.letter);
      String loginText = getResources().getString(R.string.login);
      homeBinding.loginLabel.setText(loginText);
      String rulesText = getResources().getString(R.string.rules);
      homeBinding.rulesLabel.setText(rulesText);
      String contactText = getResources().getString(R.string.contact_info);
      homeBinding.contactLabel.setText(contactText);
      letterIcon.setOnClickListener(new PreLoginNavClickListener(this, 0));
      fileIcon.setOnClickListener(new PreLoginNavClickListener(this, 1));
      SearchView searchView = homeBinding.searchView;
      Context context = requireContext();
      SchoolRepository searchModel = this.viewModel;
      SearchBinder.bind(searchView, context, searchModel.searchFlow, new PreLoginIndexLambda(this, 1));
      userIcon.setOnClickListener(new PreLoginNavClickListener(this, 2));
      PreLoginNavClickListener shortcutClick = new PreLoginNavClickListener(this, 3);
      homeBinding.shortcutView.setOnClickListener(shortcutClick);
      SchoolRepository categoryModel = this.viewModel;
      // Four fixed category cards, each with its own title resource and background color; the
      // remaining constructor arguments are identical for all four.
      List list = ListUtils.listOf(new HomeCategoryCardModel[]{new HomeCategoryCardModel(R.string.t_introduction,
            R.color.blue_opq_10, null, false, false, 28, null),
            new HomeCategoryCardModel(R.string.t_who_we_are,
            R.color.purple_opq_10, null, false, false, 28, null),
            new HomeCategoryCardModel(R.string.t_service,
            R.color.red_opq_10, null, false, false, 28, null),
            new HomeCategoryCardModel(R.string.t_events,
            R.color.yellow_opq_10, null, false, false, 28, null)});
      ArrayList categories = categoryModel.categories;
      // Cleared first because the list lives in the view model, which can outlive this fragment
      // instance, so a rebuild would otherwise append duplicate cards.
      categories.clear();
      // Only categories that have menu entries are shown
      for (HomeCategoryCardModel model : (List<HomeCategoryCardModel>) list) {
         // Example: if getMenuItems returns entries only for t_introduction and t_events,
         // categories ends up holding those two cards in their original order.
         if (!categoryModel.getMenuItems(model).isEmpty()) {
            categories.add(model);
         }
      }
      SchoolRepository adapterModel = this.viewModel;
      PreLoginIndexLambda categoryClick = new PreLoginIndexLambda(this, 0);
      MenuCategoryAdapter adapter = this.menuCategoryAdapter = new MenuCategoryAdapter(adapterModel, categoryClick);
      // Called after the filter loop so the adapter receives only the cards that passed the
      // menu-item check.
      adapter.setItems(this.viewModel.categories);
      AdminHomeBinding currentBinding = this.binding;
      // Requires the fragment to be attached to a context
      requireContext();
      LinearLayoutManager manager = new LinearLayoutManager(requireContext());
      RecyclerView categoryList = currentBinding.categoryList;
      categoryList.setLayoutManager(manager);
      categoryList.setAdapter(this.menuCategoryAdapter);
      ViewDataBinding rootBinding = this.binding;
      // Stores the root so that the early-return path at the top of this method reuses it on the
      // next call.
      return view = rootBinding.getRoot();
   }
}
