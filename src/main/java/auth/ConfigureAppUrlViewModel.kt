package auth

import androidx.lifecycle.ViewModel

/** The view model of the server-address page; it keeps nothing beyond the page's lifetime. */
class ConfigureAppUrlViewModel : ViewModel()
