package app.torvaro;

import dynamic.school.ui.admin.accountandinventory.torvaro.TorvaRoFragmentNew;

import app.click.TorvaRoAdapter;

public final class TorvaRoAdapterFactory extends hr.k_2 implements gr.a_2 {
    public final TorvaRoFragmentNew fragment;

    public TorvaRoAdapterFactory(TorvaRoFragmentNew torvaRoFragmentNew) {
        super(0);
        this.fragment = torvaRoFragmentNew;
    }

    public final Object c() {
        // Builds a new TorvaRoAdapter on every call; anything needing one shared adapter
        // must keep the first result.
        return new TorvaRoAdapter(2, this.fragment);
    }
}
