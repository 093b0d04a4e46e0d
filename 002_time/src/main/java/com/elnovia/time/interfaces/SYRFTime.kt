package com.elnovia.time.interfaces

import android.content.Context
import com.lyft.kronos.AndroidClockFactory
import com.lyft.kronos.KronosClock
import com.elnovia.location.utils.NoConfigException
import com.elnovia.location.utils.SDKValidator
import com.elnovia.time.configs.SYRFTimeConfig

object SYRFTime: SYRFTimeInterface {

    // region properties

    private var kronosClock: KronosClock? = null

    // endregion

    // region methods

    /**
     * Required to initialize the params needed by the SDK
     * @param config: The configuration as set up within the Builder
     * @param context: The application context
     */
    override fun configure(
        config: SYRFTimeConfig,
        context: Context){

        //Ensures an api key is configured
        SDKValidator.checkForApiKey(context)

        // Each configure call replaces the previous clock with one built from this config.
        kronosClock = AndroidClockFactory.createKronosClock(context,
            ntpHosts = config.ntpHosts)

        // Starts syncing without waiting for it to finish.
        kronosClock?.syncInBackground()

    }

    override fun getCurrentTimeMS(): Long {
        // Throws NoConfigException until configure has run.
        return kronosClock?.getCurrentTimeMs() ?: throw NoConfigException()
    }

    // endregion
}
