/*
 * Callback the presenter uses to leave the terms/privacy screen.
 */
package com.syvalix.housecore.tabAccount.toupp

interface TOUPPNavigator {
    fun goBack()
}
