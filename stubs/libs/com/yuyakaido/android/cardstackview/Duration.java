// Stand-in for CardStackView's Duration (com.yuyakaido.android.cardstackview), which is not served: a
// swipe animation's length in milliseconds.
package com.yuyakaido.android.cardstackview;

public enum Duration {
    Slow(500);

    public final int duration;

    Duration(int duration) {
        this.duration = duration;
    }
}
