/*
 * Logs a failed push-token registration; the companion holds one shared instance, which onNewToken
 * passes to the registration call.
 */
package com.syvalix.housecore.services.push

import com.android.volley.Response
import com.android.volley.VolleyError
import com.fullstory.instrumentation.InstrumentInjector

class PushRegErrorListener : Response.ErrorListener {

    override fun onErrorResponse(error: VolleyError?) {
        InstrumentInjector.log_d(
            EttaMessagingService.TAG,
            "Push reg failed"
        )    }

    companion object {
        val listener = PushRegErrorListener()
    }
}
