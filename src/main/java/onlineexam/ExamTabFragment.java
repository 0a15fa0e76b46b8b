/*
 * Base class for the exam list's tabs. A subclass picks the row layout through viewType and
 * decides through keeps which exams it shows. Each tab observes examList on the activity-scoped
 * OnlineExamViewModel, so tabs of one activity filter the same list. Inside OnlineExamListFragment
 * the parent fills that list; a tab opened on its own loads the list itself and stores a
 * successful result there. Each new list is filtered by exam state and replaces the adapter's
 * rows.
 */
package onlineexam;

import cd.ContextProvider;
import coroutines.CoroutineUtils;
import dynamic.school.data.model.ForTypeModel;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.common.onlineexamdetails.OnlineExamListFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.onlineexam.OnlineExamViewModel;
import app.school.ui.DateUtils;
import app.zenlavel.MixedListAdapter;

import base.BaseFragment;

import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel;
import dynamic.school.re.sagMemBoaSch.R;

import gh.FragmentRecyclerViewNewBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * A tab of the online exam list: the exams of the shared OnlineExamViewModel that this tab keeps,
 * in MixedListAdapter rows of viewType; a tap opens the exam's details.
 */
public abstract class ExamTabFragment extends BaseFragment {
    /**
     * Fixed by the subclass at construction and passed unchanged to MixedListAdapter.
     */
    public final int viewType;
    /**
     * Set in onCreateView and null before that.
     */
    public FragmentRecyclerViewNewBinding binding;
    public MixedListAdapter adapter;

    protected ExamTabFragment(int viewType) {
        this.viewType = viewType;
    }

    /** Whether the tab lists an exam in the given state (see DateUtils.getExamState). */
    protected abstract boolean keeps(String examState);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycler_view_new, container, false);
        // A tap navigates with OnlineExamDirections carrying the tapped exam.
        adapter = new MixedListAdapter(viewType, exam -> {
            NavHostFragment.findNavController(this).navigate(new OnlineExamDirections((OnlineExamModel) exam));
            return Unit.INSTANCE;
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        // The activity scope lets the list outlive a single tab and be shared with the parent
        // fragment.
        OnlineExamViewModel viewModel = new ViewModelProvider(requireActivity()).get(OnlineExamViewModel.class);
        if (!(getParentFragment() instanceof OnlineExamListFragment)) {
            // Opened on its own (the admin's Upcoming and Past Exams), the tab loads the exam list itself.
            viewModel.apiService = (ApiService) ContextProvider.getInstance().apiServiceProvider.get();
            // Only SUCCESS results are stored; loading and error leave examList untouched.
            CoroutineUtils.launch(null, new OnlineExamLoadCall(viewModel, new ForTypeModel(0), null), 3).observe(getViewLifecycleOwner(), resource -> {
                if (((Resource) resource).getStatus() == Resource.Status.SUCCESS) {
                    viewModel.examList.setValue((List<OnlineExamModel>) ((Resource) resource).getData());
                }
            });
        }
        // LiveData delivers its current value once the view is active, so a tab created after the
        // load still fills.
        viewModel.examList.observe(getViewLifecycleOwner(), exams -> {
            ArrayList<OnlineExamModel> shown = new ArrayList<>();
            // A null list counts as empty, which shows the no-data view.
            for (OnlineExamModel exam : exams != null ? exams : new ArrayList<OnlineExamModel>()) {
                // getExamState returns a pair whose second element is the state string given to
                // keeps. Kept exams stay in their original order.
                if (keeps((String) DateUtils.getExamState(exam.getExamDateAD(), exam.getDuration()).second)) {
                    shown.add(exam);
                }
            }
            adapter.setItems(shown);
            // The no-data view is shown exactly when the filtered list is empty.
            binding.layoutNoData.setVisibility(shown.isEmpty() ? View.VISIBLE : View.GONE);
        });
        return binding.getRoot();
    }
}
