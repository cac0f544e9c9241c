// Stand-in for CardStackView's Direction (com.yuyakaido.android.cardstackview), which is not served:
// the way a card leaves the stack.
package com.yuyakaido.android.cardstackview;

public enum Direction {
    Left, Right, Top, Bottom
}
