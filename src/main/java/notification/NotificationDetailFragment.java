package notification;

import java.util.ArrayList;

import attachment.AttachmentOpener;
import base.BaseFragment;

/**
 * The detail of one notification; its attachment button (quiz.ClickListener kind 3) downloads the
 * notification's attachments once storage permission is granted.
 */
public final class NotificationDetailFragment extends BaseFragment {

    public final void attachFiles(ArrayList attachments) {
        AttachmentOpener.openAttachments(attachments);
    }
}
