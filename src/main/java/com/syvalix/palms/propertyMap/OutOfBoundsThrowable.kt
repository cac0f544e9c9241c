package com.syvalix.palms.propertyMap

// Signals that the map's visible area lies outside the searchable bounds
class OutOfBoundsThrowable : Throwable()
