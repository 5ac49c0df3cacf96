/*
 * Makes a span of text clickable: a click passes zze(fragment, place) to zzd, then calls zzg on
 * the reporter that the fragment returns from zzf.
 */
package com.google.android.libraries.places.widget

import android.text.style.ClickableSpan
import android.view.View
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.internal.zznr

/** [ClickableSpan] that passes the place on to the fragment and reports the click. */
class zzq(
    internal val zza: PlaceDetailsCompactFragment,
    internal val zzb: Place,
) : ClickableSpan() {
  override fun onClick(widget: View) {
    PlaceDetailsCompactFragment.zzd(zza, PlaceDetailsCompactFragment.zze(zza, zzb))
    // A null reporter raises the same exception that an unset lateinit property would.
    val reporter: zznr = PlaceDetailsCompactFragment.zzf(zza)
        ?: throw UninitializedPropertyAccessException(
            "lateinit property analyticsReporter has not been initialized")
    reporter.zzg()
  }
}
