// Stand-in for the sign-in SDK's token result.
package com.google.firebase.auth.internal;

public class c0 {
    public final Object claims;
    public final String token;

    public c0(Object claims, String token) {
        this.claims = claims;
        this.token = token;
    }
}
