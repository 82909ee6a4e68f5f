/*
 * Signals a detected network change and reports gprReason "a_network".
 */
package unified.vpn.sdk

class NetworkChangeVpnException :
    VpnException("ConnectionObserver detected network change.") {
    override val gprReason: String = "a_network"
}
