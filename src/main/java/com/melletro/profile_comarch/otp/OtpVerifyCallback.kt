/*
 * Receives verification results, chosen by classId: 0 takes a Pair, stops the timer and opens the
 * success screen. Other ids treat the value as a Throwable and show it.
 */
package com.melletro.profile_comarch.otp

class OtpVerifyCallback(
	val fragment: OtpFragment,
	val classId: Int
) : (Any) -> Unit {

	override fun invoke(value: Any) {
		when (classId) {
			0 -> {
				val pair = value as Pair<*, *>
				fragment.progressDialog.dismiss()
				fragment.timerFinished = true
				fragment.timer?.onFinish()
				fragment.timerRunning = false
				// The pair's second value is passed before its first.
				fragment.router.openSuccess(pair.second as String, pair.first as String)
			}
			else -> {
				val throwable = value as Throwable
				fragment.progressDialog.dismiss()
				fragment.errorDialog.showThrowable(throwable)
			}
		}
	}
}
