package dynamic.school.ui.admin.support;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import gh.FragmentCreateTicketBinding;

import dynamic.school.re.sagMemBoaSch.R;

import feecollection.classwise.FragmentCallbackFactory;

import pk.SelectionAdapter;

/** Creating a support ticket: its options are picked from a single-choice list. */
public final class CreateTicketFragment extends Fragment {
    public final SelectionAdapter optionAdapter = (SelectionAdapter) new FragmentCallbackFactory(9, this).invoke();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentCreateTicketBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_ticket, container, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(optionAdapter);
        return binding.getRoot();
    }
}
