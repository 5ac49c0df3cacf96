// CombinedContext is internal to the Kotlin standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.callbacks

import com.melletro.common.data.repository.AuthorizationType
import com.melletro.welrorio.TimeRange

import java.util.Date

import kotlin.coroutines.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Two-argument callbacks; [kind] selects which one runs.
 */
class BinaryLambdaDispatcher(
    val kind: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * The result depends on kind: most branches only cast their arguments and return Unit, so an
     * argument of the wrong type throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                p1 as String
                p2 as String
                Unit
            }

            1 -> {
                p1 as String
                p2 as AuthorizationType
                Unit
            }

            // Nullable casts let null through, and null counts as false: (true, true) gives true,
            // while (true, null) gives false.
            2 -> {
                val first = p1 as Boolean?
                val second = p2 as Boolean?
                second == true && first == true
            }

            3 -> {
                p1 as String
                p2 as String
                Unit
            }

            4 -> {
                p1 as String
                p2 as String
                Unit
            }

            5 -> {
                p1 as String
                p2 as Date
                Unit
            }

            // Joins context elements into a comma-separated description
            6 -> {
                // An empty accumulator adds no separator: folding element A and then B from ""
                // yields "A", then "A, B".
                val acc = p1 as String
                val element = p2 as CoroutineContext.Element
                if (acc.isEmpty()) element.toString() else "$acc, $element"
            }

            // Adds an element to a context, keeping any continuation interceptor last
            7 -> {
                val acc = p1 as CoroutineContext
                val element = p2 as CoroutineContext.Element
                // Dropping the element's key first means an element whose key is already present
                // replaces the old one instead of appearing twice.
                val removed = acc.minusKey(element.key)
                // Nothing else remained, so the element alone is the whole context.
                if (removed === EmptyCoroutineContext) {
                    element
                } else {
                    val interceptor = removed[ContinuationInterceptor]
                    if (interceptor == null) {
                        CombinedContext(removed, element)
                    } else {
                        // The interceptor is taken out of the rest so it can be added back as the
                        // outermost, rightmost part.
                        val left = removed.minusKey(ContinuationInterceptor)
                        if (left === EmptyCoroutineContext) {
                            CombinedContext(element, interceptor)
                        } else {
                            CombinedContext(CombinedContext(left, element), interceptor)
                        }
                    }
                }
            }

            8 -> {
                p1 as String
                p2 as String
                Unit
            }

            else -> {
                // Any kind other than 0 through 8, negatives included, lands here.
                p1 as Date
                p2 as TimeRange
                Unit
            }
        }
    }
}
