/*
 * Robolectric checks of the ad flow. Each test launches the activity, idles the main looper so
 * posted callbacks run, then checks the activity's static views and fields, its preferences,
 * dialogs and toasts. The ad classes answer every load and show by posting to the main looper, so
 * nothing settles until the looper is idled.
 */
package teltetia.Apps.Funny.Scary.Sounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.Menu;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupMenu;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

	@Test
	public void bannerAndRemoveAdsButtonAppearAfterConsent() {
		FunnyScarySoundsActivity activity = SoundBoardTest.launch();
		FrameLayout container = activity.findViewById(R.id.ad_view_container);
		assertTrue(container.getChildAt(0) instanceof AdView);
		assertEquals(View.VISIBLE, FunnyScarySoundsActivity.remove_ads.getVisibility());
	}

	@Test
	public void rewardRemovesAdsNowAndOnLaterLaunches() {
		FunnyScarySoundsActivity activity = SoundBoardTest.launch();
		FunnyScarySoundsActivity.remove_ads.performClick();
		Dialog offer = ShadowDialog.getLatestDialog();
		assertTrue(offer instanceof Okno_rewarded && offer.isShowing());
		// Watch calls showRewarded and dismisses the dialog, and idling then runs the ad's posted
		// callbacks, the reward among them.
		offer.findViewById(R.id.watch).performClick();
		ShadowLooper.idleMainLooper();

		assertFalse(offer.isShowing());
		// pref is the activity's preference store, and the reward is expected to set
		// "reklamy_wylaczone" there so later launches see it.
		assertTrue(activity.pref.getBoolean("reklamy_wylaczone", false));
		assertEquals("Congratulations. Ads have been removed from the app.", ShadowToast.getTextOfLatestToast());
		assertEquals(View.GONE, FunnyScarySoundsActivity.remove_ads.getVisibility());
		assertEquals(0, ((FrameLayout) activity.findViewById(R.id.ad_view_container)).getChildCount());

		// The shown ad is used up: a tap now only beeps.
		FunnyScarySoundsActivity.remove_ads.performClick();
		// The latest dialog is still the same object, which means the tap created no new
		// Okno_rewarded.
		assertSame(offer, ShadowDialog.getLatestDialog());

		FunnyScarySoundsActivity later = SoundBoardTest.launch();
		assertEquals(0, ((FrameLayout) later.findViewById(R.id.ad_view_container)).getChildCount());
		assertEquals(View.GONE, FunnyScarySoundsActivity.remove_ads.getVisibility());
		// mInterstitial is static and shared by both activities, so the null shows that no
		// interstitial is held once ads are removed.
		assertEquals(null, FunnyScarySoundsActivity.mInterstitial);
	}

	@Test
	public void interstitialShowsAtThresholdAndIsReplaced() {
		FunnyScarySoundsActivity activity = SoundBoardTest.launch();
		InterstitialAd loaded = FunnyScarySoundsActivity.mInterstitial;
		assertNotNull(loaded);
		// Sets the counter to 14 plus rand plus licznik_interestial, the value the test expects to
		// make the next start-button tap bring up okno_ad.
		FunnyScarySoundsActivity.licz = 14 + activity.rand + FunnyScarySoundsActivity.licznik_interestial;
		activity.findViewById(R.id.btn).performClick();
		ShadowLooper.idleMainLooper();

		// okno_ad was shown and then closed: its onCreate called show, and the dismissed callback
		// that show posted ran during idling.
		assertTrue(ShadowDialog.getShownDialogs().contains(activity.okno_ad));
		assertFalse(activity.okno_ad.isShowing());
		assertNotNull(FunnyScarySoundsActivity.mInterstitial);
		// A different object means the dismissal led to a fresh load rather than reuse of the ad
		// already seen.
		assertNotSame(loaded, FunnyScarySoundsActivity.mInterstitial);

		// Once consent no longer allows ad requests, a page change requests no interstitial.
		activity.getSharedPreferences("consent", Context.MODE_PRIVATE).edit().putBoolean("updated", false).commit();
		// Clearing the field first means any non-null value afterwards could only come from a new
		// request.
		FunnyScarySoundsActivity.mInterstitial = null;
		activity.findViewById(R.id.next).performClick();
		ShadowLooper.idleMainLooper();
		assertNull(FunnyScarySoundsActivity.mInterstitial);
	}

	@Test
	public void privacyOptionsFromMenuAfterConsent() {
		FunnyScarySoundsActivity activity = SoundBoardTest.launch();
		Menu menu = new RoboMenu(activity);
		activity.onCreateOptionsMenu(menu);
		assertTrue(menu.findItem(R.id.action_more).isVisible());

		choosePrivacySettings(activity, menu);
		AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(form.isShowing());
		assertEquals("Privacy options", shadowOf(form).getTitle().toString());
	}

	@Test
	public void privacyFormErrorShowsToast() {
		// Only create() runs, with no idling, so the activity is checked before start, resume and
		// any posted callbacks.
		FunnyScarySoundsActivity activity =
				Robolectric.buildActivity(FunnyScarySoundsActivity.class).create().get();
		Menu menu = new RoboMenu(activity);
		activity.onCreateOptionsMenu(menu);
		assertFalse(menu.findItem(R.id.action_more).isVisible());

		choosePrivacySettings(activity, menu);
		ShadowLooper.idleMainLooper();
		assertEquals("Privacy options form is not required.", ShadowToast.getTextOfLatestToast());
	}

	private static void choosePrivacySettings(FunnyScarySoundsActivity activity, Menu menu) {
		// Calls the menu handler directly, then finds the popup it opened through ShadowPopupMenu
		// and fires that popup's listener with the privacy item, so the item's visibility never
		// blocks the call.
		activity.onOptionsItemSelected(menu.findItem(R.id.action_more));
		PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
		shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.privacy_settings));
	}
}
