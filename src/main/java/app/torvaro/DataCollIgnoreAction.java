package app.torvaro;

import dynamic.school.data.model.adminmodel.account.TorvaRoResponse;

public final class DataCollIgnoreAction extends hr.k_2 implements gr.c_2 {
    public static final DataCollIgnoreAction INSTANCE = new DataCollIgnoreAction(1);

    public DataCollIgnoreAction(int arity) {
        super(arity);
    }

    public final Object j(Object obj) {
        // The cast means any argument other than a TorvaRoResponse.DataColl throws
        // ClassCastException.
        xe.a_2.p((TorvaRoResponse.DataColl) obj, "it");
        return vq.m_2.a;
    }
}
