/*
 * Signals that the user cancelled the VPN permission request.
 */
package unified.vpn.sdk

class VpnPermissionDeniedException :
    GenericPermissionException("Permission cancelled by user")
