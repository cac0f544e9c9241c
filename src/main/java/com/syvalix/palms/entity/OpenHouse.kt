/*
 * Mutable open house entry with a start time string, identifiers and an address.
 */
package com.syvalix.palms.entity

interface OpenHouse {
    var startTime: String
    var ohrdid: String
    var pdid: String
    var agentMDID: String
    var address: String
}
