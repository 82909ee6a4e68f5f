/*
 * Signals that the user cancelled starting the VPN.
 */
package unified.vpn.sdk

class ConnectionCancelledException :
    VpnException("User cancelled vpn start")
