/*
 * Two-value enum made Parcelable by writing its constant name as a string; reading back is left to
 * CREATOR.
 */
package com.google.android.libraries.places.widget.model

import android.os.Parcel
import android.os.Parcelable

enum class zzc : Parcelable {
  TWO_LINE,
  MULTI_LINE;

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(name)
  }

  override fun describeContents() = 0

  public companion object {
    @JvmField val CREATOR: Parcelable.Creator<zzc> = zzb()
  }
}
