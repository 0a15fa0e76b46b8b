package app.crm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import dynamic.school.data.model.adminmodel.support.GetKycDetailModel;

/**
 * The school's KYC record as the CRM holds it, shown on the KYC form: its details, and its four documents (logo,
 * registration, PAN, tax clearance), each opened with View (KycFileClickListener: a PDF in the CRM's file viewer,
 * a picture in the image viewer).
 */
public final class KycDetailFragment extends Fragment {
    public static final int initMarker = 0;
    private static final String[] DOCUMENTS = {"Logo", "Registration", "PAN", "Tax clearance"};
    public GetKycDetailModel kycDetail;
    private TextView details;
    private final TextView[] documents = new TextView[4];

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        details = new TextView(inflater.getContext());
        root.addView(details);
        for (int i = 0; i < documents.length; i++) {
            LinearLayout row = new LinearLayout(inflater.getContext());
            documents[i] = new TextView(inflater.getContext());
            row.addView(documents[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            Button view = new Button(inflater.getContext());
            view.setText("View");
            view.setOnClickListener(new KycFileClickListener(this, i));
            row.addView(view);
            root.addView(row);
        }
        show(kycDetail);
        return root;
    }

    /** Shows the record (or that none is loaded yet). */
    public void show(GetKycDetailModel detail) {
        kycDetail = detail;
        if (details == null) {
            return;
        }
        details.setText(detail == null ? "Loading..." : detail.getCompanyName() + "\n" + detail.getStreetName() + ", "
                + detail.getLocalLevel() + "-" + detail.getWardNo() + ", " + detail.getDistrict() + ", " + detail.getProvinceState()
                + (detail.isUpdateKYC() ? "\nKYC updated " + detail.getKycUpdateDate().replace('T', ' ') : "\nKYC not updated yet"));
        // The order of KycFileClickListener's actions: 0 logo, 1 registration, 2 PAN, other tax.
        String[] paths = detail == null ? new String[4]
                : new String[] {detail.getLogopath(), detail.getRegistrationpath(), detail.getPanpath(), detail.getTaxpath()};
        for (int i = 0; i < documents.length; i++) {
            String path = paths[i];
            documents[i].setText(DOCUMENTS[i] + ": " + (path == null || path.isEmpty() ? "none" : path.substring(path.lastIndexOf('/') + 1)));
        }
    }
}
