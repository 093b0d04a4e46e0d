/*
 * Holds an optional NTP host list, which only the nested Builder can create.
 */
package com.elnovia.time.configs

class SYRFTimeConfig private constructor(val ntpHosts: List<String>?) {
    data class Builder(
            var ntpHosts: List<String>? = null

    ) {

        fun ntpHosts(ntpHosts: List<String>) = apply { this.ntpHosts = ntpHosts }

        /**
         * ntpHosts stays null if ntpHosts() was never called.
         */
        fun set() = SYRFTimeConfig(ntpHosts)
    }
}
