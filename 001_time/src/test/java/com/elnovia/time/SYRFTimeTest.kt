/*
 * Checks, under Robolectric, that the time config leaves the NTP hosts null until the builder sets
 * them. It also checks that SYRFTime throws before configure, and that after configure with a
 * localhost host it returns a time within one second of the system clock.
 */
package com.elnovia.time

import com.elnovia.time.configs.SYRFTimeConfig
import com.elnovia.time.interfaces.SYRFTime
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SYRFTimeTest {

    @Test
    fun configKeepsNtpHostsNullUnlessSet() {
        assertNull(SYRFTimeConfig.Builder().set().ntpHosts)
        assertEquals(listOf("localhost"), SYRFTimeConfig.Builder().ntpHosts(listOf("localhost")).set().ntpHosts)
    }

    // The only test that configures
    @Test
    fun timeThrowsUntilConfiguredThenGivesThisMachinesTime() {
        // This must run before the configure call below, because it checks the unconfigured state.
        val error = assertThrows(Exception::class.java) { SYRFTime.getCurrentTimeMS() }
        assertEquals("The module should be configured before use", error.message)
        SYRFTime.configure(SYRFTimeConfig.Builder().ntpHosts(listOf("localhost")).set(), RuntimeEnvironment.getApplication())
        assertEquals(System.currentTimeMillis().toDouble(), SYRFTime.getCurrentTimeMS().toDouble(), 1000.0)
    }
}
