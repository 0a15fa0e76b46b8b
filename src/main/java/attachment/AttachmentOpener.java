package attachment;

import java.util.List;

import app.school.ui.DialogUtils;
import cd.ContextProvider;

/**
 * Opens a notification's attachments: each one (its url) is downloaded into the public Downloads
 * folder, with the system's download notification to open it from.
 */
public final class AttachmentOpener {
    private AttachmentOpener() {
    }

    public static void openAttachments(List<?> attachments) {
        if (attachments == null) {
            return;
        }
        for (Object attachment : attachments) {
            if (attachment == null) {
                continue;
            }
            String url = attachment.toString();
            String name = url.substring(url.lastIndexOf('/') + 1);
            DialogUtils.downloadFile(ContextProvider.appContext(), url, name.isEmpty() ? "attachment" : name);
        }
    }
}
