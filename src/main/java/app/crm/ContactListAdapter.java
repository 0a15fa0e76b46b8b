/*
 * Displays contact records in a RecyclerView, one inflated row per contact. replaceList refills
 * the single backing list and refreshes the view, and getItemCount and onBindViewHolder both read
 * that list. Each bind fills the row's text from the contact and maps the numeric purpose id to a
 * label. It also shows or hides the edit and delete buttons from readOnly, and attaches click
 * handlers that pass the contact and holder to the callbacks given at construction.
 */
package app.crm;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.click.MultiActionClickListener;
import app.click2.ClickDispatcher;

import bindings.ItemKycContactInformationBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.collections.CollectionsKt;

import colors.ContextColors;

import dynamic.school.data.model.adminmodel.support.GetKycDetailModel;
import dynamic.school.re.sagMemBoaSch.R;

import helpers.MessageFormatter;

import checks.Checks;

import recycler.BaseViewHolder;
import recycler.ApiServiceHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ContactListAdapter extends ApiServiceHolder {
    public final Function2 editListener;
    public final Function1 deleteListener;
    /**
     * Read on every bind. Changing it does not refresh rows already on screen, so only rows bound
     * later reflect the new value.
     */
    public boolean readOnly;
    /**
     * Labels are indexed by contactPurposeId - 1, so id 3 gives "Software Operator". An id above 5
     * or below 0 makes the lookup in onBindViewHolder throw IndexOutOfBoundsException.
     */
    public final ArrayList<String> purposeNames;
    public final ArrayList<GetKycDetailModel.ContactDetColl> contactList;

    public ContactListAdapter(Function1 deleteListener, Function2 editListener) {
        this.editListener = editListener;
        this.deleteListener = deleteListener;
        ArrayList<GetKycDetailModel.ContactDetColl> contacts = new ArrayList<>();
        this.contactList = contacts;
        this.purposeNames = (ArrayList) CollectionsKt.arrayListOf(new String[]{"Payment Followup",
                "Overall Feedback",
                "Software Operator",
                "General Information",
                "Common"});
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder viewHolder, int position) {
        // The cast relies on onCreateViewHolder, which always builds a ContactViewHolder.
        ContactViewHolder holder = (ContactViewHolder) viewHolder;
        Object item = this.contactList.get(position);
        Checks.checkNotNullExpressionValue(item, "contactList[position]");
        GetKycDetailModel.ContactDetColl contact = (GetKycDetailModel.ContactDetColl) item;
        Function2 editListener = this.editListener;
        Checks.checkNotNullParameter(editListener, "editListener");
        Function1 deleteListener = this.deleteListener;
        Checks.checkNotNullParameter(deleteListener, "deleteListener");
        ItemKycContactInformationBinding binding = holder.binding;
        // Row colour follows the parity of the holder's adapter position. Rows 0, 1 and 2 get
        // background_color, white and background_color.
        View root = binding.getRoot();
        // Alternate row colours
        root.setBackgroundColor(ContextColors.getColor(root.getContext(),
                holder.getAdapterPosition() % 2 == 0 ? R.color.background_color : R.color.white));
        binding.nameText.setText(contact.getName());
        binding.designationText.setText(contact.getDesignation());
        binding.emailText.setText(contact.getEmailId());
        binding.mobileText.setText(contact.getMobileNo());
        binding.whatsappText.setText(contact.getWhatsappNo());
        // A value of 0 gives an empty label. With id 2 the label is purposeNames.get(1), "Overall
        // Feedback".
        int contactPurposeId = contact.getContactPurposeId();
        ContactListAdapter adapter = holder.adapter;
        // Purpose ids are 1-based indexes into purposeNames, 0 means none
        CharSequence purpose = contactPurposeId == 0 ? "" : (CharSequence) adapter.purposeNames.get(contact.getContactPurposeId() - 1);
        binding.purposeText.setText(purpose);
        binding.userNameText.setText(contact.getUserName());
        String status = contact.getContactStatus() ? "Active" : "Inactive";
        binding.statusText.setText(status);
        boolean readOnly = adapter.readOnly;
        View deleteButton = binding.deleteButton;
        View editButton = binding.editButton;
        // Both branches set visibility because holders are recycled, so a row reused from the
        // other mode must be reset. Here 8 is View.GONE and 0 is View.VISIBLE.
        if (readOnly) {
            editButton.setVisibility(8);
            deleteButton.setVisibility(8);
        } else {
            editButton.setVisibility(0);
            deleteButton.setVisibility(0);
        }
        // Fresh listeners are attached on each bind, so a recycled row never fires with the
        // previous contact.
        editButton.setOnClickListener(new ClickDispatcher(8, editListener, contact, holder));
        deleteButton.setOnClickListener(new MultiActionClickListener(deleteListener, holder, adapter, contact));
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        ViewDataBinding inflated = MessageFormatter.inflateBinding(recyclerView, "parent",
                R.layout.item_kyc_contact_information, recyclerView, false);
        Checks.checkNotNullExpressionValue(inflated, "inflate(\n            Lay\u2026          false\n        )");

        // The holder keeps this adapter so that binding can reach purposeNames and readOnly
        // through holder.adapter.
        return new ContactViewHolder(this, (ItemKycContactInformationBinding) inflated);
    }

    /**
     * The existing list instance is cleared and refilled rather than replaced.
     * notifyDataSetChanged then redraws every row, because no per-item diff is computed.
     */
    public final void replaceList(List list) {
        Checks.checkNotNullParameter(list, "list");
        this.contactList.clear();
        this.contactList.addAll((Collection) list);
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.contactList.size();
    }
}
