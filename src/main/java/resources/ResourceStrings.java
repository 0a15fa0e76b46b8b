package resources;

import android.content.Context;

/** A string resource looked up through the given context (Context.getString) under the name the code calls. */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String getString(Context context, int id) {
        return context.getString(id);
    }
}
