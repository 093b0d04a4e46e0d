/*
 * Holds the NTP host list, which can only be built through the nested Builder; Builder falls back
 * to Kronos default hosts when none were set.
 */
package com.elnovia.time.configs

import com.lyft.kronos.DefaultParam

class SYRFTimeConfig private constructor(
    val ntpHosts: List<String>
) {
    // region methods
    // ## Config builder

    data class Builder(
        var ntpHosts: List<String>? = null
    ) {

        fun ntpHosts(ntpHosts: List<String>) = apply { this.ntpHosts = ntpHosts }

        fun set(): SYRFTimeConfig {
            // Only null triggers the default, so an empty list passed to ntpHosts is kept as is.
            return SYRFTimeConfig(this.ntpHosts ?: DefaultParam.NTP_HOSTS)
        }
    }
    // endregion
}
