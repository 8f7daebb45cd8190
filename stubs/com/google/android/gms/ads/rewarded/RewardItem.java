// Stand-in for the Mobile Ads SDK's reward item (not served here): the project reads nothing
// from it.
package com.google.android.gms.ads.rewarded;

public class RewardItem {
}
