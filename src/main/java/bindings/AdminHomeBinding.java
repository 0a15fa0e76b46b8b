/*
 * Maps 29 ids from an inflated home layout to typed fields: lists, icons, labels, a search box and
 * a plain view. The public constructor passes the root, a slot count of 30 and the static id table
 * to mapBindings, with no include table, and the private constructor casts slots 1 through 29 in
 * order into the fields. The id table is built once per class load and shared, so every instance
 * reads the same id-to-slot pairs.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_home.xml}. */
public class AdminHomeBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Slot numbers run without gaps from 1 to 29; a new widget needs the next free slot here,
        // a matching field, a cast below and a count in the public constructor one above the new
        // highest slot.
        viewsWithIds.put(R.id.categoryList, 1);
        viewsWithIds.put(R.id.contactLabel, 2);
        viewsWithIds.put(R.id.fileIcon, 3);
        viewsWithIds.put(R.id.ivDp, 4);
        viewsWithIds.put(R.id.ivMenu, 5);
        viewsWithIds.put(R.id.ivMessage, 6);
        viewsWithIds.put(R.id.ivNotification, 7);
        viewsWithIds.put(R.id.ivSearch, 8);
        viewsWithIds.put(R.id.letterIcon, 9);
        viewsWithIds.put(R.id.loginLabel, 10);
        viewsWithIds.put(R.id.rulesLabel, 11);
        viewsWithIds.put(R.id.rvMenu, 12);
        viewsWithIds.put(R.id.searchView, 13);
        viewsWithIds.put(R.id.shortcutView, 14);
        viewsWithIds.put(R.id.tvName, 15);
        viewsWithIds.put(R.id.tvUserName, 16);
        viewsWithIds.put(R.id.userIcon, 17);
        viewsWithIds.put(R.id.ivHelp, 18);
        viewsWithIds.put(R.id.ivQr, 19);
        viewsWithIds.put(R.id.ivSetting, 20);
        viewsWithIds.put(R.id.tvUserLog, 21);
        viewsWithIds.put(R.id.tvNotificationCount, 22);
        viewsWithIds.put(R.id.iv1, 23);
        viewsWithIds.put(R.id.tv1, 24);
        viewsWithIds.put(R.id.iv2, 25);
        viewsWithIds.put(R.id.tv2, 26);
        viewsWithIds.put(R.id.iv3, 27);
        viewsWithIds.put(R.id.tv3, 28);
        viewsWithIds.put(R.id.ivBell, 29);
    }

    public final RecyclerView categoryList;
    public final TextView contactLabel;
    public final ImageView fileIcon;
    public final CircleImageView ivDp;
    public final ImageView ivMenu;
    public final ImageView ivMessage;
    public final ImageView ivNotification;
    public final ImageView ivSearch;
    public final ImageView letterIcon;
    public final TextView loginLabel;
    public final TextView rulesLabel;
    public final RecyclerView rvMenu;
    public final SearchView searchView;
    public final View shortcutView;
    public final TextView tvName;
    public final TextView tvUserName;
    public final ImageView userIcon;
    public final ImageView ivHelp;
    public final ImageView ivQr;
    public final ImageView ivSetting;
    public final TextView tvUserLog;
    public final TextView tvNotificationCount;
    public final ImageView iv1;
    public final TextView tv1;
    public final ImageView iv2;
    public final TextView tv2;
    public final ImageView iv3;
    public final TextView tv3;
    public final ImageView ivBell;

    public AdminHomeBinding(View root) {
        // 30 is one more than the highest slot, 29, read below.
        this(root, mapBindings(root, 30, null, viewsWithIds));
    }

    private AdminHomeBinding(View root, Object[] views) {
        super(root);
        // Each cast must match the widget type the layout declares for that id; a mismatch throws
        // ClassCastException when the binding is built.
        categoryList = (RecyclerView) views[1];
        contactLabel = (TextView) views[2];
        fileIcon = (ImageView) views[3];
        // ivDp is cast to CircleImageView rather than the ImageView used for the other icons, so
        // the layout must place that class under this id.
        ivDp = (CircleImageView) views[4];
        ivMenu = (ImageView) views[5];
        ivMessage = (ImageView) views[6];
        ivNotification = (ImageView) views[7];
        ivSearch = (ImageView) views[8];
        letterIcon = (ImageView) views[9];
        loginLabel = (TextView) views[10];
        rulesLabel = (TextView) views[11];
        rvMenu = (RecyclerView) views[12];
        // This SearchView is the androidx.appcompat class, so the layout must use it and not
        // android.widget.SearchView, or this cast fails.
        searchView = (SearchView) views[13];
        // The cast to View succeeds for any widget, so shortcutView accepts whatever view type the
        // layout puts under that id.
        shortcutView = (View) views[14];
        tvName = (TextView) views[15];
        tvUserName = (TextView) views[16];
        userIcon = (ImageView) views[17];
        ivHelp = (ImageView) views[18];
        ivQr = (ImageView) views[19];
        ivSetting = (ImageView) views[20];
        tvUserLog = (TextView) views[21];
        tvNotificationCount = (TextView) views[22];
        iv1 = (ImageView) views[23];
        tv1 = (TextView) views[24];
        iv2 = (ImageView) views[25];
        tv2 = (TextView) views[26];
        iv3 = (ImageView) views[27];
        tv3 = (TextView) views[28];
        ivBell = (ImageView) views[29];
    }
}
