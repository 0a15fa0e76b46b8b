package app.common;

import hr.k_2;

import vq.m_2;

public final class UnitFunction extends k_2 implements gr.a_2 {
    /**
     * Shared instance; c() reads no state and always returns m_2.a.
     */
    public static final UnitFunction instance = new UnitFunction(0);

    @Override
    public final Object c() {
        return m_2.a;
    }

    public UnitFunction(int i) {
        super(i);
    }
}
