/*
 * Exposes PriceFormatterImpl.formatPlain as a function of PlainPrice; every kind, including
 * unlisted ones, formats the price the same way.
 */
package price

import com.melletro.common.domain.model.PlainPrice
import com.melletro.common.ui.mapper.PriceFormatterImpl

class PriceFormatAdapter(
    val formatter: PriceFormatterImpl,
    val kind: Int,
) : (PlainPrice) -> Any? {

    override fun invoke(value: PlainPrice): Any? {
        return when (kind) {
            0 -> formatter.formatPlain(value)
            1 -> formatter.formatPlain(value)
            else -> formatter.formatPlain(value)
        }
    }
}
