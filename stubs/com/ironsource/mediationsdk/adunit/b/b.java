// Stand-in for an ad SDK's ad unit key.
package com.ironsource.mediationsdk.adunit.b;

public class b {
}
