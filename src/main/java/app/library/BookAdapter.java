/*
 * RecyclerView adapter that inflates one book row layout per view holder. On bind it only
 * alternates the row's background colour. Callers fill the public books list, and the stored
 * listener is null-checked on each bind but not called in this file.
 */
package app.library;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.adminmodel.account.ProductGroupSummaryAsListResponse;
import dynamic.school.re.sagMemBoaSch.R;

import binding.LibraryBookItemBinding;

import java.util.ArrayList;

import helpers.MessageFormatter;

import recycler.ApiServiceHolder;
import recycler.BaseViewHolder;

import colors.ContextColors;

import kotlin.jvm.functions.Function1;

import checks.Checks;

public final class BookAdapter extends ApiServiceHolder {
    public final Function1 listener = BookItemNoOpListener.instance;
    /**
     * Backs both getItemCount and onBindViewHolder. After changing it, callers must notify the
     * adapter, as RouteSearchListener does for its own adapter.
     */
    public final ArrayList books = new ArrayList();

    @Override
    public int getItemCount() {
        return books.size();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        ViewDataBinding inflate = MessageFormatter.inflate(parent, "parent", R.layout.item_admin_library_book, parent, false);
        // Guards the inflated binding against null before it is cast to the book-row binding type.
        Checks.checkNotNullExpressionValue(inflate, "inflate(\n            Lay…          false\n        )");
        LibraryBookItemBinding binding = (LibraryBookItemBinding) inflate;
        // The holder keeps a reference to this adapter so that bind code reaches the list through
        // it.
        return new BookViewHolder(this, binding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        BookViewHolder bookViewHolder = (BookViewHolder) holder;
        Checks.checkNotNullParameter(listener, "listener");
        ProductGroupSummaryAsListResponse.DataColl book = (ProductGroupSummaryAsListResponse.DataColl) bookViewHolder.adapter.books.get(position);
        // Even positions get background_color and odd ones white. For example, positions 0 and 2
        // are shaded while 1 and 3 are white. The bind position is used, so a row's colour changes
        // when it moves.
        int colorRes = position % 2 == 0 ? R.color.background_color : R.color.white;
        View root = bookViewHolder.binding.mRoot;
        root.setBackgroundColor(ContextColors.getColor(root.getContext(), colorRes));
    }
}
