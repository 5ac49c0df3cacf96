/*
 * Implements MeasurePolicy with five overrides of one shape: each passes its receiver scope to a
 * and then throws NullPointerException. So no override ever returns a MeasureResult or an
 * intrinsic size, and any layout or intrinsic query routed to this policy ends in an exception,
 * unless a throws or does not return first.
 */
package androidx.compose.ui.layout

import androidx.compose.ui.node.a
import androidx.compose.ui.unit.Constraints

class `MultiContentMeasurePolicyKt$createMeasurePolicy$1$1` : MeasurePolicy {

    /**
     * The measurables and constraints parameters are never read, here or in the intrinsic
     * overrides.
     */
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        a(this)
        throw NullPointerException()
    }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int
    ): Int {
        a(this)
        throw NullPointerException()
    }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int
    ): Int {
        a(this)
        throw NullPointerException()
    }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int
    ): Int {
        a(this)
        throw NullPointerException()
    }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int
    ): Int {
        a(this)
        throw NullPointerException()
    }
}
