package mk;

/**
 * TransportListViewModel under the name FragmentCallbackFactory gives the routes screen's view model.
 */
public final class TransportRoutesViewModel extends TransportListViewModel {
}
