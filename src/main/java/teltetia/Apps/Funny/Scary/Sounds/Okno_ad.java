package teltetia.Apps.Funny.Scary.Sounds;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

/**
 * Full-screen "Loading ad" window that shows the loaded interstitial on the activity when it
 * opens. The interstitial's callbacks in FunnyScarySoundsActivity close it.
 */
public class Okno_ad extends Dialog {

	private final Activity activity;

	public Okno_ad(Context context, Activity activity) {
		super(context);
		this.activity = activity;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.okno_ad);
		FunnyScarySoundsActivity.mInterstitial.show(activity);
	}
}
