/*
 * Mutable note record: a title and text plus several non-null string identifier fields.
 */
package com.syvalix.palms.entity

interface Note {
    var rowID: String
    var noteDID: String
    var objectType: String
    var objectDID: String
    var noteTitle: String
    var noteText: String
    var createdBy: String
    var organizerDID: String
}
