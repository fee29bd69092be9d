// Stand-in for an ad SDK's reward.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
