package broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The app's in-process broadcast registry (one per application): the screens add and remove their
 * records themselves, under the lock of receivers.
 */
public final class BroadcastRegistry {
    private static BroadcastRegistry instance;

    /** Every receiver with the records it was registered under. */
    public final HashMap<BroadcastReceiver, ArrayList<ReceiverRecord>> receivers = new HashMap<>();
    /** Every action with the records that listen for it. */
    public final HashMap<String, ArrayList<ReceiverRecord>> actions = new HashMap<>();

    private BroadcastRegistry() {
    }

    public static BroadcastRegistry getInstance(Context context) {
        synchronized (BroadcastRegistry.class) {
            if (instance == null) {
                instance = new BroadcastRegistry();
            }
            return instance;
        }
    }
}
