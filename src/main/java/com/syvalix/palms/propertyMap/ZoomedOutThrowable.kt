package com.syvalix.palms.propertyMap

// Signals that the map is zoomed out past the searchable bounds
class ZoomedOutThrowable : Throwable()
