/*
 * Signals that VPN permission was not granted; the message suggests rebooting.
 */
package unified.vpn.sdk

class VpnPermissionNotGrantedExeption :
    GenericPermissionException("VPN permissions were not granted. Try to reboot device")
