/*
 * Inflates the fragment_image_view layout through data binding and returns its root as the
 * fragment's view; no data is bound, and the binding is not kept after onCreateView returns.
 */
package dynamic.school.ui.common.fileView;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import gh.FragmentImageViewBinding;

import dynamic.school.re.sagMemBoaSch.R;

public final class ImageViewFragment extends Fragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container
            , Bundle savedInstanceState) {

        ViewDataBinding binding1 = DataBindingUtil.inflate(inflater,
                R.layout.fragment_image_view, container, false);
        FragmentImageViewBinding binding = (FragmentImageViewBinding) binding1;
        return binding.getRoot();
    }
}
