/*
 * Declares a Realm library module that covers every Realm model class in this library.
 */
package com.syvalix.filters_android.realm

import io.realm.annotations.RealmModule

@RealmModule(allClasses = true, library = true)
class FilterModelsRealmModule
