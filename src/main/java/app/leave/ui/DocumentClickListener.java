/*
 * Opens the first document attached to an employee leave when the row's document text is tapped. A
 * path ending in .pdf starts FileViewActivity with the path as the file URL. Any other path is
 * offered through the DialogUtils file chooser as a one-item list. A leave with no documents, or
 * whose first path is null or empty, does nothing on tap.
 */
package app.leave.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.school.ui.DialogUtils;

import collections.ListUtils;

import collections.ListExtensions;

import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListResponse;
import dynamic.school.ui.FileViewActivity;

import logging.AppLogger;

import text.StringExtensions;

public final class DocumentClickListener implements View.OnClickListener {
    // Selects which list this listener serves; both variants open the first document.
    public final int variant;
    /**
     * The leave captured when the row was bound. EmpLeaveAdapter builds a new listener on each
     * bind, so this matches the row's current item.
     */
    public final GetEmpLeaveReqListResponse.LeaveColl item;

    public DocumentClickListener(GetEmpLeaveReqListResponse.LeaveColl leaveColl, int i) {
        this.variant = i;
        this.item = leaveColl;
    }

    @Override
    public final void onClick(View view) {
        int i = this.variant;
        GetEmpLeaveReqListResponse.LeaveColl coll = this.item;
        switch (i) {
            case 0: {
                // Only the first document counts here. Any further entries are ignored, even
                // though the row text shows all of them joined.
                GetEmpLeaveReqListResponse.LeaveColl.DocumentColl documentColl = (GetEmpLeaveReqListResponse.LeaveColl.DocumentColl) ListExtensions.firstOrNull(coll.getDocumentColl());
                String docPath;
                if (documentColl != null) {
                    docPath = documentColl.getDocPath();
                } else {
                    docPath = null;
                }
                // Null and empty paths both fall through to the return without opening anything or
                // logging.
                if (docPath != null && docPath.length() != 0) {
                    if (StringExtensions.endsWith(docPath, ".pdf", false)) {
                        // The viewer gets the raw path under file_url and the fixed type tag
                        // file_Pdf, and the tapped view's context launches it.
                        Intent intent = new Intent(view.getContext(), FileViewActivity.class);
                        intent.putExtra("file_type", "file_Pdf");
                        intent.putExtra("file_url", docPath);
                        view.getContext().startActivity(intent);
                    } else {
                        // Every path that is not a .pdf, whatever its type, goes to the chooser.
                        Context context = view.getContext();
                        DialogUtils.showFileChooser$default(context, ListUtils.listOf(new String[]{docPath}), 0, null, 20);
                    }
                    // The log line is written only after a document was opened or offered.
                    AppLogger.AppLog.log("clicked");
                }
                return;
            }
            // Takes the same steps as case 0 and is used for any variant value other than 0.
            default: {
                int defaultType = EmpLeaveHolder.DEFAULT_TYPE;
                GetEmpLeaveReqListResponse.LeaveColl.DocumentColl documentColl2 = (GetEmpLeaveReqListResponse.LeaveColl.DocumentColl) ListExtensions.firstOrNull(coll.getDocumentColl());
                String docPath;
                if (documentColl2 != null) {
                    docPath = documentColl2.getDocPath();
                } else {
                    docPath = null;
                }
                if (docPath != null && docPath.length() != 0) {
                    if (StringExtensions.endsWith(docPath, ".pdf", false)) {
                        Intent intent2 = new Intent(view.getContext(), FileViewActivity.class);
                        intent2.putExtra("file_type", "file_Pdf");
                        intent2.putExtra("file_url", docPath);
                        view.getContext().startActivity(intent2);
                    } else {
                        Context context2 = view.getContext();
                        DialogUtils.showFileChooser$default(context2, ListUtils.listOf(new String[]{docPath}), 0, null, 20);
                    }
                    AppLogger.AppLog.log("clicked");
                }
                return;
            }
        }
    }
}
