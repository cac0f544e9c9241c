/*
 * Navigation actions that the change password screens ask their host to perform.
 */
package com.syvalix.housecore.tabAccount.changePassword

interface ChangePasswordNavigator {

    fun finish()

    fun goBack()

    fun goToNewPasswordEntry()

}
