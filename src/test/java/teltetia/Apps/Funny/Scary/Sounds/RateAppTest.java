/*
 * Drives the rating prompt through repeated launches. Preferences persist across launches within
 * one test, so launch counts add up. Each test checks the last dialog, the intent started by its
 * buttons and the stored flags.
 */
package teltetia.Apps.Funny.Scary.Sounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RateAppTest {

	/** Launches the app as often as given and returns the rating dialog of the last launch. */
	private static AlertDialog launches(int count) {
		// Resetting first makes a null result mean that none of these launches showed a dialog.
		ShadowAlertDialog.reset();
		for (int i = 0; i < count; i++) {
			SoundBoardTest.launch();
		}
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	private static void click(int button) {
		// The dialog appears on the third launch, so the button is pressed on that dialog, and
		// idling runs any work the press posted.
		launches(3).getButton(button).performClick();
		ShadowLooper.idleMainLooper();
	}

	private static AppPreferences preferences() {
		return AppPreferences.getInstance(RuntimeEnvironment.getApplication());
	}

	private static Intent startedIntent() {
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	@Test
	public void dialogShowsOnThirdLaunchOnly() {
		assertNull(launches(2));
		AlertDialog dialog = launches(1);
		assertTrue(dialog.isShowing());
		assertEquals("Rate the app", shadowOf(dialog).getTitle().toString());
		// The fourth launch adds no dialog, so the prompt is not repeated on every launch past the
		// third.
		assertNull(launches(1));
	}

	@Test
	public void rateOpensStorePageAndStopsAsking() {
		click(AlertDialog.BUTTON_POSITIVE);
		Intent store = startedIntent();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=teltetia.Apps.Funny.Scary.Sounds",
				store.getDataString());
		assertFalse(preferences().getAppRate());
		// With the count back at zero, three launches would reach the prompt again, so no dialog
		// shows that the cleared flag alone stops it.
		preferences().resetLaunchCount();
		assertNull(launches(3));
	}

	@Test
	public void feedbackOpensMailChooserAndStopsAsking() {
		click(AlertDialog.BUTTON_NEGATIVE);
		Intent chooser = startedIntent();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("message/rfc822", mail.getType());
		assertFalse(preferences().getAppRate());
	}

	@Test
	public void askLaterAsksAgainThreeLaunchesLater() {
		click(AlertDialog.BUTTON_NEUTRAL);
		// Ask later zeroes the count but keeps the flag, which is why exactly three more launches
		// bring the dialog back.
		assertEquals(0, preferences().getLaunchCount());
		assertTrue(preferences().getAppRate());
		assertTrue(launches(3).isShowing());
	}
}
