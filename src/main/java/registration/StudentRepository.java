package registration;

import repository.ApiRepository;

/**
 * The student registration screens' view model: the server and local store of ApiRepository
 * (class, caste and document type lists, the registration upload).
 */
public final class StudentRepository extends ApiRepository {
}
