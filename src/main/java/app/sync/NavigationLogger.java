package app.sync;

import android.os.Bundle;

public final class NavigationLogger implements i4.t_2 {
    /**
     * Destination changes are ignored; nothing is logged or changed.
     */
    @Override
    public final void a(i4.i0 controller, i4.d0_2 destination, Bundle arguments) {
    }
}
