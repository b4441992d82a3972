/*
 * Builds AdMob ads for one context. The constructor sets up a single interstitial, starts loading
 * it and attaches a listener that loads again after the ad is closed or a load fails, so
 * showFullInterstitial usually finds an ad ready. banner and smartBanner each return a new
 * LinearLayout wrapping a fresh AdView with the banner unit id from MainActivity, already loading,
 * for the caller to place on screen.
 */
package com.zenroro.scanner.commun;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.GBsdcard.online.storage.MainActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class ADSNetwork {
		private Context context;
		private InterstitialAd interstitialAd;
		
		public ADSNetwork(Context mContext){
			
			this.context=mContext;
			
			try{
				findAd();
			}catch(Exception e){}			
		}
		
		private void findAd(){				
			interstitialAd = new InterstitialAd(context);
			
			interstitialAd.setAdUnitId(MainActivity.ADMOB_INTERSTITIAL);
			AdRequest adRequest = new AdRequest.Builder().build();
			interstitialAd.loadAd(adRequest);
			
			// Asking for a new ad on close keeps one ready for the next show, and a failed load
			// simply sends the same request again.
			interstitialAd.setAdListener(new AdListener(){ 
		  		public void onAdClosed(){  
		  			super.onAdClosed();		  			
		  			AdRequest adRequest = new AdRequest.Builder().build();
			  		interstitialAd.loadAd(adRequest);
		  		}  
		  		public void onAdFailedToLoad(int errorCode){  
		  			super.onAdFailedToLoad(errorCode);
			  		AdRequest adRequest = new AdRequest.Builder().build();
			  		interstitialAd.loadAd(adRequest);
		  		}
			});
		}
				
		public void showFullInterstitial(){			
		  	// Nothing is shown until a load has finished, so calling this early does nothing.
		  	if(interstitialAd.isLoaded()){
		  		interstitialAd.show();
		  	}
		  
		}
		
		//Publicité admob
		@SuppressLint("NewApi")
		public LinearLayout banner(){
			LinearLayout ll = new LinearLayout(context); 

			AdView adView = new AdView(context);
			
			AdRequest adRequest = new AdRequest.Builder().build();
			
			// Wrapping content in both directions with centre gravity keeps the fixed-size banner
			// centred in the layout.
			ActionBar.LayoutParams lParams = new ActionBar.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT,
		                ActionBar.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
			
			adView.setLayoutParams(lParams);
			ll.setGravity(Gravity.CENTER);
			adView.setAdUnitId(MainActivity.ADMOB_BANNER);
			adView.setAdSize(AdSize.BANNER);
			adView.loadAd(adRequest);
			
			ll.addView(adView);
						
			return ll;
			
		}
		
		public LinearLayout smartBanner(){
			LinearLayout ll = new LinearLayout(context); 

			AdView adView = new AdView(context);
			
			AdRequest adRequest = new AdRequest.Builder().build();
			
			adView.setAdUnitId(MainActivity.ADMOB_BANNER);
			// Unlike banner, no layout params or gravity are set here, and the smart size takes
			// its width from the screen.
			adView.setAdSize(AdSize.SMART_BANNER);
			adView.loadAd(adRequest);
			
			ll.addView(adView);
						
			return ll;			
		}
}
