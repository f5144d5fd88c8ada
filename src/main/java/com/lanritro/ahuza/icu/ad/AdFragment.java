/*
 * Keeps the attached context for subclasses and binds views on creation, then unbinds them when
 * the view is destroyed, so a subclass's bound fields live exactly as long as its view. Ads come
 * from AdNetwork: showFeedAd swaps a loaded ad view into a container, and triggerPendingAction
 * puts an interstitial ahead of the subclass's launchPendingActivity.
 */
package com.lanritro.ahuza.icu.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import adnetwork.AdNetwork;
import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the tabs: inflates getLayoutId(), binds it through the fragment's _ViewBinding, then
 * calls initViews(). A tap that leads elsewhere is stored by the subclass and started through
 * triggerPendingAction(), which runs launchPendingActivity() once the interstitial ad is done.
 */
public abstract class AdFragment extends Fragment {
    /**
     * Set in onAttach; null before the fragment is attached.
     */
    protected Context context;
    /**
     * The same object as context, cast to Activity; attaching to a context that is not an Activity
     * throws ClassCastException.
     */
    protected Activity activity;
    private Unbinder unbinder;

    protected abstract int getLayoutId();

    protected abstract void initViews();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        this.activity = (Activity) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // Binding before initViews lets initViews use the bound fields.
        unbinder = ButterKnife.bind(this, view);
        initViews();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets the bound fields to null, so a fragment kept after its view is destroyed holds no
        // views.
        unbinder.unbind();
    }

    /**
     * Fills the container with a feed ad; it stays empty when none is filled.
     */
    protected void showFeedAd(final FrameLayout container) {
        AdNetwork.loadFeedAd(activity, new AdNetwork.FeedAdListener() {
            @Override
            public void onLoaded(View adView) {
                // Clearing first means a repeated call leaves one ad in the container, never two.
                container.removeAllViews();
                container.addView(adView);
            }

            @Override
            public void onNoFill() {
                // Also removes an ad that an earlier call had shown.
                container.removeAllViews();
            }
        });
    }

    protected void triggerPendingAction() {
        // Nothing starts until AdNetwork runs this Runnable.
        AdNetwork.showInterstitial(activity, new Runnable() {
            @Override
            public void run() {
                launchPendingActivity();
            }
        });
    }

    /**
     * Starts what the last tap asked for; a tab without such taps keeps this empty version.
     */
    protected void launchPendingActivity() {
    }
}
