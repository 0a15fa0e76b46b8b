/*
 * Measures and lays out a scrolling view placed beneath a header found through the coordinator
 * layout, so it fills the space under the header and can be shifted up by an overlap. i sizes the
 * view to the available height plus the header's scroll range. onLayoutChild places the view below
 * the header, allowing for margins, padding and insets. getOverlapOffset scales scrollOffset by
 * how far an AppBarLayout header has scrolled, and each layout stores the view's gap to the header
 * in overlapOffset.
 */
package ui.scroll;

import android.graphics.Rect;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import j3.a1_2;
import j3.i0;
import j3.l2_2;
import j3.m_2;

import java.util.WeakHashMap;

public abstract class HeaderScrollingBehavior extends OffsetViewBehavior {
    /**
     * Scratch rectangles overwritten on every onLayoutChild call: tempRect is the space offered
     * and outRect the position chosen within it.
     */
    public final Rect tempRect = new Rect();
    public final Rect outRect = new Rect();
    public int overlapOffset = 0;
    /**
     * Largest upward shift in pixels; 0 turns the overlap shift off.
     */
    public int scrollOffset;

    public HeaderScrollingBehavior() {
    }

    @Override
    public final boolean i(final CoordinatorLayout coordinatorLayout, final View view, final int parentWidthMeasureSpec, final int widthUsed, final int parentHeightMeasureSpec) {
        final int height = view.getLayoutParams().height;
        // Only layout heights of -1 or -2 are measured here; any other height, or a missing
        // header, returns false without measuring.
        if (height == -1 || height == -2) {
            final AppBarLayout appBarLayout = AppBarLayout.ScrollingViewBehavior.v(coordinatorLayout.k(view));
            if (appBarLayout != null) {
                int size = View.MeasureSpec.getSize(parentHeightMeasureSpec);
                // A spec size of 0 falls back to the coordinator's current height.
                if (size > 0) {
                    final WeakHashMap viewMap = a1_2.a;
                    if (i0.b((View)appBarLayout)) {
                        final l2_2 lastWindowInsets = coordinatorLayout.getLastWindowInsets();
                        if (lastWindowInsets != null) {
                            // When i0.b is true for the header, the inset values d() and a() are
                            // added to the available height.
                            size += lastWindowInsets.d() + lastWindowInsets.a();
                        }
                    }
                }
                else {
                    size = coordinatorLayout.getHeight();
                }
                // Height is scroll range plus available size minus header height: size 1000, range
                // 200 and header 300 give 900, the space left under the header once it has
                // scrolled by its full range.
                coordinatorLayout.s(view, parentWidthMeasureSpec, widthUsed, View.MeasureSpec.makeMeasureSpec(appBarLayout.getTotalScrollRange() + size - appBarLayout.getMeasuredHeight(), (height == -1) ? 1073741824 : Integer.MIN_VALUE));
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final void onLayoutChild(final CoordinatorLayout coordinatorLayout, final View view, final int layoutDirection) {
        final View header = AppBarLayout.ScrollingViewBehavior.v(coordinatorLayout.k(view));
        if (header != null) {
            final v2.e_2 layoutParams = (v2.e_2)view.getLayoutParams();
            final int left = coordinatorLayout.getPaddingLeft() + layoutParams.leftMargin;
            final int bottom = header.getBottom();
            final int topMargin = layoutParams.topMargin;
            final int width = coordinatorLayout.getWidth() - coordinatorLayout.getPaddingRight() - layoutParams.rightMargin;
            final int height = coordinatorLayout.getHeight();
            final int bottom2 = header.getBottom();
            final int bottomMargin = layoutParams.bottomMargin;
            // The bottom edge is the parent's height plus the header's bottom, so the rect runs
            // past the parent: height 1000 and header bottom 200 give top 200 and bottom 1200 with
            // no padding or margins.
            this.tempRect.set(left, bottom + topMargin, width, height + bottom2 - coordinatorLayout.getPaddingBottom() - bottomMargin);
            final l2_2 lastWindowInsets = coordinatorLayout.getLastWindowInsets();
            if (lastWindowInsets != null) {
                final WeakHashMap viewMap = a1_2.a;
                // Side insets shrink the rect only when i0.b holds for the coordinator but not for
                // the view.
                if (i0.b((View)coordinatorLayout) && !i0.b(view)) {
                    final Rect tempRect = this.tempRect;
                    tempRect.left += lastWindowInsets.b();
                    final Rect tempRect2 = this.tempRect;
                    tempRect2.right -= lastWindowInsets.c();
                }
            }
            final Rect outRect = this.outRect;
            int gravity;
            // A gravity of 0 in the layout params is replaced by the fixed default 8388659.
            if ((gravity = layoutParams.c) == 0) {
                gravity = 8388659;
            }
            m_2.b(gravity, view.getMeasuredWidth(), view.getMeasuredHeight(), this.tempRect, outRect, layoutDirection);
            final int overlapOffset = this.getOverlapOffset(header);
            // Moves the view up by the overlap offset without changing its size.
            view.layout(this.outRect.left, this.outRect.top - overlapOffset, this.outRect.right, this.outRect.bottom - overlapOffset);
            // Taken from outRect's top before the shift, so it is the gap between the placed view
            // and the header's bottom; a topMargin of 16 gives 16.
            this.overlapOffset = this.outRect.top - header.getBottom();
        }
        else {
            // Without a header, the coordinator's own r lays the view out and no overlap is kept.
            coordinatorLayout.r(view, layoutDirection);
            this.overlapOffset = 0;
        }
    }
    
    /**
     * Returns 0 when scrollOffset is 0 or the header is not an AppBarLayout, because ratio then
     * stays 0.
     */
    public final int getOverlapOffset(final View view) {
        if (this.scrollOffset == 0) {
            return 0;
        }
        float ratio = 0.0f;
        if (view instanceof AppBarLayout) {
            final AppBarLayout appBarLayout = (AppBarLayout)view;
            final int totalScrollRange = appBarLayout.getTotalScrollRange();
            final int downNestedPreScrollRange = appBarLayout.getDownNestedPreScrollRange();
            final v2.b_2 behavior = ((v2.e_2)appBarLayout.getLayoutParams()).a;
            int behaviorOffset;
            if (behavior instanceof AppBarLayout.BaseBehavior) {
                behaviorOffset = ((AppBarLayout.BaseBehavior)behavior).u();
            }
            else {
                behaviorOffset = 0;
            }
            // When a down pre-scroll range exists and the header's offset has not gone past it, no
            // overlap is applied.
            if (downNestedPreScrollRange != 0 && totalScrollRange + behaviorOffset <= downNestedPreScrollRange) {
                return 0;
            }
            final int range = totalScrollRange - downNestedPreScrollRange;
            // A zero range leaves ratio at 0 and avoids dividing by zero.
            if (range != 0) {
                // Total 300, down range 0 and offset -150 give -150/300 + 1 = 0.5; an offset of 0
                // gives 1.
                ratio = (float) behaviorOffset / range + 1.0f;
            }
        }
        // With scrollOffset 40 and ratio 0.5 this is 20, which is passed with the bounds 0 and
        // scrollOffset to f_2.g.
        final int scaled = (int)(ratio * this.scrollOffset);
        final int scrollOffset = this.scrollOffset;
        return com.bumptech.glide.f_2.g(scaled, 0, scrollOffset);
    }

    public HeaderScrollingBehavior(int i) {
        // The argument is ignored; the superclass always receives 0.
        super(0);
    }
}
