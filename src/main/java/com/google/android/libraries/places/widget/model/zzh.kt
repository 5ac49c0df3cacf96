/*
 * Parcelable wrapper around one int, written as a single int and equal to another zzh only when
 * the ints match.
 */
package com.google.android.libraries.places.widget.model

import android.os.Parcel
import android.os.Parcelable

/** A simple Parcelable implementation that wraps a single int value. */
class zzh(private val zza: Int) : Parcelable {
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(zza)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is zzh) return false

    if (zza != other.zza) return false

    return true
  }

  override fun hashCode(): Int {
    // Int.hashCode returns the value itself, so zzh(7) hashes to 7.
    return zza.hashCode()
  }

  override fun describeContents() = 0

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<zzh> = zzg()
  }
}
