/*
 * Abstract base that draws swipe buttons under RecyclerView rows and handles row movement while
 * swiping. The constructor sets up the subclass state, puts a TouchListener and a GestureDetector
 * (both given this) on the list, and creates an o4.x_2 helper around this callback, attaching it
 * to the RecyclerView after detaching it from any earlier one. During drawing, e() builds or
 * reuses a two-button list for the row's adapter position, scales the swipe offset, paints each
 * button with its icon from the row's right edge leftward, and stores each button's rectangle and
 * position. It then raises the row's elevation and applies the translation. flushPendingRemovals
 * drains queued positions into the adapter.
 */
package app.school.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

import cd.ContextProvider;
import di.AppComponent;
import dynamic.school.MyApp;
import dynamic.school.re.sagMemBoaSch.R;
import gesture.SwipeGestureListener;
import logging.AppLogger;
import logging.AppLog;
import swipelist.DeleteAction;
import swipelist.EditAction;
import swipelist.ItemViewHolder;
import swipelist.ListItem;
import swipelist.SwipeActionCallback;
import swipelist.SwipeListener;
import touch.TouchListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;

public abstract class SwipeButtonTouchCallback extends o4.w_2 {
    /**
     * Adapter position to its UnderlayButton list; filled on the first left swipe of a position
     * and reused on later frames.
     */
    public final HashMap buttonsByPosition;
    public final GestureDetector gestureDetector;
    /**
     * Positions waiting for flushPendingRemovals; entries below 0 are discarded there.
     */
    public final UniqueIntList pendingRemovals;
    public final RecyclerView recyclerView;
    public float swipeThreshold;
    /**
     * Starts at -1; e() stores a negative adapter position here before returning early.
     */
    public int activePosition;
    /**
     * Assigned twice in the constructor; only the second list remains.
     */
    public List buttons;

