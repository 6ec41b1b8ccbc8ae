// Stand-in for the ad SDK's rewarded ad.
package com.yodo1.mas.reward;

import com.yodo1.mas.Yodo1MasAd;
import com.yodo1.mas.error.Yodo1MasError;

public class Yodo1MasRewardAd extends Yodo1MasAd<Yodo1MasRewardAdListener> {
	private static final Yodo1MasRewardAd instance = new Yodo1MasRewardAd();

	public static Yodo1MasRewardAd getInstance() {
		return instance;
	}

	@Override
	protected void tell(Yodo1MasRewardAdListener listener, Event event, Yodo1MasError error) {
		switch (event) {
			case LOADED: listener.onRewardAdLoaded(this); break;
			case FAILED_LOAD: listener.onRewardAdFailedToLoad(this, error); break;
			case OPENED: listener.onRewardAdOpened(this); break;
			case EARNED: listener.onRewardAdEarned(this); break;
			case CLOSED: listener.onRewardAdClosed(this); break;
			case FAILED_OPEN: listener.onRewardAdFailedToOpen(this, error); break;
		}
	}
}
