/*
 * Exits from the profile editor; EditProfileActivityNavigator reports success only through finish.
 */
package com.syvalix.housecore.tabAccount.editProfile

interface EditProfileNavigator {
    fun finish()
    fun goBack()
}
