// Stand-in for an encoder of the analytics SDK.
package com.google.firebase.encoders.proto;

public class a_2 {
}
