package dynamic.school.ui.admin.library;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.library.AdapterFactory;
import app.library.BookAdapter;
import app.library.ParticularAdapter;

import base.BaseFragment;

import gh.FragmentAdminLibraryBooksBinding;

import dynamic.school.re.sagMemBoaSch.R;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Library book status (admin and student): the book list and the particulars list, each with the
 * adapter its factory makes (no library call exists in the app's API, so both stay as built).
 */
public final class LibraryBooksFragment extends BaseFragment {
    public FragmentAdminLibraryBooksBinding binding;
    public final Lazy bookAdapter = LazyKt.lazy(AdapterFactory.bookAdapterFactory);
    public final Lazy particularAdapter = LazyKt.lazy(AdapterFactory.particularAdapterFactory);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_library_books, container, false);
        ((RecyclerView) binding.getRoot().findViewById(R.id.rvBooks)).setAdapter((BookAdapter) bookAdapter.getValue());
        ((RecyclerView) binding.getRoot().findViewById(R.id.rvParticulars)).setAdapter((ParticularAdapter) particularAdapter.getValue());
        return binding.getRoot();
    }
}
