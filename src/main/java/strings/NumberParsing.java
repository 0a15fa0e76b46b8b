package strings;

import kotlin.text.StringsKt;

/** Kotlin's String.toFloatOrNull / toDoubleOrNull under the names the marks watchers call them by. */
public final class NumberParsing {
    private NumberParsing() {
    }

    public static Float parseFloatOrNull(String text) {
        return StringsKt.toFloatOrNull(text);
    }

    public static Double parseDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
