/*
 * Checks that the config falls back to the Kronos default NTP hosts only when no hosts are set,
 * and keeps an explicit empty list as it is. It also checks that configure without an API key in
 * the manifest throws an error naming that key, and that SYRFTime then still throws
 * NoConfigException.
 */
package com.elnovia.time

import com.elnovia.location.utils.NoConfigException
import com.elnovia.location.utils.SDKValidator
import com.elnovia.time.configs.SYRFTimeConfig
import com.elnovia.time.interfaces.SYRFTime
import com.lyft.kronos.DefaultParam
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SYRFTimeTest {

    @Test
    fun configFallsBackToKronosHostsOnlyWhenUnset() {
        assertEquals(DefaultParam.NTP_HOSTS, SYRFTimeConfig.Builder().set().ntpHosts)
        assertEquals(emptyList<String>(), SYRFTimeConfig.Builder().ntpHosts(emptyList()).set().ntpHosts)
    }

    @Test
    fun timeThrowsUntilConfiguredAndConfigureWithoutApiKeyIsRefused() {
        assertThrows(NoConfigException::class.java) { SYRFTime.getCurrentTimeMS() }
        val config = SYRFTimeConfig.Builder().ntpHosts(listOf("localhost")).set()
        val error = assertThrows(Exception::class.java) { SYRFTime.configure(config, RuntimeEnvironment.getApplication()) }
        assertTrue(SDKValidator.API_KEY in error.message!!)
        // Checked again after the refused configure, to show that the failed call left no
        // configuration behind.
        assertThrows(NoConfigException::class.java) { SYRFTime.getCurrentTimeMS() }
    }
}
