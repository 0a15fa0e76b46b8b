/*
 * Holds one KYC contact row: name, user name, designation, purpose, status, mobile, email and
 * WhatsApp texts plus edit and delete buttons. mapBindings fills an 11-slot array from the id map.
 * The private constructor casts slots 1 to 10 in the map's alphabetical order, so buttons and
 * texts sit interleaved among the slots.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_kyc_contact_information.xml}. */
public class ItemKycContactInformationBinding extends BindingBase {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // deleteButton and editButton take slots 1 and 3; those numbers must stay matched with the
        // Button casts below, or binding throws ClassCastException.
        sViewsWithIds.put(R.id.deleteButton, 1);
        sViewsWithIds.put(R.id.designationText, 2);
        sViewsWithIds.put(R.id.editButton, 3);
        sViewsWithIds.put(R.id.emailText, 4);
        sViewsWithIds.put(R.id.mobileText, 5);
        sViewsWithIds.put(R.id.nameText, 6);
        sViewsWithIds.put(R.id.purposeText, 7);
        sViewsWithIds.put(R.id.statusText, 8);
        sViewsWithIds.put(R.id.userNameText, 9);
        sViewsWithIds.put(R.id.whatsappText, 10);
    }

    public final Button deleteButton;
    public final TextView designationText;
    public final Button editButton;
    public final TextView emailText;
    public final TextView mobileText;
    public final TextView nameText;
    public final TextView purposeText;
    public final TextView statusText;
    public final TextView userNameText;
    public final TextView whatsappText;

    public ItemKycContactInformationBinding(View root) {
        // 11 must stay one past the highest slot, 10, since the constructor reads views[10] for
        // whatsappText.
        this(root, mapBindings(root, 11, null, sViewsWithIds));
    }

    private ItemKycContactInformationBinding(View root, Object[] views) {
        super(root);
        deleteButton = (Button) views[1];
        designationText = (TextView) views[2];
        editButton = (Button) views[3];
        emailText = (TextView) views[4];
        mobileText = (TextView) views[5];
        nameText = (TextView) views[6];
        purposeText = (TextView) views[7];
        statusText = (TextView) views[8];
        userNameText = (TextView) views[9];
        whatsappText = (TextView) views[10];
    }
}
