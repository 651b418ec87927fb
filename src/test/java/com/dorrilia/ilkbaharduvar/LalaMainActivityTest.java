/*
 * Drives a real LalaMainActivity through Robolectric and checks its full-screen start, image
 * browsing, wallpaper setting, sharing and ad handling. Each test reads the result through shadows
 * (drawable resource ids, toasts, started intents, wallpaper state) or through log lines that the
 * ad classes write under the "AdView" and "InterstitialAd" tags.
 */
package com.dorrilia.ilkbaharduvar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWallpaperManager;

@RunWith(RobolectricTestRunner.class)
public class LalaMainActivityTest {
	/**
	 * setup() takes the activity through create, start and resume. JUnit builds a new test
	 * instance for each test method, so every test gets a freshly started activity.
	 */
	private final ActivityController<LalaMainActivity> controller = Robolectric.buildActivity(LalaMainActivity.class).setup();
	private final LalaMainActivity activity = controller.get();

	private Button button(int id) {
		return activity.findViewById(id);
	}

	/**
	 * Works only because the activity sets the slide image from a resource id; the shadow reports
	 * the id the drawable was created from.
	 */
	private int shownImage() {
		return shadowOf(((ImageView) activity.findViewById(R.id.resimlerSlyt)).getDrawable()).getCreatedFromResId();
	}

	/**
	 * Collects just the message text, so tests can compare the exact sequence of calls logged
	 * under one tag.
	 */
	private static List<String> logs(String tag) {
		List<String> messages = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			messages.add(item.msg);
		}
		return messages;
	}

	@Test
	public void startsFullScreenWithTheFirstImageAndTheBanner() {
		assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertEquals(R.drawable.lala1, shownImage());
		assertTrue(((LinearLayout) activity.findViewById(R.id.reklam)).getChildAt(0) instanceof AdView);
	}

	@Test
	public void arrowsBrowseTheImagesAndStopAtBothEnds() {
		Button sol = button(R.id.btnSol), sag = button(R.id.btnSag);
		assertFalse(sol.isEnabled());
		assertEquals(R.drawable.lala1, shownImage());
		// checkedPerformClick returns true only when the click is delivered and handled, so this
		// also proves the right button starts enabled.
		assertTrue(shadowOf(sag).checkedPerformClick());
		assertEquals(R.drawable.lala2, shownImage());
		assertTrue(sol.isEnabled());
		// The loop stops when the activity disables the right button at the last image, so the
		// test never needs to know the image count.
		while (sag.isEnabled()) {
			shadowOf(sag).checkedPerformClick();
		}
		assertEquals(R.drawable.lala13, shownImage());
		// Robolectric refuses to click a disabled view by throwing, which shows the end-of-list
		// disabling actually takes effect.
		assertThrows(RuntimeException.class, () -> shadowOf(sag).checkedPerformClick());
		assertTrue(shadowOf(sol).checkedPerformClick());
		assertEquals(R.drawable.lala12, shownImage());
		assertTrue(sag.isEnabled());
		while (sol.isEnabled()) {
			shadowOf(sol).checkedPerformClick();
		}
		// i is a static index; after walking back to the start, it must be 0 so it lines up with
		// the first image.
		assertEquals(0, LalaMainActivity.i);
		assertEquals(R.drawable.lala1, shownImage());
	}

	@Test
	public void setsTheShownImageAsWallpaper() {
		// Two steps right from lala1 lead to lala3, which is why the wallpaper check looks for
		// lala3.
		shadowOf(button(R.id.btnSag)).checkedPerformClick();
		shadowOf(button(R.id.btnSag)).checkedPerformClick();
		shadowOf(button(R.id.button1)).checkedPerformClick();
		assertTrue(WallpaperManager.getInstance(activity).hasResourceWallpaper(R.drawable.lala3));
		assertEquals(1, ShadowToast.shownToastCount());
		assertEquals("Set Wallpaper", ShadowToast.getTextOfLatestToast());
	}

	@Implements(WallpaperManager.class)
	public static class FailingWallpaperManager extends ShadowWallpaperManager {
		/**
		 * Makes every resource wallpaper call fail, so the test can exercise the activity's
		 * failure branch.
		 */
		@Implementation
		protected int setResource(int resid, int which) {
			throw new SecurityException("SET_WALLPAPER denied");
		}
	}

	@Test
	@Config(shadows = FailingWallpaperManager.class)
	public void aFailedWallpaperGivesOnlyTheFailureToast() {
		shadowOf(button(R.id.button1)).checkedPerformClick();
		// A count of 1 shows that no success toast was shown before the failure.
		assertEquals(1, ShadowToast.shownToastCount());
		assertEquals("Setting Wallpaper is not Successfully", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void sharesThroughAChooser() {
		shadowOf(button(R.id.btn_paylas)).checkedPerformClick();
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Paylaş", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
	}

	@Test
	public void showsTheInterstitialOnceLoadedAndFollowsTheActivityWithTheBanner() {
		// The interstitial load is posted to the main looper, so this line needs that posted
		// callback to have run during setup, before the test body starts.
		assertEquals(List.of("interstitial shown"), logs("InterstitialAd"));
		controller.pause().stop().destroy();
		// resume comes from setup, and pause and destroy come from the controller calls, showing
		// that the banner follows the activity lifecycle in order.
		assertEquals(List.of("loadAd", "resume", "pause", "destroy"), logs("AdView"));
	}
}
