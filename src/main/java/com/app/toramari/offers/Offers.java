package com.app.toramari.offers;

public class Offers {
    // Set by the rewarded ad's callback once the user has earned the reward.
    public static boolean rewardEarned;
}
