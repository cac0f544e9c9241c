package com.syvalix.housecore.tabSearch.propertySearch.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Dagger scope to keep dependencies for the [PropertySearchFragment] in one place.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SearchScope
