package format;

/** Text for a name view: the name, or empty text when there is none. */
public final class NameFormatter {
    private NameFormatter() {
    }

    public static String safeText(String text) {
        return text == null ? "" : text;
    }
}
