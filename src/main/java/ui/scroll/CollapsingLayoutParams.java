/*
 * LinearLayout params carrying three extra values for a scrolling child: scroll flags, an
 * interpolator and a collapse effect. Every constructor only forwards to the superclass, so these
 * start at 0 and null until set directly.
 */
package ui.scroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;

import com.google.android.material.appbar.AppBarLayout;

public final class CollapsingLayoutParams extends LinearLayout.LayoutParams {

    /**
     * No constructor reads this from attrs; it holds only what is assigned.
     */
    public int scrollFlags;
    public Interpolator scrollInterpolator;
    public AppBarLayout.ChildScrollEffect collapseBehavior;

    public CollapsingLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public CollapsingLayoutParams(int width, int height) {
        super(width, height);
    }

    public CollapsingLayoutParams(LinearLayout.LayoutParams source) {
        super(source);
    }

    public CollapsingLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    public CollapsingLayoutParams(ViewGroup.LayoutParams p) {
        super(p);
    }
}
