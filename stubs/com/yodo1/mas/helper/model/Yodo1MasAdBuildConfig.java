// Stand-in for the ad SDK's build config.
package com.yodo1.mas.helper.model;

public class Yodo1MasAdBuildConfig {
	public boolean userPrivacyDialog;

	public static class Builder {
		private final Yodo1MasAdBuildConfig config = new Yodo1MasAdBuildConfig();

		public Builder enableUserPrivacyDialog(boolean enable) {
			config.userPrivacyDialog = enable;
			return this;
		}

		public Yodo1MasAdBuildConfig build() {
			return config;
		}
	}
}
