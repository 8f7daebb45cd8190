/*
 * Dialog that offers a rewarded video. Watch hands off to FunnyScarySoundsActivity.showRewarded
 * and closes the dialog, while Cancel only closes it.
 */
package teltetia.Apps.Funny.Scary.Sounds;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

/**
 * Asks whether to watch a rewarded video that removes the ads; "Watch" shows it.
 */
public class Okno_rewarded extends Dialog {

	public Okno_rewarded(Activity activity) {
		super(activity);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The title must be dropped before setContentView, because Android refuses window features
		// once content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.okno_rewarded);
		findViewById(R.id.watch).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The dialog closes right after this call, so whatever the ad reports later
				// reaches the activity, not this dialog.
				FunnyScarySoundsActivity.showRewarded();
				dismiss();
			}
		});
		findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
	}
}