    public SwipeButtonTouchCallback(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        this.a = -1;
        this.b = 4;
        this.c = 0;
        this.recyclerView = recyclerView;
        this.buttons = new ArrayList();
        this.activePosition = -1;
        this.swipeThreshold = 0.5f;
        this.pendingRemovals = new UniqueIntList();
        SwipeGestureListener swipeGestureListener = new SwipeGestureListener(1, this);
        AppComponent appComponent = MyApp.appComponent;
        // Uses the application context from ContextProvider, so the detector does not hold a
        // reference to an activity.
        this.gestureDetector = new GestureDetector(ContextProvider.getApp(), swipeGestureListener);
        TouchListener touchListener = new TouchListener(1, this);
        this.buttons = new ArrayList();
        // setOnTouchListener replaces any touch listener already set on this RecyclerView.
        recyclerView.setOnTouchListener(touchListener);
        this.buttonsByPosition = new HashMap();
        // attach an item touch helper driven by this callback to the list
        o4.x_2 itemTouchHelper = new o4.x_2(this);
        // The detach block runs only if the new helper already points at a different RecyclerView;
        // a null r skips straight to attaching.
        RecyclerView attachedRecyclerView = itemTouchHelper.r;
        if (attachedRecyclerView != recyclerView) {
            o4.t_2 itemTouchListener = itemTouchHelper.A;
            if (attachedRecyclerView != null) {
                attachedRecyclerView.X(itemTouchHelper);
                RecyclerView previousRecyclerView = itemTouchHelper.r;
                // Clears this helper's touch listener from the old list, including when it is the
                // currently active one (E).
                previousRecyclerView.D.remove(itemTouchListener);
                if (previousRecyclerView.E == itemTouchListener) {
                    previousRecyclerView.E = null;
                }
                ArrayList childAttachListeners = itemTouchHelper.r.P;
                if (childAttachListeners != null) {
                    childAttachListeners.remove(itemTouchHelper);
                }
                ArrayList recoverAnimations = itemTouchHelper.p;
                for (int index = recoverAnimations.size() - 1; index >= 0; index--) {
                    o4.k1_2 animatedHolder = ((o4.u_2) recoverAnimations.get(0)).e;
                    o4.w_2.a(animatedHolder);
                }
                recoverAnimations.clear();
                itemTouchHelper.w = null;
                itemTouchHelper.x = -1;
                // The velocity tracker is recycled back to the pool and the reference dropped so
                // it cannot be reused after recycling.
                VelocityTracker velocityTracker = itemTouchHelper.t;
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    itemTouchHelper.t = null;
                }
                o4.v_2 gestureCallback = itemTouchHelper.z;
                if (gestureCallback != null) {
                    gestureCallback.a = false;
                    itemTouchHelper.z = null;
                }
                if (itemTouchHelper.y != null) {
                    itemTouchHelper.y = null;
                }
            }
            // r must be set first, because every step below reads the list and its context through
            // itemTouchHelper.r.
            itemTouchHelper.r = recyclerView;
            Resources resources = recyclerView.getResources();
            // getDimension returns pixels, so both velocities are already scaled to the device
            // density.
            itemTouchHelper.f = resources.getDimension(R.dimen.item_touch_helper_swipe_escape_velocity);
            itemTouchHelper.g = resources.getDimension(R.dimen.item_touch_helper_swipe_escape_max_velocity);
            // Touch slop comes from the list's own context, so it matches that display's
            // configuration.
            itemTouchHelper.q = ViewConfiguration.get(itemTouchHelper.r.getContext()).getScaledTouchSlop();
            itemTouchHelper.r.g(itemTouchHelper);
            itemTouchHelper.r.D.add(itemTouchListener);
            RecyclerView attached = itemTouchHelper.r;
            // P is created lazily, so a list with no earlier child-attach listeners starts with an
            // empty one here.
            if (attached.P == null) {
                attached.P = new ArrayList<>();
            }
            attached.P.add(itemTouchHelper);
            itemTouchHelper.z = new o4.v_2(itemTouchHelper);
            Context context = itemTouchHelper.r.getContext();
            o4.v_2 newGestureCallback = itemTouchHelper.z;
            // Built from the o4.v_2 instance just stored in z, so y and z always belong to this
            // attachment.
            itemTouchHelper.y = new z5.c_2(context, newGestureCallback, 0);
        }
    }

    /**
     * Synchronized so two callers cannot drain the queue at the same time. It loops until the
     * queue is empty and passes each position of 0 or more to the adapter. A missing adapter
     * throws at checkNotNull.
     */
    public final synchronized void flushPendingRemovals() {
        while (!this.pendingRemovals.isEmpty()) {
            Integer num = (Integer) this.pendingRemovals.poll();
            Intrinsics.checkNotNullExpressionValue(num, "pos");
            if (num.intValue() > -1) {
                o4.k0_2 adapter = this.recyclerView.getAdapter();
                Intrinsics.checkNotNull(adapter);
                adapter.e(num);
            }
        }
    }

    @Override
    public final void e(Canvas canvas, RecyclerView recyclerView, o4.k1_2 viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        Intrinsics.checkNotNullParameter(canvas, "c");
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        int adapterPosition = viewHolder.c();
        View view = viewHolder.a;
        Intrinsics.checkNotNullExpressionValue(view, "viewHolder.itemView");
        // A negative position means the holder has no valid adapter position; nothing is drawn or
        // moved.
        if (adapterPosition < 0) {
            this.activePosition = adapterPosition;
            return;
        }
        if (actionState == 1 && dX < 0.0f) {
            ArrayList newButtons = new ArrayList();
            List list = newButtons;
            if (!this.buttonsByPosition.containsKey(adapterPosition)) {
                // The cast requires the concrete subclass to be a SwipeActionCallback, or the
                // first swipe throws ClassCastException.
                SwipeActionCallback callback = (SwipeActionCallback) this;
                AppLog logSink = AppLogger.sink;
                logSink.log("instate button");
                // Delete is added first and edit second. Since drawing starts at the right edge,
                // delete is the rightmost button.
                UnderlayButton[] underlayButtons = new UnderlayButton[2];
                ItemViewHolder holder = callback.holder;
                logSink.log("new button added");
                String deleteLabel = holder.binding.getRoot().getContext().getResources().getString(R.string.delete);
                Intrinsics.checkNotNullExpressionValue(deleteLabel, "binding.root.context.res\u2026etString(R.string.delete)");
                ListItem item = holder.item;
                SwipeListener listener = callback.listener;
                DeleteAction deleteAction = new DeleteAction(listener, item);
                underlayButtons[0] = new UnderlayButton(deleteLabel, R.drawable.swipe_delete, deleteAction);
                String editLabel = holder.binding.getRoot().getContext().getResources().getString(R.string.edit);
                Intrinsics.checkNotNullExpressionValue(editLabel, "binding.root.context.res\u2026.getString(R.string.edit)");
                ListItem editItem = holder.item;
                EditAction editAction = new EditAction(listener, editItem);
                underlayButtons[1] = new UnderlayButton(editLabel, R.drawable.swipe_edit, editAction);
                newButtons.addAll(xs.d_2.L(underlayButtons));
                Integer num = adapterPosition;
                // Cached, so later frames for the same position reuse these buttons and their
                // stored regions.
                this.buttonsByPosition.put(num, list);
            } else {
                Object obj = this.buttonsByPosition.get(adapterPosition);
                Intrinsics.checkNotNull(obj);
                list = (List) obj;
            }
            // Shrinks the offset so the buttons together reach at most 205 px per button. For
            // example, with 2 buttons, dX -540 and width 1080: 2 × -540 × 205 / 1080 = -205, so
            // each button is 102.5 px wide. At dX -1080 the result is -410, giving 205 px each.
            dX = list.size() * dX * 205 / view.getWidth();
            float right = view.getRight();
            // dX is negative here, so the width is positive and shared equally between the
            // buttons.
            float buttonWidth = -1 * dX / list.size();
            for (UnderlayButton button : (List<UnderlayButton>) list) {
                float left = right - buttonWidth;
                float top = view.getTop();
                float bottom = view.getBottom();
                RectF rect = new RectF(left, top, right, bottom);
                Paint paint = new Paint();
                paint.setColor(button.color);
                canvas.drawRect(rect, paint);
                AppComponent appComponent = MyApp.appComponent;
                MyApp app = ContextProvider.getApp();
                int iconResId = button.iconResId;
                Object lock = y2.h_2.a;
                // Loaded again for every button on every frame; a missing drawable throws at the
                // checkNotNull below.
                Drawable drawable = y2.c_2.b(app, iconResId);
                Intrinsics.checkNotNull(drawable);
                float height = rect.height();
                // A fixed 100 px square, 50 px in from the button's left edge and centred
                // vertically: a 200 px tall row gives iconTop = top + 50.
                float iconSize = 100;
                float iconLeft = rect.left + 50;
                float iconTop = rect.top + (height - iconSize) / 2;
                drawable.setBounds((int) iconLeft, (int) iconTop, (int) (iconLeft + iconSize), (int) (iconTop + iconSize));
                drawable.draw(canvas);
                // Stores the drawn rectangle and row position on the button so later touch
                // handling can test taps against them.
                button.clickRegion = rect;
                button.position = adapterPosition;
                // The next button is drawn directly to the left of this one.
                right = left;
            }
        }
        View itemView = viewHolder.a;
        // The tag marks an elevation that was already raised, so this runs once per drag and not
        // on every frame. The original elevation is saved in that tag.
        if (isCurrentlyActive && itemView.getTag(R.id.item_touch_helper_previous_elevation) == null) {
            WeakHashMap viewMap = j3.a1_2.a;
            Float previousElevation = j3.o0_2.i(itemView);
            int childCount = recyclerView.getChildCount();
            float maxElevation = 0.0f;
            for (int index = 0; index < childCount; index++) {
                View childAt = recyclerView.getChildAt(index);
                if (childAt != itemView) {
                    WeakHashMap childViewMap = j3.a1_2.a;
                    float elevation = j3.o0_2.i(childAt);
                    if (elevation > maxElevation) {
                        maxElevation = elevation;
                    }
                }
            }
            // Puts the row 1 above the highest other child so it draws on top of them while
            // active.
            j3.o0_2.s(itemView, maxElevation + 1.0f);
            itemView.setTag(R.id.item_touch_helper_previous_elevation, previousElevation);
        }
        // Uses the scaled dX on a left swipe in state 1, so the row moves exactly as far as the
        // buttons drawn behind it.
        itemView.setTranslationX(dX);
        itemView.setTranslationY(dY);
    }
}
