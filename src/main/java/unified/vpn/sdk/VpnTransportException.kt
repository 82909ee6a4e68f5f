/*
 * Exception for VPN transport failures that carries a numeric code and transport error text,
 * prints as class name, code and message, and classifies codes as transport errors.
 */
package unified.vpn.sdk

open class VpnTransportException @JvmOverloads constructor(
    val code: Int,
    message: String,
    val transportErrors: String = "",
    cause: Throwable? = null
) : VpnException(message, cause) {
    /**
     * Sets the message and transportErrors to empty strings.
     */
    constructor(code: Int, cause: Throwable?) : this(code, "", "", cause)

    override fun toString(): String = toTrackerName()

    override fun toTrackerName(): String {
        // Because javaClass is used, each subclass reports its own simple name.
        return javaClass.simpleName + "/" + code + "/" + message
    }

    companion object {
        const val TRANSPORT_ERROR_START_TIMEOUT = -11

        // Positive codes and the start timeout count as transport errors
        fun isTransportError(errorCode: Int): Boolean {
            return errorCode > 0 || errorCode == TRANSPORT_ERROR_START_TIMEOUT
        }
    }
}
