/*
 * Robolectric checks of the sound board: moving between the start grid and the sound pages, the
 * page counter and spinner, tile playback and vibration, the back key, saving a sound as a
 * ringtone and the storage-permission toasts. AdsTest and RateAppTest also use the launch helper
 * defined here.
 */
package teltetia.Apps.Funny.Scary.Sounds;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.os.Environment;
import android.provider.MediaStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class SoundBoardTest {

	static FunnyScarySoundsActivity launch() {
		// Gives every data source an empty MediaInfo so the activity's media players can be
		// prepared and started under Robolectric.
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
		FunnyScarySoundsActivity activity =
				Robolectric.buildActivity(FunnyScarySoundsActivity.class).setup().get();
		// setup() runs create through resume, and idling then runs the callbacks those steps
		// posted.
		ShadowLooper.idleMainLooper();
		return activity;
	}

	private FunnyScarySoundsActivity activity;

	@Before
	public void setUp() {
		activity = launch();
	}

	private void tap(int id) {
		activity.findViewById(id).performClick();
		ShadowLooper.idleMainLooper();
	}

	private void assertPage(int page) {
		// The flipper, the spinner and the counter must all agree on the page. The counter counts
		// from 1, so page 12 reads "# 13/45".
		assertEquals(page, FunnyScarySoundsActivity.vf.getDisplayedChild());
		assertEquals(page, FunnyScarySoundsActivity.spinner.getSelectedItemPosition());
		assertEquals("# " + (page + 1) + "/45", FunnyScarySoundsActivity.tv_licznik.getText().toString());
	}

	@Test
	public void launchShowsStartScreenWithAllSounds() {
		assertEquals(0, FunnyScarySoundsActivity.vf_all.getDisplayedChild());
		assertEquals(45, activity.gv.getAdapter().getCount());
		assertEquals(45, FunnyScarySoundsActivity.spinner.getAdapter().getCount());
		assertEquals("# 1/45", FunnyScarySoundsActivity.tv_licznik.getText().toString());
	}

	@Test
	public void startButtonOpensSoundPages() {
		tap(R.id.btn);
		assertEquals(1, FunnyScarySoundsActivity.vf_all.getDisplayedChild());
		assertPage(0);
	}

	@Test
	public void gridCellOpensItsPage() {
		// Builds cell 12's view straight from the adapter, and its click listener switches vf_all
		// to the pages and selects spinner position 12.
		activity.gv.getAdapter().getView(12, null, activity.gv).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals(1, FunnyScarySoundsActivity.vf_all.getDisplayedChild());
		assertPage(12);
	}

	@Test
	public void nextAndBackWrapAndSpinnerJumpKeepsThreePageWindow() {
		tap(R.id.btn);
		// Jumps to the last page so that next must wrap: 44 goes to 0, and back from 0 returns to
		// 44.
		FunnyScarySoundsActivity.spinner.setSelection(44);
		ShadowLooper.idleMainLooper();
		tap(R.id.next);
		assertPage(0);
		tap(R.id.back);
		assertPage(44);

		FunnyScarySoundsActivity.spinner.setSelection(20);
		ShadowLooper.idleMainLooper();
		assertPage(20);
		// After a jump to page 20, only pages 19 to 21 are expected to hold a background, and
		// every other page has none.
		for (int i = 0; i < 45; i++) {
			assertEquals("page " + i, i >= 19 && i <= 21,
					FunnyScarySoundsActivity.layouty[i].getBackground() != null);
		}
	}

	@Test
	public void soundTilesToggleAndRepeat() {
		// linearLayout1 toggles: the first tap starts mediaPlayer and vibration, and the second
		// stops both.
		tap(R.id.linearLayout1);
		assertEquals(State.STARTED, shadowOf(activity.mediaPlayer).getState());
		assertTrue(shadowOf(activity.vib).isVibrating());
		tap(R.id.linearLayout1);
		assertEquals(State.STOPPED, shadowOf(activity.mediaPlayer).getState());
		assertFalse(shadowOf(activity.vib).isVibrating());

		// linearLayout45_3 replaces mediaPlayer44 on each tap and leaves the earlier player
		// running, so the sounds overlap.
		tap(R.id.linearLayout45_3);
		android.media.MediaPlayer first = activity.mediaPlayer44;
		tap(R.id.linearLayout45_3);
		assertNotSame(first, activity.mediaPlayer44);
		assertEquals(State.STARTED, shadowOf(first).getState());
		assertEquals(State.STARTED, shadowOf(activity.mediaPlayer44).getState());
	}

	@Test
	public void backKeyReturnsToStartScreenThenAsksAgain() {
		tap(R.id.btn);
		// The first back returns from the pages to the start screen, and a second back there only
		// warns with a toast.
		activity.onBackPressed();
		assertEquals(0, FunnyScarySoundsActivity.vf_all.getDisplayedChild());
		activity.onBackPressed();
		assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void saveasCopiesSoundToRingtones() throws Exception {
		// saveas copies the raw resource byte for byte to media/audio/ringtones/<name>.ogg on
		// external storage and registers it in MediaStore as a ringtone.
		assertTrue(activity.saveas(R.raw.gong, "Gong"));
		File saved = new File(Environment.getExternalStorageDirectory(), "media/audio/ringtones/Gong.ogg");
		try (InputStream raw = activity.getResources().openRawResource(R.raw.gong)) {
			assertArrayEquals(raw.readAllBytes(), Files.readAllBytes(saved.toPath()));
		}
		ShadowContentResolver.InsertStatement row =
				shadowOf(activity.getContentResolver()).getInsertStatements().get(0);
		assertEquals(saved.getAbsolutePath(), row.getContentValues().getAsString(MediaStore.MediaColumns.DATA));
		assertTrue(row.getContentValues().getAsBoolean(MediaStore.Audio.Media.IS_RINGTONE));

		// A directory with the target file's name blocks the write, and saveas reports that by
		// returning false.
		assertTrue(new File(saved.getParentFile(), "Taken.ogg").mkdir());
		assertFalse(activity.saveas(R.raw.gong, "Taken"));
	}

	@Test
	public void storagePermissionResultShowsToast() {
		// The activity answers request code 112, and granted and denied results each show their
		// own toast.
		activity.onRequestPermissionsResult(112, new String[] {"w"}, new int[] {PackageManager.PERMISSION_GRANTED});
		assertEquals("Now you can save sounds to external storage", ShadowToast.getTextOfLatestToast());
		activity.onRequestPermissionsResult(112, new String[] {"w"}, new int[] {PackageManager.PERMISSION_DENIED});
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("The app was not allowed"));
	}
}
