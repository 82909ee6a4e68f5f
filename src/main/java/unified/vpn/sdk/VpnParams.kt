/*
 * Holds two DNS servers and the routes for a VPN, and can be parcelled and read by Gson under the
 * names dns1, dns2 and routes. Values come from the constructor defaults or from Builder, which
 * starts with the same defaults. Builder accepts routes either as Route objects or as "address
 * netmask" strings.
 */
package unified.vpn.sdk

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class VpnParams(
    @SerializedName(value = "dns1")
    val dns1: String = DEFAULT_DNS,
    @SerializedName(value = "dns2")
    val dns2: String = DEFAULT_DNS,
    @SerializedName(value = "routes")
    val routes: List<Route> = listOf(Route("128.0.0.0", 1), Route("0.0.0.0", 1))
) : Parcelable {

    class Builder {
        private var dns1: String = DEFAULT_DNS
        private var dns2: String = DEFAULT_DNS
        private var routes: List<Route>

        init {
            routes = mutableListOf<Route>()
            routes += Route("128.0.0.0", 1)
            routes += Route("0.0.0.0", 1)
        }

        fun dns1(dns1: String): Builder {
            this.dns1 = dns1
            return this
        }

        fun dns2(dns2: String): Builder {
            this.dns2 = dns2
            return this
        }

        fun routesParsed(routes: List<Route>): Builder {
            this.routes = routes
            return this
        }

        fun routes(routeStrings: List<String>): Builder {
            routes = routeStrings.map { routeString ->
                val parts = routeString.split(" ")
                Route(parts[0], parseNetMask(parts[1]))
            }
            return this
        }


        fun build(): VpnParams {
            return VpnParams(dns1, dns2, routes)
        }

        private fun parseNetMask(strMask: String): Int {

            var ip = 0
            for (octet in strMask.split(".")) {
                ip = (ip shl 8) + octet.toInt()
            }
            var mask = 0
            while (ip != 0) {
                ip = ip shl 1
                mask += 1
            }
            return mask
        }

    }

    companion object {
        const val DEFAULT_DNS: String = "198.51.100.1"

        @JvmStatic
        fun newBuilder(): Builder {
            return Builder()
        }
    }
}
