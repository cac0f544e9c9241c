/*
 * Defines a javax.inject scope annotation that is retained at runtime.
 */
package com.syvalix.housecore.tabMyAgent.myAgent.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MyAgentScope
