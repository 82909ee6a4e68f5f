/*
 * Holds one route as an address and a prefix length, parcelable and serialized by Gson under fixed
 * keys.
 */
package unified.vpn.sdk

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Route(
    @SerializedName(value = "address")
    val address: String,
    @SerializedName(value = "mask")
    val mask: Int
) : Parcelable
