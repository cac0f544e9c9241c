/*
 * Callback for moving the communication tab between its Inbox and Chat views.
 */
package com.syvalix.inbox.controllers;

public interface CommViewSwapListener {

    enum CommTabView {Inbox, Chat};

    void onViewChanged(CommTabView view);
}
