/*
 * Runtime-retained Dagger qualifier that separates bindings of the same type.
 */
package com.syvalix.housecore.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Cinc
