/*
 * Holds the option list and current domain from one zip emission.
 */
package com.syvalix.housecore.tabAccount.accountOptions

import com.syvalix.housecore.tabAccount.accountOptions.entity.AccountOptionItem

data class AccountOptionsWrapper(val accountOptions : List<AccountOptionItem>, val currentDomain : String)
