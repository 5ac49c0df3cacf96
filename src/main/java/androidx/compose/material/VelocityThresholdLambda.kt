/*
 * Supplies a fixed velocity threshold from density.M0(125) and takes no arguments.
 */
package androidx.compose.material

import androidx.compose.ui.unit.Density

internal class VelocityThresholdLambda(
    private val density: Density
) : () -> Float {
    override fun invoke(): Float {
        return density.M0(125)
    }
}
