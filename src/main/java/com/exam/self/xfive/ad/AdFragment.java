/*
 * Gives each tab a fixed lifecycle. onAttach stores the host activity for the ad calls,
 * onCreateView inflates and binds the layout before initView runs, and onDestroyView releases the
 * bindings. Subclasses supply the layout id and override initView and onLazyLoad as needed.
 */
package com.exam.self.xfive.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import adsdk.AdSdk;

/**
 * Base of the tabs: inflates getLayoutId(), binds it with ButterKnife and calls initView().
 * showAd() shows an interstitial and calls onLazyLoad() once it is closed.
 */
public abstract class AdFragment extends Fragment {
    protected Activity activity;
    private Unbinder unbinder;

    protected abstract int getLayoutId();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Set here, so showAd and showBannerAd work only after the fragment is attached.
        activity = requireActivity();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // Binding comes before initView, so subclasses can use their @BindView fields there.
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields, so they must not be used after this; the next onCreateView
        // binds them again.
        unbinder.unbind();
    }

    protected void initView() {
    }

    protected void onLazyLoad() {
    }

    protected void showAd() {
        AdSdk.showInterstitial(activity, this::onLazyLoad);
    }

    protected void showBannerAd(FrameLayout fl) {
        AdSdk.showBanner(activity, fl);
    }
}
