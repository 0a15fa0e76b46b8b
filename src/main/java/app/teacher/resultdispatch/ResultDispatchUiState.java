/*
 * View model type for the result dispatch screen; adds nothing to ApiRepository.
 */
package app.teacher.resultdispatch;

import repository.ApiRepository;

public final class ResultDispatchUiState extends ApiRepository {
}
