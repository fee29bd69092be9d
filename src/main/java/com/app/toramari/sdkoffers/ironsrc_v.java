package com.app.toramari.sdkoffers;

public class ironsrc_v {
    // The ad SDK's initialization state.
    public static int initState;
}
