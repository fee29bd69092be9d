// Stand-in for the player's MP4 track.
package com.google.android.exoplayer2.extractor.mp4;

public class k {
}
