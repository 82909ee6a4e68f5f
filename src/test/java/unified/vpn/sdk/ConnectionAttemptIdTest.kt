/*
 * Robolectric tests for ConnectionAttemptId: a generated id is 32 uppercase hex characters stamped
 * with the current time, the empty id with time zero counts as null, and an id survives a Parcel
 * round trip.
 */
package unified.vpn.sdk

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConnectionAttemptIdTest {

    @Test
    fun generateIdGivesUppercaseHexIdAndCurrentTime() {
        val before = System.currentTimeMillis()
        val attempt = ConnectionAttemptId.generateId()
        assertTrue(attempt.id, attempt.id.matches(Regex("[0-9A-F]{32}")))
        // The time must fall between readings taken just before and after generation, so it is
        // wall-clock milliseconds.
        assertTrue(attempt.time in before..System.currentTimeMillis())
        assertFalse(attempt.isNull())
        assertEquals(attempt.time.toString(), attempt.timeAsString)
    }

    @Test
    fun emptyIdAndZeroTimeIsNull() {
        // A newly built empty instance must behave like NULL, so null-ness is judged by its
        // values.
        for (attempt in listOf(ConnectionAttemptId.NULL, ConnectionAttemptId("", 0))) {
            assertTrue(attempt.isNull())
            assertEquals("", attempt.timeAsString)
        }
    }

    @Test
    fun survivesParcel() {
        val attempt = ConnectionAttemptId.generateId()
        assertEquals(attempt, throughParcel(attempt))
    }
}
