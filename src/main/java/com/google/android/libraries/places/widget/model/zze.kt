/*
 * Rebuilds a zzf from a parcel by reading its four fields in the same order zzf.writeToParcel
 * writes them, then passing them through the chained calls on zzd(). On API 33 and above the two
 * Parcelable fields are read through ApiCompat; below that, through the older readParcelable.
 */
package com.google.android.libraries.places.widget.model

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import app.reissue.dialog.ApiCompat

/** A creator for [zzf]. */
class zze : Parcelable.Creator<zzf> {
  override fun createFromParcel(parcel: Parcel): zzf {
    val sdkVersion = Build.VERSION.SDK_INT
    val type: zzc? = if (sdkVersion >= 33) {
      ApiCompat.readPlace(parcel, zzc::class.java.classLoader)
          as zzc?
    } else {
      parcel.readParcelable(zzc::class.java.classLoader)
    }
    val label:String? = parcel.readString()
    val extra:zzh? = if (sdkVersion >= 33) {
      ApiCompat.readAutocompletePrediction(parcel, zzh::class.java.classLoader)
          as zzh?
    } else {
      parcel.readParcelable(zzh::class.java.classLoader)
    }
    val subtitle:String? = parcel.readString()
    return zzd()
        .zza(type)
        .zzb(label)
        .zzc(extra)
        .zzd(subtitle)
        .zze()
  }

  override fun newArray(size: Int): Array<zzf?> {
    // Every slot starts as null.
    return arrayOfNulls<zzf>(size)
  }
}
