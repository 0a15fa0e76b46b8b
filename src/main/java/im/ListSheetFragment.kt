/*
 * newInstance packs the ids and names into the arguments. onCreateView reads them back, wraps the
 * adapter's callback so a tap also closes the sheet, and shows the pairs in a RecyclerView built
 * in code.
 */
package im

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import feecollection.classwise.FragmentCallbackFactory

/**
 * A bottom sheet listing named items (arguments "ids" and "names", same length); a tapped item's
 * id goes to the adapter's click callback (factories.FragmentCallback case 17) and the sheet closes.
 */
class ListSheetFragment : BottomSheetDialogFragment() {

    /**
     * Lazy, so the factory runs on first use; the cast throws if the factory returns any other
     * adapter.
     */
    private val adapter by lazy { FragmentCallbackFactory(24, this).invoke() as SheetItemAdapter }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val ids = arguments?.getIntArray("ids") ?: IntArray(0)
        val names = arguments?.getStringArray("names") ?: emptyArray()
        // The previous callback is captured first, because reading adapter.onItemClick inside the
        // new lambda would call that lambda itself.
        val onItemClick = adapter.onItemClick
        adapter.onItemClick = { id ->
            onItemClick?.invoke(id)
            dismiss()
        }
        // zip stops at the shorter array, so ids [3, 7, 9] with names [A, B] give two rows, (3, A)
        // and (7, B).
        adapter.items = ids.zip(names)
        return RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(context)
            // The qualified this is needed because inside apply a bare adapter would mean the
            // RecyclerView's own property.
            adapter = this@ListSheetFragment.adapter
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(ids: IntArray, names: Array<String>) = ListSheetFragment().apply {
            arguments = Bundle().apply {
                putIntArray("ids", ids)
                putStringArray("names", names)
            }
        }
    }
}
