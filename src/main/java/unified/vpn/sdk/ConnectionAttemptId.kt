/*
 * Identifies one connection attempt by a random id and its creation time in epoch milliseconds,
 * and can be passed in a Parcel. NULL (empty id, time 0) means no attempt, and timeAsString then
 * yields an empty string.
 */
package unified.vpn.sdk

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Locale
import java.util.UUID

@Parcelize
data class ConnectionAttemptId(
    val id: String,
    val time: Long
) : Parcelable {

    val timeAsString: String
        get() = if (isNull() || time == 0L) "" else time.toString()

    fun isNull(): Boolean {
        return this == NULL
    }

    companion object {
        @JvmField
        val NULL = ConnectionAttemptId("", 0)

        @JvmStatic
        fun generateId(): ConnectionAttemptId {
            // Gives 32 uppercase hex characters; Locale.ROOT keeps the case change independent of
            // the device locale.
            val id = UUID.randomUUID().toString().replace("-", "").uppercase(Locale.ROOT)
            val time = System.currentTimeMillis()
            return ConnectionAttemptId(id, time)
        }
    }
}
