package teacher.attendance.monthly;

import hr.k_2;

import vq.m_2;

/**
 * Shared no-argument callback whose c() always returns vq.m_2.a.
 */
public final class UnitSupplier extends k_2 implements gr.a_2 {
    public static final UnitSupplier instance = new UnitSupplier(0);

    public UnitSupplier(int i) {
        // The argument goes straight to the superclass.
        super(i);
    }

    @Override
    public final Object c() {
        return m_2.a;
    }
}
