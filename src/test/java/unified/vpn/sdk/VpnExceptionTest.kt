/*
 * JUnit checks of the exception hierarchy: stop reasons, tracker names, shared catching of
 * permission errors, and transport error codes.
 */
package unified.vpn.sdk

import org.junit.Assert.assertEquals
import org.junit.Test

class VpnExceptionTest {

    @Test
    fun networkChangeHasItsOwnStopReason() {
        // A cancelled connection keeps the base a_error reason, while a network change reports
        // a_network.
        assertEquals("a_error", ConnectionCancelledException().gprReason)
        assertEquals("a_network", NetworkChangeVpnException().gprReason)
        assertEquals("StopCancelledException", StopCancelledException().toTrackerName())
    }

    @Test
    fun permissionErrorsAreCaughtTogether() {
        val errors = listOf(VpnPermissionDeniedException(), VpnPermissionNotGrantedExeption(), VpnPermissionRevokedException())
        val messages = errors.map {
            // Each error is thrown and caught as GenericPermissionException, so the test fails if
            // any of the three does not extend it.
            try {
                throw it
            } catch (e: GenericPermissionException) {
                e.message
            }
        }
        assertEquals(
            listOf("Permission cancelled by user", "VPN permissions were not granted. Try to reboot device", "Permissions revoked"),
            messages
        )
    }

    @Test
    fun transportErrors() {
        // toString joins class name, code and message with slashes, leaving the last part empty
        // for a null message.
        assertEquals("VpnTransportException/-11/", VpnTransportException(-11, null).toString())
        assertEquals("VpnTransportException/5/lost", VpnTransportException(5, "lost").toString())
        // Codes 5 and -11 count as transport errors; 0 and -1 do not.
        assertEquals(listOf(true, true, false, false), listOf(5, -11, 0, -1).map { VpnTransportException.isTransportError(it) })
    }
}
