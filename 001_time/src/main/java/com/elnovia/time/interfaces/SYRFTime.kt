package com.elnovia.time.interfaces

import android.content.Context
import com.lyft.kronos.AndroidClockFactory
import com.lyft.kronos.DefaultParam
import com.lyft.kronos.KronosClock
import com.elnovia.time.configs.SYRFTimeConfig

object SYRFTime : SYRFTimeInterface {
    private lateinit var kronosClock: KronosClock

    /***
     * Configure SYRF Time Module
     *
     * Creates the Kronos clock and starts syncing it in the background
     */
    override fun configure(config: SYRFTimeConfig, context: Context) {
        // Each call replaces the clock, so calling configure again starts a new background sync.
        kronosClock = AndroidClockFactory.createKronosClock(context,
            ntpHosts = config.ntpHosts ?: DefaultParam.NTP_HOSTS)
        kronosClock.syncInBackground()
    }

    /**
     * The function returns the current timestamp in millisecond
     *
     * @return A Long value (timestamp in milliseconds)
     */
    override fun getCurrentTimeMS(): Long {
        // Reading an uninitialized lateinit property would throw
        // UninitializedPropertyAccessException; this check throws with a clearer message instead.
        return if (::kronosClock.isInitialized) {
            kronosClock.getCurrentTimeMs()
        } else {
            throw Exception("The module should be configured before use")
        }
    }
}
