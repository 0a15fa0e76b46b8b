/*
 * Callback run with each ride-socket response for the transport routes screen. It ignores the
 * response content, makes the fragment's current-location text visible and attaches a click
 * listener built from the fragment.
 */
package app.transport;

import android.view.View;

import com.elmenix.ridegps.data.websocket.SocketResponse;

import dynamic.school.ui.admin.transportlist.transportroutes.TransportRoutesFragment;

import gh.TransportRoutesFragmentBinding;

import kotlin.jvm.internal.Lambda;

import app.crm.FragmentClickListener;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import checks.Checks;

public final class LocationVisibilityCallback extends Lambda implements Function1 {
    public final TransportRoutesFragment fragment;

    public LocationVisibilityCallback(TransportRoutesFragment transportRoutesFragment) {
        super(1);
        this.fragment = transportRoutesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        SocketResponse socketResponse = (SocketResponse) obj;
        Checks.checkNotNullParameter(socketResponse, "it");
        // The fragment's binding must be set before any response arrives. A null binding here
        // throws an uninitialized-property error for binding, and no view changes.
        TransportRoutesFragmentBinding transportRoutesFragmentBinding = this.fragment.binding;
        if (transportRoutesFragmentBinding != null) {
            View textView = transportRoutesFragmentBinding.tvCurrentLocation;
            Checks.checkNotNullExpressionValue(textView, "binding.tvCurrentLocation");
            // Visibility 0 is View.VISIBLE. The call repeats harmlessly on every response.
            textView.setVisibility(0);
            TransportRoutesFragmentBinding transportRoutesFragmentBinding2 = this.fragment.binding;
            if (transportRoutesFragmentBinding2 != null) {
                // The binding is read again, and a new FragmentClickListener replaces the previous
                // one on every response.
                transportRoutesFragmentBinding2.tvCurrentLocation.setOnClickListener(new FragmentClickListener(5, this.fragment));
            } else {
                Checks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
