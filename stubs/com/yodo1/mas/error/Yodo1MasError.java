// Stand-in for the ad SDK's error.
package com.yodo1.mas.error;

public class Yodo1MasError {
	private final String message;

	public Yodo1MasError(String message) {
		this.message = message;
	}

	@Override
	public String toString() {
		return message;
	}
}
