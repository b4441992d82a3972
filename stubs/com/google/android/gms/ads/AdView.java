// Stand-in for the ads service: a loaded banner is a plain solid bar of its size.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

/**
 * The real AdView is a ViewGroup that loads asynchronously; this stub is a plain View that loads
 * at once.
 */
public class AdView extends View {
	private String adUnitId;
	private AdSize adSize;

	public AdView(Context context) {
		super(context);
		setVisibility(GONE);
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdSize(AdSize adSize) {
		this.adSize = adSize;
	}

	public void loadAd(AdRequest request) {
		Log.i("AdView", "loaded " + adUnitId);
		setBackgroundColor(0xFF1565C0);
		setVisibility(VISIBLE);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		int width = adSize.width < 0 ? metrics.widthPixels : Math.round(adSize.width * metrics.density);
		setMeasuredDimension(width, Math.round(50 * metrics.density));
	}
}
