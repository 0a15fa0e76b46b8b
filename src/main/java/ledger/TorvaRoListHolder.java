package ledger;

import java.util.ArrayList;
import java.util.List;

import repository.ApiRepository;

/**
 * The ledger voucher screens' view model: the API view model (its service and DAO set by the
 * screen), holding the screen's ledger items that each voucher list is shown with.
 */
public class TorvaRoListHolder extends ApiRepository {
    private final List items = new ArrayList();

    public final List getItems() {
        return items;
    }
}
