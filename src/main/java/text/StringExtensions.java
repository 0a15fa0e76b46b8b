/*
 * Each method passes its arguments unchanged to the matching StringsKt function and fills in the
 * Kotlin default arguments that Java callers cannot leave out.
 */
package text;

import java.util.List;
import kotlin.text.StringsKt;

/** Kotlin's string extensions (kotlin.text) under the names the code calls. */
public final class StringExtensions {
    private StringExtensions() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /**
     * This makes the same call as contains; the three contains methods differ only in name.
     */
    public static boolean containsIgnoreCase(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static List split(CharSequence text, String[] delimiters) {
        // Passing false and 0 means the delimiters match case-sensitively and there is no limit.
        // For example, "a,b;c" split on "," and ";" gives a, b and c.
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String substringAfterLast(String text, String delimiter) {
        // Passing text as the fallback returns the whole input when the delimiter is absent. For
        // example, "photo.jpg" with "/" gives "photo.jpg", and with "." gives "jpg".
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
