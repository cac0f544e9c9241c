/*
 * A custom Dagger scope annotation, retained at runtime.
 */
package com.syvalix.housecore.messenger.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MessengerScope
