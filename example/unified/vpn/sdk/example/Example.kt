/*
 * Console demo that builds VPN parameters, prints them as JSON, then prints a new connection
 * attempt id and facts about one transport error.
 */
package unified.vpn.sdk.example

import com.google.gson.Gson
import unified.vpn.sdk.ConnectionAttemptId
import unified.vpn.sdk.VpnParams
import unified.vpn.sdk.VpnTransportException

fun main() {
    // Each route string is an address and a dotted netmask; the tests expect these to become
    // prefix lengths 8 and 24.
    val params = VpnParams.newBuilder()
        .dns1("192.0.2.1")
        .dns2("192.0.2.2")
        .routes(listOf("10.0.0.0 255.0.0.0", "192.168.1.0 255.255.255.0"))
        .build()
    println("params: " + Gson().toJson(params))
    println("attempt: " + ConnectionAttemptId.generateId())
    val error = VpnTransportException(VpnTransportException.TRANSPORT_ERROR_START_TIMEOUT, null)
    println("tracker name: " + error.toTrackerName())
    println("transport error: " + VpnTransportException.isTransportError(error.code))
}
