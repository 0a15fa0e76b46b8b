/*
 * Inflates the fragment_teacher_vp_library_list layout, then builds a vertical RecyclerView in
 * code. Its adapter is a ViewTypeAdapter made with type 28 and UnitFunction.instance, and the list
 * is added to the layout's root to fill it.
 */
package librarytab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.ViewTypeAdapter;

import app.common.UnitFunction;

import binding.TeacherVpLibraryListFragmentBinding;

import dynamic.school.re.sagMemBoaSch.R;

/**
 * One page ("Borrowed" or "History") of the teacher's library tabs: the library rows of
 * ViewTypeAdapter's type 28 in a vertical list.
 */
public final class LibraryTabFragment extends Fragment {
    public TeacherVpLibraryListFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework attaches the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_vp_library_list, container, false);
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(new ViewTypeAdapter(28, UnitFunction.instance));
        // The cast requires the layout's root to be a ViewGroup; otherwise it throws
        // ClassCastException. The list is added with MATCH_PARENT in both directions.
        ViewGroup root = (ViewGroup) binding.getRoot();
        root.addView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return root;
    }
}
