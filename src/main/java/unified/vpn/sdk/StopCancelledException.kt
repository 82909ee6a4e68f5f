/*
 * Signals that stopping the VPN was cancelled.
 */
package unified.vpn.sdk

class StopCancelledException :
    VpnException("Cancelled vpn stop")
