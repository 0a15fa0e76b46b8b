package teacher;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.io.File;

/**
 * The student tab of the admin notice/SMS screen: the same form as the employee tab (FormFragment),
 * for the students, with a photo to send (compressed by PhotoCompressor) and its picker.
 */
public class SchoolRepository extends FormFragment {
    /** The picked photo, compressed; null until one is picked. */
    public File compressedPhoto;
    public final ActivityResultLauncher<String> photoPicker =
            registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> NoticeFormKt.photoPicked(this, uri));

    public SchoolRepository() {
    }

    public SchoolRepository(int value) {
        super(value);
    }
}
