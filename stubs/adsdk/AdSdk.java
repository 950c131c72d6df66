/*
 * Stand-in for the advertising SDK, which is not rebuilt here: it keeps the channel id that the
 * app starts it with, closes every interstitial at once and fills no banner.
 */
package adsdk;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

public final class AdSdk {
    private static Integer channelId;

    public static void init(Context context, Integer channelId) {
        AdSdk.channelId = channelId;
    }

    /**
     * Shows no ad: onClosed runs straight away, as when an ad is closed.
     */
    public static void showInterstitial(Activity activity, Runnable onClosed) {
        onClosed.run();
    }

    /**
     * Leaves container empty.
     */
    public static void showBanner(Activity activity, FrameLayout container) {
    }

    private AdSdk() {
    }
}
