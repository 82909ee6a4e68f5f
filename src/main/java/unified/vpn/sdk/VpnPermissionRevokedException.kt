/*
 * Signals that VPN permissions were revoked.
 */
package unified.vpn.sdk

class VpnPermissionRevokedException :
    GenericPermissionException("Permissions revoked")
