/*
 * Acts as a window insets listener, a search text listener and a flow, with the integer type
 * choosing the behaviour in each role and receiver holding the object acted on. For insets, types
 * 1 to 4 and the rest handle a coordinator layout, app bar, bottom sheet dialog, navigation view
 * or transient bottom bar, keeping state between dispatches in private fields. In the query
 * methods the type picks a list screen to filter. In collect, type 0 emits receiver once and other
 * types run receiver as a flow block.
 */
package app.ui.listeners2

import android.graphics.Rect
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.graphics.Insets
import androidx.core.util.ObjectsCompat
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.navigation.NavigationView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.BaseTransientBottomBar
import dynamic.school.ui.admin.employeelist.EmployeeListFragment
import dynamic.school.ui.admin.studentlist.stdlist2.StdList2Fragment
import dynamic.school.ui.teacher.attendance.evnenor.ExamWiseAttendanceFragment
import dynamic.school.ui.teacher.castypewisesummary.CasTypewiseSummaryDetailFragment
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragmentNew
import dynamic.school.ui.z_otherfeatures.payment.nepalpay.NepalPayPaymentActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.flow
import androidx.appcompat.widget.SearchView

/**
 * type and receiver are fixed at construction, and the same number means different receivers in
 * each role. For example, 0 is an insets pass-through, an employee list filter and a single
 * emission. If the receiver does not match the type for the method called, its cast throws
 * ClassCastException.
 */
