// Stand-in for the ad SDK's configuration: the JSON it was built from.
package com.unity3d.services.core.misc;

import org.json.JSONObject;

public class d {
    private final JSONObject data;

    public d(JSONObject data) {
        this.data = data;
    }

    public JSONObject getData() {
        return data;
    }
}
