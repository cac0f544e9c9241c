package com.syvalix.palms.realm

import io.realm.annotations.RealmModule

/**
 * realm module class for the models module
 */
@RealmModule(allClasses = true, library = true)
class PalmsModelsRealmModule
