// Stand-in for the ad SDK (ad services are not rebuilt): init fails on an empty app key.
package com.yodo1.mas;

import android.app.Activity;

import com.yodo1.mas.error.Yodo1MasError;
import com.yodo1.mas.helper.model.Yodo1MasAdBuildConfig;

public class Yodo1Mas {
	private static final Yodo1Mas instance = new Yodo1Mas();
	private Yodo1MasAdBuildConfig config;

	public interface InitListener {
		void onMasInitSuccessful();

		void onMasInitFailed(Yodo1MasError error);
	}

	public static Yodo1Mas getInstance() {
		return instance;
	}

	public void setAdBuildConfig(Yodo1MasAdBuildConfig config) {
		this.config = config;
	}

	public void initMas(Activity activity, String appKey, InitListener listener) {
		if (appKey.isEmpty()) {
			listener.onMasInitFailed(new Yodo1MasError("empty app key"));
		} else {
			listener.onMasInitSuccessful();
		}
	}
}
