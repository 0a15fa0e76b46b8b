package app.ui.listeners;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Window;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import kotlin.jvm.functions.Function0;

/**
 * Dialog windows, images loaded into views, and the texts the screens put together.
 */
public final class WindowUtils {
    private WindowUtils() {
    }

    /** The parts one after another, each as its text ("null" for a missing one). */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String buildMessage(Object... parts) {
        return concat(parts);
    }

    public static String join(Object... parts) {
        return concat(parts);
    }

    public static String joinParts(Object... parts) {
        return concat(parts);
    }

    public static String appendParts(Object... parts) {
        return concat(parts);
    }

    public static String joinStrings(Object... parts) {
        return concat(parts);
    }

    public static String concatPair(Object... parts) {
        return concat(parts);
    }

    public static String concatValue(Object... parts) {
        return concat(parts);
    }

    public static String concatFields(Object... parts) {
        return concat(parts);
    }

    public static String append(Object... parts) {
        return concat(parts);
    }

    public static String appendLong(Object... parts) {
        return concat(parts);
    }

    public static String combine(Object... parts) {
        return concat(parts);
    }

    /** The start of a log line, for the caller to finish. */
    public static StringBuilder buildLogPrefix(Object... parts) {
        return new StringBuilder(concat(parts));
    }

    /** base followed by path, the two joined by one "/". */
    public static String buildUrl(String base, String path) {
        if (base == null || path == null) return concat(base, path);
        if (base.endsWith("/") && path.startsWith("/")) return base + path.substring(1);
        if (!base.endsWith("/") && !path.startsWith("/") && !base.isEmpty()) return base + "/" + path;
        return base + path;
    }

    public static String resolveUrl(String base, String path) {
        return buildUrl(base, path);
    }

    /** Glide's request for url into view, showing placeholder while it loads and when it fails. */
    public static RequestBuilder<Drawable> loadImage(ImageView view, String url, int placeholder) {
        return Glide.with(view).load(url).placeholder(placeholder).error(placeholder);
    }

    public static RequestBuilder<Drawable> loadImageWithPlaceholder(ImageView view, String url, int placeholder) {
        return loadImage(view, url, placeholder);
    }

    /** Runs callback when one is registered. */
    public static void run(Object callback) {
        if (callback instanceof Function0) {
            ((Function0<?>) callback).invoke();
        } else if (callback instanceof Runnable) {
            ((Runnable) callback).run();
        }
    }

    // A dialog window drawn on a plain background of color (0: transparent, so the dialog's own
    // rounded layout shows).
    public static void setWindowBackground(int color, Window window) {
        window.setBackgroundDrawable(new ColorDrawable(color));
    }

    public static void applyWindowFlags(int color, Window window) {
        setWindowBackground(color, window);
    }

    public static void applyStyle(int color, Window window) {
        setWindowBackground(color, window);
    }

    public static void apply(int color, Window window) {
        setWindowBackground(color, window);
    }

    public static void setBackground(int color, Window window) {
        setWindowBackground(color, window);
    }

    public static void setBackgroundColor(int color, Window window) {
        setWindowBackground(color, window);
    }

    public static void styleWindow(int color, Window window) {
        setWindowBackground(color, window);
    }

    public static void setSoftInputMode(int mode, Window window) {
        window.setSoftInputMode(mode);
    }
}
