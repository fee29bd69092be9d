// Stand-in for the ad SDK's store error.
package com.unity3d.services.store.core;

import com.unity3d.services.store.a_2;

public class b {
    public final com.unity3d.services.store.b event;
    public final String message;
    public final int triggerId;
    public final a_2 type;
    public final String detail;

    public b(com.unity3d.services.store.b event, String message, int triggerId, a_2 type, String detail) {
        this.event = event;
        this.message = message;
        this.triggerId = triggerId;
        this.type = type;
        this.detail = detail;
    }
}
