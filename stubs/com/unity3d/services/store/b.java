// Stand-in for the ad SDK's store event.
package com.unity3d.services.store;

public class b {
}
