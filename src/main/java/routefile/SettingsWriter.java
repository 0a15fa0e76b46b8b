/*
 * Builds settings around a new Container. When i is 1 it only prepares the route; otherwise it
 * first stores the type marker and the route's value in the container, then prepares the route.
 */
package routefile;

import model.Container;
import model.ProtoType;
import model.SourceObject;

public final class SettingsWriter extends SettingsBase {
    public SettingsWriter(final SourceObject route, ParserConfig parserConfig, int i) {
        super(new Container(), parserConfig);
        if (i == 1) {
            route.prepare();
            return;
        }
        final Container xeFileContainer = (Container) this.container;
        xeFileContainer.put(ProtoType.TYPE_KEY, ProtoType.TYPE_VALUE);
        xeFileContainer.put(ProtoType.DATA_KEY, route.value);
        byte[] defaultBytes = ProtoType.DEFAULT_BYTES;
        route.prepare();
    }
}
