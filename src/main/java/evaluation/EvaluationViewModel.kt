package evaluation

import repository.ApiRepository

/** The view model of the evaluation screen (the component fills its apiService). */
class EvaluationViewModel : ApiRepository()
