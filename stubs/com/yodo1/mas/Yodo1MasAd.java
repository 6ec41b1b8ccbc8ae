// Stand-in for the ad SDK's ads: a load reports on the main thread and fails with no active
// network; a show uses the loaded ad up.
package com.yodo1.mas;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import com.yodo1.mas.error.Yodo1MasError;

public abstract class Yodo1MasAd<L> {
	protected enum Event { LOADED, FAILED_LOAD, OPENED, EARNED, CLOSED, FAILED_OPEN }

	private L listener;
	private boolean loaded;

	protected abstract void tell(L listener, Event event, Yodo1MasError error);

	private void report(Event event, String error) {
		if (listener != null) {
			tell(listener, event, new Yodo1MasError(error));
		}
	}

	public void setAdListener(L listener) {
		this.listener = listener;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void loadAd(Activity activity) {
		new Handler(Looper.getMainLooper()).post(() -> {
			NetworkInfo network = activity.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
			loaded = network != null && network.isConnected();
			report(loaded ? Event.LOADED : Event.FAILED_LOAD, "no network");
		});
	}

	public void showAd(Activity activity, String placement) {
		if (!loaded || activity.isFinishing()) {
			report(Event.FAILED_OPEN, "no loaded ad or finishing activity");
		} else {
			loaded = false;
			for (Event event : new Event[] {Event.OPENED, Event.EARNED, Event.CLOSED}) {
				report(event, null);
			}
		}
	}
}
