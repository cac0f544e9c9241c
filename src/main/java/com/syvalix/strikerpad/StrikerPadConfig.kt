/*
 * Declares an empty class with no members or constructor arguments.
 */
package com.syvalix.strikerpad

class StrikerPadConfig
