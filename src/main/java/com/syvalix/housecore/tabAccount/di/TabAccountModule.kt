/*
 * Makes TabAccountSubcomponent a child of any component that installs this module.
 */
package com.syvalix.housecore.tabAccount.di

import dagger.Module

@Module(subcomponents = [TabAccountSubcomponent::class])
class TabAccountModule
