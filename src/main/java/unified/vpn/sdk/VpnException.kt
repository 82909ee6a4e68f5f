package unified.vpn.sdk

/**
 * Base of every VPN error.
 */
open class VpnException : Exception {

    constructor(message: String) : super(message)

    constructor(cause: Throwable?) : super(cause)

    constructor(message: String, cause: Throwable?) : super(message, cause)

    /**
     * Reason reported for a stop caused by this error.
     */
    open val gprReason: String = "a_error"

    /**
     * Uses the runtime class, so each subclass reports its own name, such as
     * StopCancelledException.
     */
    open fun toTrackerName(): String = javaClass.simpleName
}
