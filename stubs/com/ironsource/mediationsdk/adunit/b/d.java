// Stand-in for an ad SDK's ad unit, whose states are bound to it.
package com.ironsource.mediationsdk.adunit.b;

public class d {
    public class a_2 {
        public final int eventId;
        public final int stateId;

        public a_2(int eventId, int stateId) {
            this.eventId = eventId;
            this.stateId = stateId;
        }
    }
}
