/*
 * Callback that delivers the account option item the user selected.
 */
package com.syvalix.housecore.tabAccount.accountOptions

import com.syvalix.housecore.tabAccount.accountOptions.entity.AccountOptionItem

interface AccountOptionSelectedListener {
    fun optionSelected(item: AccountOptionItem)
}
