// Stand-in for the sign-in SDK's signed-in user.
package com.google.firebase.auth.internal;

public class zzx {
}
