/*
 * Checks which values TrackableException keeps as tracking data when given a Bundle, a null Bundle
 * or a map.
 */
package unified.vpn.sdk

import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TrackableExceptionTest {

    @Test
    fun keepsOnlyStrings() {
        val bundle = Bundle()
        bundle.putString("server", "de")
        bundle.putInt("attempt", 2)
        // The int entry and this null string are expected to be dropped, leaving only the server
        // entry.
        bundle.putString("empty", null)
        val data = mapOf("server" to "de")
        assertEquals(data, TrackableException(bundle, null).trackingData)
        // The cast picks the Bundle constructor; a null Bundle must give an empty map.
        assertEquals(emptyMap<String, String>(), TrackableException(null as Bundle?, null).trackingData)
        assertEquals(data, TrackableException(data, IllegalStateException()).trackingData)
    }
}
