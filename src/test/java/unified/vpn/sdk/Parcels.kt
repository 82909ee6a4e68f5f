/*
 * Round-trips a Parcelable through a Parcel, rewinding before the read so it starts at the written
 * data.
 */
package unified.vpn.sdk

import android.os.Parcel
import android.os.Parcelable

fun <T : Parcelable> throughParcel(value: T): T {
    val parcel = Parcel.obtain()
    parcel.writeParcelable(value, 0)
    parcel.setDataPosition(0)
    return parcel.readParcelable(value.javaClass.classLoader, value.javaClass)!!
}
