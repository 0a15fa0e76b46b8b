package app.torvaro;

import dynamic.school.ui.admin.accountandinventory.torvaro.TorvaRoFragmentNew;

import app.click.TorvaRoAdapter;

public final class TorvaRoAdapterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final TorvaRoFragmentNew fragment;

    public TorvaRoAdapterFactory(TorvaRoFragmentNew torvaRoFragmentNew) {
        super(0);
        this.fragment = torvaRoFragmentNew;
    }

    public final Object invoke() {
        // Builds a new TorvaRoAdapter on every call; anything needing one shared adapter
        // must keep the first result.
        return new TorvaRoAdapter(2, this.fragment);
    }
}
