package teltetia.Apps.Funny.Scary.Sounds;

import android.app.Activity;
import android.content.Context;

import com.google.android.ump.ConsentForm.OnConsentFormDismissedListener;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Gathers the user's consent through the User Messaging Platform and tells whether ads may be
 * requested and whether a privacy options entry must be offered.
 */
public class GoogleMobileAdsConsentManager {

	private final ConsentInformation consentInformation;

	/** Called once consent gathering ends, with the error, or null when there was none. */
	public interface OnConsentGatheringCompleteListener {
		void consentGatheringComplete(FormError error);
	}

	private GoogleMobileAdsConsentManager(Context context) {
		consentInformation = UserMessagingPlatform.getConsentInformation(context);
	}

	public static GoogleMobileAdsConsentManager getInstance(Context context) {
		return new GoogleMobileAdsConsentManager(context);
	}

	/** Updates the consent information, then shows the consent form when one is required. */
	public void gatherConsent(Activity activity, OnConsentGatheringCompleteListener listener) {
		consentInformation.requestConsentInfoUpdate(
				activity,
				new ConsentRequestParameters.Builder().build(),
				() -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(
						activity, listener::consentGatheringComplete),
				listener::consentGatheringComplete);
	}

	public boolean canRequestAds() {
		return consentInformation.canRequestAds();
	}

	public boolean isPrivacyOptionsRequired() {
		return consentInformation.getPrivacyOptionsRequirementStatus()
				== ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
	}

	public void showPrivacyOptionsForm(Activity activity, OnConsentFormDismissedListener listener) {
		UserMessagingPlatform.showPrivacyOptionsForm(activity, listener);
	}
}
