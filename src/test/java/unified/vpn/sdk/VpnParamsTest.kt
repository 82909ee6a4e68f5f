/*
 * Robolectric tests for VpnParams covering netmask parsing in the builder, defaults, and round
 * trips through a Parcel and through Gson.
 */
package unified.vpn.sdk

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VpnParamsTest {

    private val params = VpnParams.newBuilder()
        .dns1("192.0.2.1")
        .dns2("192.0.2.2")
        .routes(listOf("10.0.0.0 255.0.0.0", "192.168.1.0 255.255.255.0"))
        .build()

    @Test
    fun builderParsesRouteNetmasks() {
        assertEquals(VpnParams("192.0.2.1", "192.0.2.2", listOf(Route("10.0.0.0", 8), Route("192.168.1.0", 24))), params)
    }

    @Test
    fun defaultsRouteEverything() {
        // The two /1 routes together cover every IPv4 address, so by default all traffic is
        // routed.
        val routes = listOf(Route("128.0.0.0", 1), Route("0.0.0.0", 1))
        assertEquals(VpnParams(VpnParams.DEFAULT_DNS, VpnParams.DEFAULT_DNS, routes), VpnParams())
        assertEquals(VpnParams(), VpnParams.newBuilder().build())
    }

    @Test
    fun survivesParcel() {
        assertEquals(params, throughParcel(params))
    }

    @Test
    fun gsonRoundTrip() {
        val json = Gson().toJson(params)
        // The expected JSON fixes field names and order; parsing it back must give an equal
        // VpnParams.
        assertEquals(
            "{\"dns1\":\"192.0.2.1\",\"dns2\":\"192.0.2.2\",\"routes\":[{\"address\":\"10.0.0.0\",\"mask\":8},{\"address\":\"192.168.1.0\",\"mask\":24}]}",
            json
        )
        assertEquals(params, Gson().fromJson(json, VpnParams::class.java))
    }
}
