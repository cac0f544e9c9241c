/*
 * Declares the account options screen destinations, on top of the navigation inherited from
 * TOUPPNavigator.
 */
package com.syvalix.housecore.tabAccount

import com.syvalix.housecore.tabAccount.toupp.TOUPPNavigator

interface AccountOptionsNavigator: TOUPPNavigator {
    fun goToSavedSearches()
    fun goToEditProfile()
    fun goToChangePassword()
    fun goToLicenses()
    fun goToTermsOfUse()
    fun goToPrivacyPolicy()
    fun goToSplash()
}
