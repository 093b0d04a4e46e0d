/*
 * A clock contract: configure is called first, then getCurrentTimeMS reads milliseconds.
 */
package com.elnovia.time.interfaces

import android.content.Context
import com.elnovia.time.configs.SYRFTimeConfig

interface SYRFTimeInterface {
    fun configure(config: SYRFTimeConfig, context: Context)
    fun getCurrentTimeMS(): Long
}
