/*
 * Realm-stored latitude and longitude pair that is converted into a Maps LatLng when asked.
 */
package com.syvalix.filters_android.realm.entity

import com.google.android.gms.maps.model.LatLng
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class LatLngWrapper(var lat: Double = 0.0,
                         var lng: Double = 0.0,
                         @PrimaryKey var id: String = UUID.randomUUID().toString()) : RealmObject() {

    fun getLatLng(): LatLng {
        return LatLng(lat, lng)
    }
}
