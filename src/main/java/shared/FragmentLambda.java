package shared;

import androidx.fragment.app.Fragment;

import android.widget.ImageView;

import app.school.ui.DialogUtils;

import callback.ImageListListener;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * What a fragment hands to its lazy view models and navigation arguments, picked by the call
 * site's index: its arguments bundle (index 27, for NavArgsLazy) or else the fragment itself as
 * view model store owner. Index 6 is also the tap on a gallery image: the album opens full screen there.
 */
public final class FragmentLambda implements Function0, ImageListListener {
    private final int index;
    private final Fragment fragment;

    public FragmentLambda(int index, Fragment fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        if (index == 27) {
            return fragment.getArguments();
        }
        return fragment;
    }

    @Override
    public void onImagesSelected(List images, Integer position, ImageView imageView) {
        if (index == 6) {
            DialogUtils.showImages(fragment.requireContext(), images, position == null ? 0 : position, imageView);
        }
    }
}
