package app.dashboard.shared;

public final class NoOpCallback extends hr.k_2 implements gr.e_2 {
    public static final NoOpCallback INSTANCE = new NoOpCallback(2);

    /**
     * Unboxes both arguments, so a non-int or non-boolean argument throws; otherwise nothing
     * happens.
     */
    @Override
    public final Object i(Object first, Object second) {
        ((Number) first).intValue();
        ((Boolean) second).booleanValue();
        return vq.m_2.a;
    }

    public NoOpCallback(int arity) {
        super(arity);
    }
}
