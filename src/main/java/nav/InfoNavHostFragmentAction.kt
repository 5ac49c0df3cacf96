package nav

/**
 * Follow-up of an error dialog that needs nothing after the dialog closes; [kind] names the call
 * site (16: the payment redirect without a URL).
 */
class InfoNavHostFragmentAction(val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) {
    }
}
