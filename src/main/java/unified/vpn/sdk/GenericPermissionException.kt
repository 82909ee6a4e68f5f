/*
 * Common base for the VPN permission exceptions, so callers can catch them together.
 */
package unified.vpn.sdk

abstract class GenericPermissionException(message: String) :
    VpnException(message)
