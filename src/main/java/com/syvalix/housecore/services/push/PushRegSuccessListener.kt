/*
 * Logs a successful push-token registration with its JSON response; the private constructor leaves
 * the companion's single instance as the one onNewToken uses.
 */
package com.syvalix.housecore.services.push

import com.android.volley.Response
import com.fullstory.instrumentation.InstrumentInjector
import org.json.JSONObject

class PushRegSuccessListener<T: JSONObject> private constructor(): Response.Listener<T> {

    override fun onResponse(response: T) {
        InstrumentInjector.log_d(
            EttaMessagingService.TAG,
            "Push reg succeeded: $response"
        )    }

    companion object {
        val listener = PushRegSuccessListener<JSONObject>()
    }
}
