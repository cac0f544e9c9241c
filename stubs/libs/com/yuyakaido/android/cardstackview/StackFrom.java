// Stand-in for CardStackView's StackFrom (com.yuyakaido.android.cardstackview), which is not served:
// the side where the cards under the top card show.
package com.yuyakaido.android.cardstackview;

public enum StackFrom {
    Bottom
}
