/*
 * Value holder of four nullable fields that writes them to a parcel in a fixed order (parcelable,
 * string, parcelable, string), which zze reads back, and compares and hashes by all four.
 */
package com.google.android.libraries.places.widget.model

import android.os.Parcel
import android.os.Parcelable

/** Parcelable holder of a [zzc], a [zzh] and two strings. */
public class zzf(
  private val zza: zzc?,
  private val zzb: String?,
  private val zzc: zzh?,
  private val zzd: String?,
) : Parcelable {
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeParcelable(zza, flags)
    parcel.writeString(zzb)
    parcel.writeParcelable(zzc, flags)
    parcel.writeString(zzd)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other is zzf) {
      return zza == other.zza &&
          zzb == other.zzb &&
          zzc == other.zzc &&
          zzd == other.zzd
    }
    return false
  }

  override fun hashCode(): Int {
    // Null fields count as 0; for example, if only zzd is set to "a" (hash 97), every earlier step
    // stays 0 and the result is 97.
    var result: Int = zza?.hashCode() ?: 0
    result = 31 * result + (zzb?.hashCode() ?: 0)
    result = 31 * result + (zzc?.hashCode() ?: 0)
    result = 31 * result + (zzd?.hashCode() ?: 0)
    return result
  }

  override fun describeContents() = 0

  public fun zza(): zzc? = zza

  public companion object {
    @JvmField val CREATOR: Parcelable.Creator<zzf> = zze()
  }
}
