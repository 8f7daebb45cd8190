// Stand-in for the Mobile Ads SDK's initialization status (not served here): the project reads
// nothing from it.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
