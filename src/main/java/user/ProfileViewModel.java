package user;

import androidx.lifecycle.ViewModel;

/** The ride profile screen's view model; the screen loads the details itself (UserDetailsJob). */
public final class ProfileViewModel extends ViewModel {
}
