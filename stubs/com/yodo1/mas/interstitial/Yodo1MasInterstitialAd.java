// Stand-in for the ad SDK's interstitial ad; it earns no reward.
package com.yodo1.mas.interstitial;

import com.yodo1.mas.Yodo1MasAd;
import com.yodo1.mas.error.Yodo1MasError;

public class Yodo1MasInterstitialAd extends Yodo1MasAd<Yodo1MasInterstitialAdListener> {
	private static final Yodo1MasInterstitialAd instance = new Yodo1MasInterstitialAd();

	public static Yodo1MasInterstitialAd getInstance() {
		return instance;
	}

	@Override
	protected void tell(Yodo1MasInterstitialAdListener listener, Event event, Yodo1MasError error) {
		switch (event) {
			case LOADED: listener.onInterstitialAdLoaded(this); break;
			case FAILED_LOAD: listener.onInterstitialAdFailedToLoad(this, error); break;
			case OPENED: listener.onInterstitialAdOpened(this); break;
			case CLOSED: listener.onInterstitialAdClosed(this); break;
			case FAILED_OPEN: listener.onInterstitialAdFailedToOpen(this, error); break;
		}
	}
}
