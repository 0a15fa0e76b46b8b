package ui.hostel;

import kotlin.jvm.functions.Function0;

/** Makes the hostel building list's adapter (the initializer of BuildingListFragment's lazy adapter). */
public final class HostelFunctionHolder implements Function0<HostelBuildingAdapter> {
    public static final HostelFunctionHolder NEW_INSTANCE_FACTORY = new HostelFunctionHolder();

    @Override
    public HostelBuildingAdapter invoke() {
        return new HostelBuildingAdapter();
    }
}
