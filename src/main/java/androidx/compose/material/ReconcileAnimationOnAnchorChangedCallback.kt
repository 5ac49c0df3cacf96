/*
 * Responds to an anchor change by comparing where the previous target key sat in the old and new
 * anchor maps. If the offset is unchanged, nothing happens. Otherwise a coroutine is launched in
 * scope that moves the state either back to that target, while it still has an anchor, or to a
 * value picked from the new anchors.
 */
package androidx.compose.material

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
internal class ReconcileAnimationOnAnchorChangedCallback(
    private val scope: CoroutineScope,
    private val state: AnchoredDraggableState<Any>
) : AnchoredDraggableState.AnchorChangedCallback<Any> {

    override fun onAnchorsChanged(
        previousTarget: Any,
        previousAnchors: Map<Any, Float>,
        newAnchors: Map<Any, Float>
    ) {
        val previousTargetOffset = previousAnchors[previousTarget]
        val newTargetOffset = newAnchors[previousTarget]
        // Map lookups give null for absent keys, so a target missing from both maps also returns
        // early here.
        if (previousTargetOffset == newTargetOffset) {
            return
        }
        if (newTargetOffset != null) {
            scope.launch {
                val progress = state.l.c()
                state.c(previousTarget, progress)
            }
        } else {
            // The previous target is gone, so move to the anchor closest to the current offset
            scope.launch {
                val closest =
                    newAnchors.e(
                        state.f(),
                        false
                    )
                state.f(closest)
            }
        }
    }
}
