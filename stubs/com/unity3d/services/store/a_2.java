// Stand-in for the ad SDK's store error types.
package com.unity3d.services.store;

public enum a_2 {
    NO_SUCH_METHOD,
    ILLEGAL_ACCESS,
    JSON_ERROR,
    INVOCATION_TARGET,
    CLASS_NOT_FOUND,
    UNKNOWN_ERROR
}
