/*
 * Supplies a positional threshold from density.M0(56) and ignores its Float argument.
 */
package androidx.compose.material

import androidx.compose.ui.unit.Density

internal class PositionalThresholdLambda(
    private val density: Density
) : (Float) -> Float {
    override fun invoke(p1: Float): Float {
        return density.M0(56)
    }
}
