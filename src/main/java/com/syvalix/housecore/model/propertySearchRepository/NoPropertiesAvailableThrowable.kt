/*
 * Error signalled by the search methods when a response reports zero total results.
 */
package com.syvalix.housecore.model.propertySearchRepository

class NoPropertiesAvailableThrowable : Throwable()
