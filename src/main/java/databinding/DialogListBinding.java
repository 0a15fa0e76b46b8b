/*
 * Exposes the fourteen views of a list dialog: a recycler list, a search view, four buttons, four
 * text views, two images, a layout and a plain view. The public constructor passes the root, a
 * slot count and the id table to mapBindings. The private constructor then casts the returned
 * slots by index. Each index in the table must name the slot its matching field reads, so the
 * table and the casts have to change together.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/dialog_list.xml}. */
public class DialogListBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.applyButton, 1);
        viewsWithIds.put(R.id.closeButton, 2);
        viewsWithIds.put(R.id.rvDialogList, 3);
        viewsWithIds.put(R.id.sortOptions, 4);
        viewsWithIds.put(R.id.title, 5);
        viewsWithIds.put(R.id.applyLayout, 6);
        viewsWithIds.put(R.id.ivClose, 7);
        viewsWithIds.put(R.id.searchLayout, 8);
        viewsWithIds.put(R.id.tvTitle, 9);
        viewsWithIds.put(R.id.btnNegative, 10);
        viewsWithIds.put(R.id.btnPositive, 11);
        viewsWithIds.put(R.id.ivExportExcel, 12);
        viewsWithIds.put(R.id.tvLeftButton, 13);
        viewsWithIds.put(R.id.tvRightButton, 14);
    }

    public final Button applyButton;
    public final Button closeButton;
    public final RecyclerView rvDialogList;
    /**
     * A plain View, so any widget at sortOptions passes the cast, and callers get only View
     * methods.
     */
    public final View sortOptions;
    public final TextView title;
    public final LinearLayout applyLayout;
    public final ImageView ivClose;
    /**
     * This is the androidx SearchView, not the platform one, so a framework SearchView in the
     * layout would fail this cast.
     */
    public final SearchView searchLayout;
    public final TextView tvTitle;
    public final Button btnNegative;
    public final Button btnPositive;
    public final ImageView ivExportExcel;
    public final TextView tvLeftButton;
    public final TextView tvRightButton;

    public DialogListBinding(View root) {
        // 15 is one past the highest index, which is 14.
        this(root, mapBindings(root, 15, null, viewsWithIds));
    }

    private DialogListBinding(View root, Object[] views) {
        super(root);
        applyButton = (Button) views[1];
        closeButton = (Button) views[2];
        rvDialogList = (RecyclerView) views[3];
        sortOptions = (View) views[4];
        title = (TextView) views[5];
        applyLayout = (LinearLayout) views[6];
        ivClose = (ImageView) views[7];
        searchLayout = (SearchView) views[8];
        tvTitle = (TextView) views[9];
        btnNegative = (Button) views[10];
        btnPositive = (Button) views[11];
        ivExportExcel = (ImageView) views[12];
        // These are cast only to TextView, which a Button also satisfies.
        tvLeftButton = (TextView) views[13];
        tvRightButton = (TextView) views[14];
    }
}
