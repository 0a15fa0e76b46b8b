package helpers;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.Locale;

/**
 * Texts the screens put together, list-row inflation and a few small checks on file names.
 */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    /** The parts one after another, each as its text ("null" for a missing one). */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String format(Object... parts) {
        return concat(parts);
    }

    public static String join(Object... parts) {
        return concat(parts);
    }

    public static String concatAll(Object... parts) {
        return concat(parts);
    }

    public static String withSuffix(Object... parts) {
        return concat(parts);
    }

    public static String prefix(Object... parts) {
        return concat(parts);
    }

    public static String formatPercent(Object... parts) {
        return concat(parts);
    }

    public static String formatMessage(Object... parts) {
        return concat(parts);
    }

    public static String formatWithError(Object... parts) {
        return concat(parts);
    }

    /**
     * The data binding of layout inflated for a row of parent (not attached yet). paramName names
     * the parent for the null check.
     */
    public static <T extends ViewDataBinding> T inflate(ViewGroup parent, String paramName, int layout, ViewGroup root, boolean attach) {
        if (parent == null) throw new NullPointerException("Parameter specified as non-null is null: " + paramName);
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, root, attach);
    }

    public static <T extends ViewDataBinding> T inflateBinding(ViewGroup parent, String paramName, int layout, ViewGroup root, boolean attach) {
        return inflate(parent, paramName, layout, root, attach);
    }

    /** An intent for action in category, for content of mime type type. */
    public static Intent createIntent(String action, String category, String type) {
        Intent intent = new Intent(action);
        intent.addCategory(category);
        intent.setType(type);
        return intent;
    }

    // text lower-cased (Locale.ROOT) holds part, or equals it; what names the lower-casing in checks.
    public static boolean lowercaseContains(String text, String what, String part, boolean ignoreCase) {
        String lower = text.toLowerCase(Locale.ROOT);
        return ignoreCase ? lower.contains(part.toLowerCase(Locale.ROOT)) : lower.contains(part);
    }

    public static boolean matchesLowerCase(String text, String what, String part, boolean ignoreCase) {
        return lowercaseContains(text, what, part, ignoreCase);
    }

    public static boolean lowercaseEquals(String text, String what, String other, boolean ignoreCase) {
        String lower = text.toLowerCase(Locale.ROOT);
        return ignoreCase ? lower.equalsIgnoreCase(other) : lower.equals(other);
    }
}
