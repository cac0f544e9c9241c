/*
 * Declares two no-argument hooks, subscribe and unsubscribe, that each implementing presenter must
 * provide.
 */
package com.syvalix.housecore;

public interface BasePresenter {
    void subscribe();

    void unsubscribe();
}
