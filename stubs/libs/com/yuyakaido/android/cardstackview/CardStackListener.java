// Stand-in for CardStackView's CardStackListener (com.yuyakaido.android.cardstackview), which is not
// served: what the stack tells about its top card.
package com.yuyakaido.android.cardstackview;

import android.view.View;

public interface CardStackListener {
    /** The top card is dragged this way; ratio runs from 0 to 1, where 1 is far enough to swipe. */
    void onCardDragging(Direction direction, float ratio);

    void onCardSwiped(Direction direction);

    void onCardRewound();

    /** A drag ended short of a swipe and the card went back. */
    void onCardCanceled();

    void onCardAppeared(View view, int position);

    void onCardDisappeared(View view, int position);
}
