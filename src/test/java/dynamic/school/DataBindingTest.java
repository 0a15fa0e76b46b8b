/*
 * Checks that inflating the achievement layout through DataBindingUtil gives an AchievementBinding
 * whose fields are the very views under its root, including the included no-data layout as its own
 * LayoutNoDataBinding. It also checks that the app's DataBinderMapperImpl rejects a root whose tag
 * names another layout, and that the message names both layouts. Both tests share one inflater
 * built from the Robolectric application.
 */
package dynamic.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import org.robolectric.RuntimeEnvironment;

import bindings.AchievementBinding;
import bindings.LayoutNoDataBinding;
import dynamic.school.re.sagMemBoaSch.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A screen inflates its layout through DataBindingUtil and the app's mapper, as the fragments do. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    /**
     * Both tests inflate through this inflater, and the first also takes its context to build the
     * throwaway parent.
     */
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void inflateGivesTheBindingTheCodeCastsToWithItsViewsAndIncludes() {
        // The parent is passed with attachToRoot false, so the root is inflated with FrameLayout
        // layout params but is not added to it.
        AchievementBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_achievement,
                new FrameLayout(inflater.getContext()), false);

        // assertSame requires the binding's field and the view found under the root to be one and
        // the same object, not just equal.
        assertSame(binding.pointsInput, binding.getRoot().findViewById(R.id.pointsInput));
        assertTrue(binding.emptyState instanceof LayoutNoDataBinding);
        assertSame(binding.emptyState.getRoot(), binding.getRoot().findViewById(R.id.emptyState));
    }

    @Test
    public void theMapperRefusesARootTaggedForAnotherLayout() {
        // The root keeps the tag of layout_no_data, so asking the mapper for fragment_achievement
        // makes it compare tags and throw.
        View other = inflater.inflate(R.layout.layout_no_data, null, false);

        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class,
                () -> new DataBinderMapperImpl().getDataBinder(null, other, R.layout.fragment_achievement));
        assertEquals("The tag for fragment_achievement is invalid. Received: layout/layout_no_data_0", refused.getMessage());
    }
}
