package notice;

import dynamic.school.data.model.teachermodel.SendNoticeRequestParam;

import java.io.File;

/**
 * A screen the send-notice sheet hands its filled notice to (with the attached file, or null).
 */
public interface PreferenceAware {
    void sendNotice(SendNoticeRequestParam param, File file);
}
