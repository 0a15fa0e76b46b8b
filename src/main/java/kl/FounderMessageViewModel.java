package kl;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments of the founder message screen: the message to show first (0 when the
 * screen is opened from the menu, then the first message shows).
 */
public final class FounderMessageViewModel implements NavArgs {
    public final int founderMessageId;

    public FounderMessageViewModel(int founderMessageId) {
        this.founderMessageId = founderMessageId;
    }

    public static FounderMessageViewModel fromBundle(Bundle bundle) {
        bundle.setClassLoader(FounderMessageViewModel.class.getClassLoader());
        return new FounderMessageViewModel(bundle.getInt("founderMessageId", 0));
    }
}
