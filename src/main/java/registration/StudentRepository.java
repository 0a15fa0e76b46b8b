package registration;

import repository.ApiRepository;

/**
 * The student registration screens' view model: the server and local store of ApiRepository
 * (class, caste and document type lists, the registration upload) and the upload's progress.
 */
public final class StudentRepository extends ApiRepository {
    /** Percentage of the attachment being uploaded that is sent so far. */
    public int uploadProgress;

    public final void onUploadProgress(int percent) {
        this.uploadProgress = percent;
    }
}
