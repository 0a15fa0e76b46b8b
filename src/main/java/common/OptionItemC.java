package common;

/** One choice of a single-choice list (OptionHolderD). */
public final class OptionItemC {
    public final String name;

    public OptionItemC(String name) {
        this.name = name;
    }
}
