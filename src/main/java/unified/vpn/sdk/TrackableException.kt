/*
 * Wraps a cause with string key/value tracking data, built from either a map or a Bundle.
 */
package unified.vpn.sdk

import android.os.Bundle

class TrackableException : VpnException {

    val trackingData: Map<String, String>

    constructor(trackingData: Map<String, String>, cause: Throwable) : super(cause) {
        this.trackingData = trackingData
    }

    /**
     * A null Bundle gives an empty map, and entries where getString returns null, such as
     * non-string values, are dropped.
     */
    constructor(trackingData: Bundle?, cause: Throwable?) : super(cause) {
        val map = HashMap<String, String>()
        if (trackingData != null) {
            for (key in trackingData.keySet()) {
                val value = trackingData.getString(key)
                if (value != null) {
                    map[key] = value
                }
            }
        }
        this.trackingData = map
    }
}
