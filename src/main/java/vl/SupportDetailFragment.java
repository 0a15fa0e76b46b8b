/*
 * Shows the support detail options as a vertical list, using one adapter that
 * FragmentCallbackFactory builds for the fragment.
 */
package vl;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import feecollection.classwise.FragmentCallbackFactory;

import pk.SelectionAdapter;

/** A support ticket's detail: its options in a single-choice list. */
public final class SupportDetailFragment extends Fragment {
    /**
     * Created with the fragment, not with its view, so every list that onCreateView builds reuses
     * this same adapter. The factory's result is cast, so kind 22 must yield a SelectionAdapter.
     */
    public final SelectionAdapter optionAdapter = (SelectionAdapter) new FragmentCallbackFactory(22, this).invoke();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        list.setAdapter(optionAdapter);
        return list;
    }
}
