package com.melletro.trips.myb.refund.confirmation

/**
 * Opens a checkout link through the fragment's router.
 */
class RefundLinkOpener(private val fragment: RefundConfirmationFragment): Function2<Any?, Any?, Unit> {
  /**
   * Both arguments must be non-null strings; anything else makes the cast throw.
   */
  override operator fun invoke(url: Any?, title: Any?) {
    fragment.router.openWebPage(url as String, title as String)
  }
}
