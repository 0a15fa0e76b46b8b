package common;

/** One choice of a single-choice list (OptionHolderB). */
public final class OptionItemB {
    public final String name;

    public OptionItemB(String name) {
        this.name = name;
    }
}
