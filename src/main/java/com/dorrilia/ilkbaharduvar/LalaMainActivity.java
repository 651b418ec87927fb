/*
 * A full-screen wallpaper picker that pages through a fixed array of drawable images with left and
 * right buttons, sets the shown image as the device wallpaper, and opens a share chooser. onCreate
 * wires everything: it requests an interstitial ad and adds a banner ad, shows the first image,
 * and attaches click listeners that all read and move the static index i. The lifecycle overrides
 * pass pause, resume and destroy on to the banner.
 */
package com.dorrilia.ilkbaharduvar;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class LalaMainActivity extends Activity {
	private InterstitialAd interstitial;
	public Button buttonSetWallpaper;
	public int[] resimlerim;
	private   AdView adView;
	// Index of the image currently shown
	public static int i=0;
	/**
	 * Shows the interstitial only once it has finished loading, so it is safe to call from the
	 * load callback.
	 */
	public void displayInterstitial() {
		if (interstitial.isLoaded()) {	    
			interstitial.show();
		}
	}	
	
	protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
			setContentView(R.layout.activity_main);
			interstitial = new InterstitialAd(this);
		    // Insert the Ad Unit ID
		    interstitial.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
		    AdRequest adRequest = new AdRequest.Builder().build();

		    interstitial.loadAd(adRequest);
		    // The ad load is asynchronous, so this check only reports the state just after the
		    // request is made; the actual display is left to the listener below.
		    if (interstitial.isLoaded()) {
		    	Log.d("#", "Load ad ok!");
		    }
		    else
		    {
		    	Log.d("#", "Load ad error!");
		    }
		    // When loading completes, onAdLoaded calls displayInterstitial, which shows the ad
		    // because isLoaded is now true.
		    interstitial.setAdListener(new AdListener() {
		     public void onAdLoaded() {
		           displayInterstitial();
		      }
		    });
		    interstitial.show();
			//reklam 	
			adView = new AdView(this);
		    adView.setAdUnitId("ca-app-pub-0000000000000000/2222222222");
		    adView.setAdSize(AdSize.SMART_BANNER);
		    // The banner is added in code to the LinearLayout with id reklam, so that view must
		    // exist in activity_main.
		    LinearLayout layout = findViewById(R.id.reklam);
		    layout.addView(adView);
			// Initiate a generic request to load it with an ad
		    adView.loadAd(new AdRequest.Builder().build());
					
			buttonSetWallpaper = findViewById(R.id.button1);
			final ImageView imagePreview = findViewById(R.id.resimlerSlyt);
			final Button sag = findViewById(R.id.btnSag);
			final Button sol = findViewById(R.id.btnSol);			
		    i =0;
		    // Eighty resource ids, indexed 0 to 79 by i; some drawables appear more than once.
		    final int[] imageResources = new int[] {
		    		R.drawable.lala1, R.drawable.lala2, R.drawable.lala3, R.drawable.lala4,
		    		R.drawable.lala5, R.drawable.lala6, R.drawable.lala7, R.drawable.lala8,
		    		R.drawable.lala9, R.drawable.lala10, R.drawable.lala11, R.drawable.lala12,
		    		R.drawable.lala13, R.drawable.lala14, R.drawable.lala15, R.drawable.lala16,
		    		R.drawable.lala17, R.drawable.lala18, R.drawable.lala19, R.drawable.lala20,
		    		R.drawable.lala21, R.drawable.lala22, R.drawable.lala23, R.drawable.lala24,
		    		R.drawable.lala25, R.drawable.lala26, R.drawable.lala27, R.drawable.lala28,
		    		R.drawable.lala29, R.drawable.lala31, R.drawable.lala32, R.drawable.lala33,
		    		R.drawable.lala34, R.drawable.lala35, R.drawable.lala36, R.drawable.lala37,
		    		R.drawable.lala38, R.drawable.lala39, R.drawable.lala40, R.drawable.lala41,
		    		R.drawable.lala42, R.drawable.lala43, R.drawable.lala44, R.drawable.lala45,
		    		R.drawable.lala46, R.drawable.lala47, R.drawable.lala48, R.drawable.lala7,
		    		R.drawable.lala8, R.drawable.lala9, R.drawable.lala10, R.drawable.lala11,
		    		R.drawable.lala12, R.drawable.lala13, R.drawable.lala14, R.drawable.lala15,
		    		R.drawable.lala16, R.drawable.lala17, R.drawable.lala18, R.drawable.lala19,
		    		R.drawable.lala20, R.drawable.lala24, R.drawable.lala25, R.drawable.lala26,
		    		R.drawable.lala27, R.drawable.lala28, R.drawable.lala29, R.drawable.lala31, R.drawable.lala2,
		    		R.drawable.lala3, R.drawable.lala4, R.drawable.lala5, R.drawable.lala6, R.drawable.lala7,
		    		R.drawable.lala8, R.drawable.lala9, R.drawable.lala10, R.drawable.lala11, R.drawable.lala12,
		    		R.drawable.lala13
		    } ;
		    // The first image is shown, so the left arrow starts disabled.
		    imagePreview.setImageResource(imageResources[i]);		    
		    sol.setEnabled(false);
		    // Moving right increments i and then sets both buttons from the new index, so neither
		    // button can move i outside the array. For example, from i = 78 one press gives i =
		    // 79, which equals length - 1, so the right button is disabled and the left one
		    // enabled.
		    sag.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
						i++;
						imagePreview.setImageResource(imageResources[i]);
						if (i == imageResources.length - 1) {
							sag.setEnabled(false);
						} else {
							sag.setEnabled(true);
						}

						if (i == 0) {
							sol.setEnabled(false);
						} else {
							sol.setEnabled(true);
						}
					}
				});		    
		    // Mirrors the right button: i is decremented first, and reaching 0 disables the left
		    // button so i never goes below zero.
		    sol.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
						i--;
						imagePreview.setImageResource(imageResources[i]);
						if (i == imageResources.length - 1) {
							sag.setEnabled(false);
						} else {
							sag.setEnabled(true);
						}

						if (i == 0) {
							sol.setEnabled(false);
						} else {
							sol.setEnabled(true);
						}
					}
				});		    
		    //set wallpaper with a drawable added in the APK file
			buttonSetWallpaper.setOnClickListener(new OnClickListener() {

				  public void onClick(View v) {
					   // The preview is redrawn from the same index that is then passed to
					   // setResource, so the wallpaper matches the image on screen.
					   imagePreview.setImageResource(imageResources[i]);	
						try 
						{
							// The WallpaperManager is fetched from the application context, so it
							// is not tied to this activity.
							WallpaperManager myWallpaperManager 
									= WallpaperManager.getInstance(getApplicationContext());
							
							// setResource can throw on an I/O failure; the catch below turns any
							// exception into a failure toast, and the success toast comes only
							// after it returns.
							myWallpaperManager.setResource(imageResources[i]);
							Toast.makeText(getApplicationContext(), "Set Wallpaper", Toast.LENGTH_SHORT).show();
							             
						} catch (Exception e) 
						{
							Toast.makeText(getApplicationContext(), "Setting Wallpaper is not Successfully", Toast.LENGTH_SHORT).show();
						}
				  }
				});		
				final Button btnShare = findViewById(R.id.btn_paylas);	
				
				btnShare.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						// Sends a plain-text ACTION_SEND through a system chooser titled "Paylaş",
						// letting the user pick the target app.
						Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
						sharingIntent.setType("text/plain");
						startActivity(Intent.createChooser(sharingIntent, "Paylaş"));
					}
				});
	}
	
	@Override
	public void onPause() {
	    // The banner is paused before super.onPause and resumed after super.onResume, so it only
	    // runs while the activity is in the foreground.
	    adView.pause();
	    super.onPause();
	  }

	@Override
	public void onResume() {
		super.onResume();
	    adView.resume();
	    
	  }

	@Override
	public void onDestroy() {
	    // Destroying the banner before super.onDestroy releases its resources while the activity
	    // is still valid.
	    adView.destroy();
	    super.onDestroy();
	  }
}
