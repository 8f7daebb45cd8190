/*
 * Boots the activity through its full lifecycle, writes each visible text of the screen to
 * standard output, then renders the decor view into a bitmap and saves it as a PNG.
 */
package teltetia.Apps.Funny.Scary.Sounds;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;

/**
 * Starts the app as the launcher would, prints the start screen's texts and saves a screenshot
 * to target/screen.png. Run it with: mvn -B test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class LaunchApp {

	@Test
	public void launch() throws Exception {
		FunnyScarySoundsActivity activity =
				Robolectric.buildActivity(FunnyScarySoundsActivity.class).setup().get();
		// Idling runs posted work, such as the banner load, so the screen is drawn in its settled
		// state.
		ShadowLooper.idleMainLooper();
		View root = activity.getWindow().getDecorView();
		print(root);
		// The bitmap takes the decor view's laid-out size, which the qualifiers fix at 411 by 891
		// dp at xxhdpi.
		Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(screen));
		// target must already exist, because FileOutputStream does not create missing directories.
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screenshot: target/screen.png");
	}

	private static void print(View view) {
		// A hidden view prunes its whole subtree.
		if (!view.isShown()) {
			return;
		}
		// Buttons are TextViews too, so their labels print and their children are not visited.
		if (view instanceof TextView) {
			System.out.println(((TextView) view).getText());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
