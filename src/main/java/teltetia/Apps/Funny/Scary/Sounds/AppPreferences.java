package teltetia.Apps.Funny.Scary.Sounds;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Launch count and "ask to rate" flag for the rating prompt, kept in SharedPreferences.
 */
public class AppPreferences {

	private static final String LAUNCH_COUNT = "launch_count";
	private static final String APP_RATE = "app_rate";

	private final SharedPreferences pref;

	private AppPreferences(Context context) {
		pref = context.getSharedPreferences("Funny_Pref", Context.MODE_PRIVATE);
	}

	public static AppPreferences getInstance(Context context) {
		return new AppPreferences(context);
	}

	public int getLaunchCount() {
		return pref.getInt(LAUNCH_COUNT, 0);
	}

	public void incrementLaunchCount() {
		pref.edit().putInt(LAUNCH_COUNT, getLaunchCount() + 1).commit();
	}

	public void resetLaunchCount() {
		pref.edit().putInt(LAUNCH_COUNT, 0).commit();
	}

	/** True until the user rates the app or sends feedback. */
	public boolean getAppRate() {
		return pref.getBoolean(APP_RATE, true);
	}

	public void setAppRate(boolean appRate) {
		pref.edit().putBoolean(APP_RATE, appRate).commit();
	}
}