class InsetsAndQueryDispatcher(
    val type: Int,
    val receiver: Any
) : OnApplyWindowInsetsListener,SearchView.OnQueryTextListener,Flow<Any?> {

    // The libraries keep their copies of these to themselves, so this listener keeps its own.
    private var lastInsets: WindowInsetsCompat? = null
    /**
     * Set only by type 1, from whether the top inset is positive; together with the background it
     * decides whether the coordinator draws.
     */
    private var drawsStatusBar = false
    /**
     * Used by type 3 only: holds the callback last added to the dialog's behavior, so the next
     * dispatch can remove it.
     */
    private var sheetCallback: BottomSheetBehavior.BottomSheetCallback? = null
    /**
     * Used by type 4 only: allocated on the first dispatch, then reused and overwritten with each
     * dispatch's system window insets.
     */
    private var insetRect: Rect? = null
    /**
     * Used by type 4 only: the top inset last applied as menu padding. It starts at 0, so a first
     * dispatch with a top inset of 0 leaves the menu's top padding untouched.
     */
    private var menuTop = 0

    // A flow that emits only the START command
    constructor() : this(0, SharingCommand.START)

    /**
     * What is returned depends on the type. Type 0 returns the result of the view's default
     * handling. Types 2, 3 and the default return the insets unchanged. Type 1 returns what is
     * left after the child behaviors, and type 4 returns a consumed copy.
     */
    override fun onApplyWindowInsets(
        v: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        return when(type){
            // AppCompat applies its status guard in its own listener, so the top inset stays and the original
            // object goes to the default handling unchanged.
            0 -> {
                var finalInsets: WindowInsetsCompat = insets
                val top = finalInsets.systemWindowInsetTop
                val updatedTop = top

                if (top != updatedTop) {
                    finalInsets = WindowInsetsCompat.Builder(finalInsets).setSystemWindowInsets(
                        androidx.core.graphics.Insets.of(
                            finalInsets.systemWindowInsetLeft,
                            updatedTop,
                            finalInsets.systemWindowInsetRight,
                            finalInsets.systemWindowInsetBottom
                        )
                    ).build()
                }

                ViewCompat.onApplyWindowInsets(v, finalInsets)
            }
            1 -> {
                receiver as CoordinatorLayout
                // Identical insets are ignored, so repeated dispatches do not trigger another
                // layout. The view draws only when the status bar is inset or a background is set.
                var dispatched = insets
                if (!ObjectsCompat.equals(lastInsets, insets)){
                    lastInsets = insets
                    drawsStatusBar = insets.systemWindowInsetTop > 0

                    receiver.setWillNotDraw(!drawsStatusBar && receiver.background == null)

                    if (!dispatched.isConsumed) {
                        // Children are visited in index order, and each child that fits system
                        // windows and has a behavior receives the insets left by the previous one.
                        // Once a behavior consumes them the loop stops, so later children get
                        // nothing.
                        for (i in 0 until receiver.childCount) {
                            val child = receiver.getChildAt(i)
                            @Suppress("UNCHECKED_CAST")
                            val behavior = (child.layoutParams as CoordinatorLayout.LayoutParams).behavior as CoordinatorLayout.Behavior<View>?
                            if (ViewCompat.getFitsSystemWindows(child) && behavior != null) {
                                dispatched = behavior.onApplyWindowInsets(receiver, child, dispatched)
                                if (dispatched.isConsumed) {
                                    break
                                }
                            }
                        }
                    }

                    // Runs only when the insets differ from the last ones, scheduling a layout
                    // pass for the new values.
                    receiver.requestLayout()
                }
                // This is the remainder after the behaviors, or the incoming insets unchanged when
                // they match the last ones or arrived already consumed.
                dispatched

            }
            2 -> {
                receiver as AppBarLayout

                // When the app bar does not fit system windows, null is stored. A later switch to
                // fitting therefore counts as a change even if the insets are the same.
                val newInsets: WindowInsetsCompat? =
                    if (ViewCompat.getFitsSystemWindows(receiver)) insets else null

                if (!ObjectsCompat.equals(lastInsets, newInsets)) {
                    lastInsets = newInsets

                    // Draws only with a status bar foreground and a positive top inset. For
                    // example, a top inset of 24 with a foreground set draws, while the same inset
                    // with no foreground does not.
                    receiver.setWillNotDraw(!(receiver.statusBarForeground != null && (newInsets?.systemWindowInsetTop ?: 0) > 0))

                    receiver.requestLayout()
                }

                // The incoming insets are returned as they came, whether or not anything changed.
                insets
            }
            3 -> {
                val finalInsets: WindowInsetsCompat = insets
                val holder = receiver as BottomSheetDialog

                val oldCallback = sheetCallback
                // The previous callback is removed before the new one is added, so the behavior holds at
                // most one callback from this holder.
                if (oldCallback != null) {
                    holder.behavior.removeBottomSheetCallback(oldCallback)
                }

                // A new callback is built on every dispatch from the sheet view and the latest
                // insets. The dialog must contain a view with the design_bottom_sheet id, or the
                // !! throws.
                val callback = SheetInsetsCallback(holder.findViewById(com.google.android.material.R.id.design_bottom_sheet)!!, finalInsets)
                sheetCallback = callback

                val behavior = holder.behavior
                behavior.addBottomSheetCallback(callback)
                // The insets are returned unchanged for further dispatch.
                finalInsets
            }
            4 -> {
                receiver as NavigationView
                if (insetRect == null) {
                    insetRect = Rect()
                }

                insetRect!!.set(
                    insets.systemWindowInsetLeft,
                    insets.systemWindowInsetTop,
                    insets.systemWindowInsetRight,
                    insets.systemWindowInsetBottom
                )
                // The first child is taken as the menu view. Its top padding is written only when
                // the top inset changes, while its bottom padding is written on every dispatch.
                val menuView = receiver.getChildAt(0)
                val top = insets.systemWindowInsetTop
                if (menuTop != top) {
                    menuTop = top
                    // The menu takes the top inset as padding only when there is no header; otherwise
                    // it is cleared.
                    val paddingTop = if (receiver.headerCount == 0) menuTop else 0
                    // Example: a top inset of 63 with no header pads the menu top by 63; with one
                    // header the top padding becomes 0.
                    menuView.setPadding(0, paddingTop, 0, menuView.paddingBottom)
                }
                // Both setPadding calls pass 0 for left and right, so this method always clears
                // the menu's side padding.
                menuView.setPadding(0, menuView.paddingTop, 0, insets.systemWindowInsetBottom)
                // The header receives the full insets before the consumed copy is returned.
                (receiver.getHeaderView(0)?.parent as View?)?.let { ViewCompat.dispatchApplyWindowInsets(it, insets) }
                // Skips drawing when all system window insets are zero, or when neither the top
                // nor the bottom inset scrim is enabled.
                receiver.setWillNotDraw(insets.systemWindowInsets == Insets.NONE || !(receiver.isTopInsetScrimEnabled || receiver.isBottomInsetScrimEnabled))
                // Schedules a redraw on the next animation frame after the padding and drawing
                // flag have changed.
                ViewCompat.postInvalidateOnAnimation(receiver)

                // Because the system window insets come back consumed, anything that handles them
                // after this listener sees none left.
                insets.consumeSystemWindowInsets()
            }
            else -> {
                // The bar is padded by the bottom, left and right insets; the top inset is not used.
                receiver as BaseTransientBottomBar<*>
                val view = receiver.view
                view.setPadding(insets.systemWindowInsetLeft, view.paddingTop,
                insets.systemWindowInsetRight, insets.systemWindowInsetBottom)
                // Requests layout so the new padding takes effect; the insets are returned
                // unchanged.
                view.requestLayout()
                insets
            }
        }
    }

    // A flow whose values come from the given block
    constructor(
        block: suspend FlowCollector<Any?>.() -> Unit
    ) : this(1, block)

    /**
     * Type 0 emits receiver once and completes. Any other type casts receiver to a flow builder
     * block and collects a new flow each time, so the block runs once per collector.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if(type == 0){
            collector.emit(receiver)
        } else {
            flow(receiver as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
        }
    }

    /**
     * Types 0 to 5 build a new filter from every text change, even a null one, and return true to
     * mark the change as handled. Types 6 and above act only on non-null text and return false,
     * leaving the SearchView free to show suggestions.
     */
    override fun onQueryTextChange(newText: String?): Boolean {
        when(type){
            5 -> {
                receiver as StdList2Fragment
                receiver.applyFilter(StudentListFilterStrategy(receiver, newText))
                return true
            }
            0 -> {
                receiver as EmployeeListFragment
                receiver.applyFilter(EmployeeFilter(receiver, newText))
                return true
            }
            1 -> {
                receiver as SearchListFragment
                receiver.submit(SearchListFilter(newText))
                return true
            }
            2 -> {
                receiver as SearchDetailFragment
                receiver.submit(SearchDetailFilter(newText))
                return true
            }
            3 -> {
                receiver as FilterListFragment
                receiver.applyFilter(FilterListQuery(newText))
                return true
            }
            4 -> {
                receiver as QueryListFragment
                receiver.submit(QueryListFilter(newText))
                return true
            }
            6 -> {
                // Null text leaves the attendance list as it is.
                if (newText != null) {
                    (receiver as ExamWiseAttendanceFragment).adapter.filterStudents(newText)
                }
                return false
            }
            7 -> {
                if (newText != null) {
                    receiver as CasTypewiseSummaryDetailFragment
                    receiver.searchController?.search(newText)
                }
                return false
            }
            8 -> {
                // run binds this to the non-null text, so the fragment is cast only when there is
                // text. Each adapter is filtered only if it exists.
                newText?.run {
                    receiver as MarkEntryFragment
                    receiver.marksAdapter?.filter(this)
                    receiver.casAdapter?.filter(this)
                }
                return false
            }
            9 -> {
                if (newText != null) {
                    receiver as MarkEntryFragmentNew
                    receiver.marksAdapter?.filter(newText)
                    receiver.casAdapter?.filter(newText)
                }
                return false
            }
            else -> {
                // Every type above 9 is treated as the payment activity; if its adapter is absent,
                // nothing is filtered.
                if (newText != null) {
                    (receiver as NepalPayPaymentActivity).adapter?.filter(newText)
                }
                return false
            }
        }
    }

    /**
     * Types 0 to 5 already filter while typing, so submit does nothing and returns false, letting
     * the SearchView run its default action. The other types repeat their change handling with the
     * submitted text.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        when(type){
            5,0,1,2,3,4 -> {
                return false
            }
            6 -> {
                if (query != null) {
                    (receiver as ExamWiseAttendanceFragment).adapter.filterStudents(query)
                }
                return false
            }
            7 -> {
                if (query != null) {
                    receiver as CasTypewiseSummaryDetailFragment
                    receiver.searchController?.search(query)
                }
                return false
            }
            8 -> {
                query?.run {
                    receiver as MarkEntryFragment
                    receiver.marksAdapter?.filter(this)
                    receiver.casAdapter?.filter(this)
                }
                return false
            }
            9 -> {
                if (query != null) {
                    receiver as MarkEntryFragmentNew
                    receiver.marksAdapter?.filter(query)
                    receiver.casAdapter?.filter(query)
                }
                return false
            }
            else -> {
                if (query != null) {
                    (receiver as NepalPayPaymentActivity).adapter?.filter(query)
                }
                return false
            }
        }
    }

}
