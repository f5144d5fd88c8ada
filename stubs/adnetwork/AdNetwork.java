package adnetwork;

import android.app.Activity;
import android.view.View;

/**
 * Stand-in for the ad network's SDK, which is not rebuilt here: no ad ever fills. A feed-ad request
 * answers that nothing was filled, and an interstitial is done at once.
 */
public final class AdNetwork {

    public interface FeedAdListener {
        void onLoaded(View adView);

        void onNoFill();
    }

    private AdNetwork() {
    }

    public static void loadFeedAd(Activity activity, FeedAdListener listener) {
        listener.onNoFill();
    }

    public static void showInterstitial(Activity activity, Runnable onDone) {
        onDone.run();
    }
}
