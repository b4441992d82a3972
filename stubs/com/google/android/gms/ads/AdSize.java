// Stand-in for the ads service: each size is 50 dp high.
package com.google.android.gms.ads;

public enum AdSize {
	BANNER(320), SMART_BANNER(-1); // -1: the screen's width

	final int width; // dp

	AdSize(int width) {
		this.width = width;
	}
}
