/*
 * Holds a list of Content entries and writes it to a parcel as a count followed by each entry's
 * name, so an empty list writes just 0.
 */
package com.google.android.libraries.places.widget

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.VisibleForTesting

/** A Parcelable list of [PlaceDetailsCompactFragment.Content] entries, written by name. */
@VisibleForTesting
class zzl(content: List<PlaceDetailsCompactFragment.Content>) : Parcelable {

  private val zza: List<PlaceDetailsCompactFragment.Content> = content

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(zza.size)
    for (contentItem in zza) {
      dest.writeString(contentItem.name)
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is zzl) return false

    // List equality depends on order, so the same entries in a different order are not equal.
    if (zza != other.zza) return false

    return true
  }

  override fun hashCode(): Int {
    return zza.hashCode()
  }

  override fun toString(): String {
    return "ParcelableContentList(content=$zza)"
  }

  /**
   * Returns the same list instance the constructor received.
   */
  fun zza(): List<PlaceDetailsCompactFragment.Content> = zza

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<zzl> = zzk()
  }
}
