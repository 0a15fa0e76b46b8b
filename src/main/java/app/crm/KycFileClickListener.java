/*
 * Opens one of four documents attached to a fragment's KYC detail: action 0 uses the logo path, 1
 * the registration path, 2 the pan path, and any other value the tax path. Every branch follows
 * the same steps. It reads the path from the fragment's kycDetail and does nothing if the path is
 * null or empty. A path containing "pdf" opens in FileViewCrmActivity, and any other path goes as
 * a one-item list to the image dialog. kycDetail is read again at each step, and each read is
 * null-checked, so a missing detail never causes a crash.
 */
package app.crm;

import android.content.Intent;
import android.view.View;

import app.school.ui.DialogUtils;

import dynamic.school.data.model.adminmodel.support.GetKycDetailModel;
import dynamic.school.ui.FileViewCrmActivity;

import checks.Checks;

import text.StringExtensions;

import java.util.ArrayList;

public final class KycFileClickListener implements View.OnClickListener {
    /**
     * 0, 1 and 2 select the logo, registration and pan paths. Every other value selects the tax
     * path.
     */
    public final int action;
    public final KycDetailFragment fragment;

    /**
     * action is stored without a range check, so any value outside 0 to 2 opens the tax document.
     */
    public KycFileClickListener(KycDetailFragment kycDetailFragment, int action) {
        this.action = action;
        this.fragment = kycDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        KycDetailFragment kycDetailFragment = this.fragment;
        switch (this.action) {
            case 0:
                {
                    int initMarker = KycDetailFragment.initMarker;
                    Checks.checkNotNullParameter(kycDetailFragment, "this$0");
                    // kycDetail can be null, for example before details are set, and the click
                    // then does nothing.
                    GetKycDetailModel kycDetail = kycDetailFragment.kycDetail;
                    String logoPath;
                    if (kycDetail != null) {
                        logoPath = kycDetail.getLogopath();
                    } else {
                        logoPath = null;
                    }
                    // Null and empty paths are both ignored, so a path of "" never reaches a
                    // viewer.
                    if (logoPath != null && logoPath.length() != 0) {
                        GetKycDetailModel kycDetail2 = kycDetailFragment.kycDetail;
                        if (kycDetail2 != null) {
                            String logoPath2 = kycDetail2.getLogopath();
                            // PDFs open in the file viewer, other files in the image viewer
                            if (logoPath2 != null && StringExtensions.contains(logoPath2, "pdf", false)) {
                                // The check is a substring test anywhere in the path, so "pdf" in
                                // a folder or query part also routes the path to the file viewer.
                                Intent intent = new Intent(kycDetailFragment.requireActivity(), FileViewCrmActivity.class);
                                // The viewer receives the type marker in file_type and the path
                                // string itself in file_url.
                                intent.putExtra("file_type", "file_Pdf");
                                GetKycDetailModel kycDetail3 = kycDetailFragment.kycDetail;
                                intent.putExtra("file_url", kycDetail3 != null ? kycDetail3.getLogopath() : null);
                                kycDetailFragment.startActivity(intent);
                                return;
                            }
                        }
                        // A non-PDF path is passed to the image dialog as a single-element list.
                        // If kycDetail became null between reads, the list would be empty.
                        ArrayList files = new ArrayList();
                        GetKycDetailModel kycDetail4 = kycDetailFragment.kycDetail;
                        if (kycDetail4 != null) {
                            String logopath = kycDetail4.getLogopath();
                            if (logopath != null) {
                                files.add(logopath);
                            }
                        }
                        DialogUtils.showImages(kycDetailFragment.requireContext(), files);
                    }
                    return;
                }
            // Same flow as the logo case, reading getRegistrationpath.
            case 1:
                {
                    int initMarker = KycDetailFragment.initMarker;
                    Checks.checkNotNullParameter(kycDetailFragment, "this$0");
                    GetKycDetailModel kycDetail = kycDetailFragment.kycDetail;
                    String registrationPath;
                    if (kycDetail != null) {
                        registrationPath = kycDetail.getRegistrationpath();
                    } else {
                        registrationPath = null;
                    }
                    if (registrationPath != null && registrationPath.length() != 0) {
                        GetKycDetailModel kycDetail2 = kycDetailFragment.kycDetail;
                        if (kycDetail2 != null) {
                            String registrationPath2 = kycDetail2.getRegistrationpath();
                            if (registrationPath2 != null && StringExtensions.contains(registrationPath2, "pdf", false)) {
                                Intent intent = new Intent(kycDetailFragment.requireActivity(), FileViewCrmActivity.class);
                                intent.putExtra("file_type", "file_Pdf");
                                GetKycDetailModel kycDetail3 = kycDetailFragment.kycDetail;
                                intent.putExtra("file_url", kycDetail3 != null ? kycDetail3.getRegistrationpath() : null);
                                kycDetailFragment.startActivity(intent);
                                return;
                            }
                        }
                        ArrayList files = new ArrayList();
                        GetKycDetailModel kycDetail4 = kycDetailFragment.kycDetail;
                        if (kycDetail4 != null) {
                            String registrationpath = kycDetail4.getRegistrationpath();
                            if (registrationpath != null) {
                                files.add(registrationpath);
                            }
                        }
                        DialogUtils.showImages(kycDetailFragment.requireContext(), files);
                    }
                    return;
                }
            // Same flow as the logo case, reading getPanpath.
            case 2:
                {
                    int initMarker = KycDetailFragment.initMarker;
                    Checks.checkNotNullParameter(kycDetailFragment, "this$0");
                    GetKycDetailModel kycDetail = kycDetailFragment.kycDetail;
                    String panPath;
                    if (kycDetail != null) {
                        panPath = kycDetail.getPanpath();
                    } else {
                        panPath = null;
                    }
                    if (panPath != null && panPath.length() != 0) {
                        GetKycDetailModel kycDetail2 = kycDetailFragment.kycDetail;
                        if (kycDetail2 != null) {
                            String panPath2 = kycDetail2.getPanpath();
                            if (panPath2 != null && StringExtensions.contains(panPath2, "pdf", false)) {
                                Intent intent = new Intent(kycDetailFragment.requireActivity(), FileViewCrmActivity.class);
                                intent.putExtra("file_type", "file_Pdf");
                                GetKycDetailModel kycDetail3 = kycDetailFragment.kycDetail;
                                intent.putExtra("file_url", kycDetail3 != null ? kycDetail3.getPanpath() : null);
                                kycDetailFragment.startActivity(intent);
                                return;
                            }
                        }
                        ArrayList files = new ArrayList();
                        GetKycDetailModel kycDetail4 = kycDetailFragment.kycDetail;
                        if (kycDetail4 != null) {
                            String panpath = kycDetail4.getPanpath();
                            if (panpath != null) {
                                files.add(panpath);
                            }
                        }
                        DialogUtils.showImages(kycDetailFragment.requireContext(), files);
                    }
                    return;
                }
            // Same flow as the logo case, reading getTaxpath. It is reached for any action other
            // than 0, 1 or 2.
            default:
                {
                    int initMarker = KycDetailFragment.initMarker;
                    Checks.checkNotNullParameter(kycDetailFragment, "this$0");
                    GetKycDetailModel kycDetail = kycDetailFragment.kycDetail;
                    String taxPath;
                    if (kycDetail != null) {
                        taxPath = kycDetail.getTaxpath();
                    } else {
                        taxPath = null;
                    }
                    if (taxPath != null && taxPath.length() != 0) {
                        GetKycDetailModel kycDetail2 = kycDetailFragment.kycDetail;
                        if (kycDetail2 != null) {
                            String taxPath2 = kycDetail2.getTaxpath();
                            if (taxPath2 != null && StringExtensions.contains(taxPath2, "pdf", false)) {
                                Intent intent = new Intent(kycDetailFragment.requireActivity(), FileViewCrmActivity.class);
                                intent.putExtra("file_type", "file_Pdf");
                                GetKycDetailModel kycDetail3 = kycDetailFragment.kycDetail;
                                intent.putExtra("file_url", kycDetail3 != null ? kycDetail3.getTaxpath() : null);
                                kycDetailFragment.startActivity(intent);
                                return;
                            }
                        }
                        ArrayList files = new ArrayList();
                        GetKycDetailModel kycDetail4 = kycDetailFragment.kycDetail;
                        if (kycDetail4 != null) {
                            String taxpath = kycDetail4.getTaxpath();
                            if (taxpath != null) {
                                files.add(taxpath);
                            }
                        }
                        DialogUtils.showImages(kycDetailFragment.requireContext(), files);
                    }
                    return;
                }
        }
    }
}
