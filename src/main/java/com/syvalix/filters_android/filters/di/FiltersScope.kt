/*
 * A runtime-retained Dagger scope. Bindings that carry it share one instance within their scoped
 * component.
 */
package com.syvalix.filters_android.filters.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FiltersScope
