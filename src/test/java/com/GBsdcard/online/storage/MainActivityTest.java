/*
 * Drives MainActivity under Robolectric against a database seeded with two friends, checking the
 * rows, favourite toggling and ad logging.
 */
package com.GBsdcard.online.storage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.zenroro.scanner.commun.ADSNetwork;
import com.zenroro.scanner.models.DataManager;
import com.zenroro.scanner.models.Myfriend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Before
	public void storeTwoFriends() {
		// Ada is stored as not favourite and Alan as favourite, so the click tests below can flip
		// each state once.
		DataManager.open(RuntimeEnvironment.getApplication());
		new DataManager().saveMyFriend(new Myfriend(1, "Ada", "Lovelace", false));
		new DataManager().saveMyFriend(new Myfriend(2, "Alan", "Turing", true));
	}

	private static ListView start() {
		ListView list = Robolectric.setupActivity(MainActivity.class).getListView();
		// Drains the main looper's queued work so the list rows are in place before being read.
		shadowOf(Looper.getMainLooper()).idle();
		return list;
	}

	private static View button(ListView list, int row) {
		return list.getChildAt(row).findViewById(R.id.btnFriendFavori);
	}

	private static String logs(String tag) {
		return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.joining(";"));
	}

	@Test
	public void startShowsFriendsAndBanner() {
		ListView list = start();
		// Row 1 is the second saved friend. Child 2 is the banner footer, whose stub height is 50
		// dp, here 50 px.
		assertEquals("Alan Turing", ((TextView) list.getChildAt(1).findViewById(R.id.tvFriendName)).getText().toString());
		assertEquals(50, list.getChildAt(2).getHeight());
	}

	@Test
	public void favouriteIsMarkedSavedAndUnmarked() {
		button(start(), 0).performClick();
		assertEquals("Ajouté aux favoris", ShadowToast.getTextOfLatestToast());
		// A second activity rereads the database, so the favori_on background on Ada's row shows
		// the first click was saved and not just drawn.
		ListView list = start();
		assertEquals(R.drawable.favori_on, shadowOf(button(list, 0).getBackground()).getCreatedFromResId());
		button(list, 1).performClick();
		assertEquals("Retiré des favoris", ShadowToast.getTextOfLatestToast());
		assertEquals(R.drawable.favori_off, shadowOf(button(list, 1).getBackground()).getCreatedFromResId());
	}

	@Test
	public void adsLoadShowAndReload() {
		ListView list = start();
		String unit = MainActivity.ADMOB_INTERSTITIAL;
		// The expected sequence is a load, the show, then a second load after the stub closes the
		// ad at once.
		assertEquals("loaded " + unit + ";shown;loaded " + unit, logs("InterstitialAd"));
		ADSNetwork ads = new ADSNetwork(list.getContext());
		View banner = ads.banner().getChildAt(0), smart = ads.smartBanner().getChildAt(0);
		// A spec of 0 is UNSPECIFIED; the stub's onMeasure ignores both specs anyway.
		banner.measure(0, 0);
		smart.measure(0, 0);
		assertEquals(320, banner.getMeasuredWidth());
		// The smart banner takes the screen's full pixel width, which this test expects to be 480.
		assertEquals(480, smart.getMeasuredWidth());
		String loaded = "loaded " + MainActivity.ADMOB_BANNER;
		// Three banner loads: one from the activity's footer and one each from banner and
		// smartBanner above.
		assertEquals(loaded + ";" + loaded + ";" + loaded, logs("AdView"));
	}
}
