/*
 * Scope annotation: scoped bindings are built once per EttaAppComponent.
 */
package com.syvalix.housecore.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class EttaApplicationScope
