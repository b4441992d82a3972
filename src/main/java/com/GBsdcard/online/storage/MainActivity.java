/*
 * Opens the friend database, adds a banner ad as the list's footer, fills the list from the stored
 * friends, then asks the ad helper for a full-screen interstitial.
 */
package com.GBsdcard.online.storage;

import android.app.ListActivity;
import android.os.Bundle;

import com.zenroro.scanner.commun.ADSNetwork;
import com.zenroro.scanner.models.DataManager;
import com.zenroro.scanner.models.MyfriendListAdapter;

public class MainActivity extends ListActivity {
	// Google's published test ad units
	public static final String ADMOB_INTERSTITIAL = "ca-app-pub-3940256099942544/1033173712";
	public static final String ADMOB_BANNER = "ca-app-pub-3940256099942544/6300978111";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before the adapter is built, because getMyFriends reads the static database
		// handle that open sets.
		DataManager.open(this);
		ADSNetwork ads = new ADSNetwork(this);
		getListView().addFooterView(ads.banner());
		setListAdapter(new MyfriendListAdapter(this, new DataManager().getMyFriends()));
		ads.showFullInterstitial();
	}
}
