/*
 * Declares an empty internal class with no properties or behaviour.
 */
package com.melletro.common.ui.view.tooltip

internal class TooltipVisualConfig(
) {
}
