package com.syvalix.palms.entity

/**
 * Dates and times are strings; createDT, modifyDT, pdid and activeProperty are non-null, and every
 * other field may be null.
 */
interface Schedule2 {
    var rowId: Long?
    var aptdid: String?
    var appointmentType: String?
    var createDT: String
    var createMDID: String?
    var modifyDT: String
    var pdid: String
    var activeProperty: Boolean
    var title: String?
    var description: String?
    var agentMDID: String?
    var startDate: String?
    var endDate: String?
    var secondStartTime: String?
    var secondEndTime: String?
    var timeZone: Double?     //allow for fractional timezones
    var appointmentStatus: String?
    var location: String?   // address of where they will be spending this appointment
    var mlsNumber: String?          // MLS number for the location
}
