/*
 * RecyclerView adapter for a second kind of library row, built the same way as the book adapter.
 * It inflates the particular-item layout and, on bind, only stripes the row background. The items
 * list is public and filled by callers, and the stored listener is the shared type-1
 * AdapterFactory, which is null-checked but not called in this file.
 */
package app.library;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.adminmodel.account.ProductGroupSummaryAsListResponse;
import dynamic.school.re.sagMemBoaSch.R;

import binding.LibraryParticularItemBinding;

import java.util.ArrayList;

import helpers.MessageFormatter;

import recycler.ApiServiceHolder;
import recycler.BaseViewHolder;

import colors.ContextColors;

import kotlin.jvm.functions.Function0;

import checks.Checks;

public final class ParticularAdapter extends ApiServiceHolder {
    public final Function0 listener = AdapterFactory.unitFactory;
    /**
     * Backs both getItemCount and onBindViewHolder, and is read through the holder's adapter
     * reference. Callers must notify the adapter after editing it.
     */
    public final ArrayList items = new ArrayList();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        ViewDataBinding inflate = MessageFormatter.inflate(parent, "parent", R.layout.item_admin_library_book_particular, parent, false);
        // Guards the inflated binding against null before it is cast to the particular-row
        // binding.
        Checks.checkNotNullExpressionValue(inflate, "inflate(\n            Lay…          false\n        )");
        LibraryParticularItemBinding binding = (LibraryParticularItemBinding) inflate;
        return new ParticularViewHolder(this, binding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        ParticularViewHolder particularViewHolder = (ParticularViewHolder) holder;
        Checks.checkNotNullParameter(listener, "listener");
        ProductGroupSummaryAsListResponse.DataColl item = (ProductGroupSummaryAsListResponse.DataColl) particularViewHolder.adapter.items.get(position);
        // Alternates colours by position: even rows use background_color and odd rows use white.
        // For example, position 3 is white.
        int colorRes = position % 2 == 0 ? R.color.background_color : R.color.white;
        View root = particularViewHolder.binding.mRoot;
        root.setBackgroundColor(ContextColors.getColor(root.getContext(), colorRes));
    }
}
