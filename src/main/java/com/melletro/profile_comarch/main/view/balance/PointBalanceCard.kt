/*
 * Draws a points balance card: a two-option switch or a single centered label on top, then a
 * semicircular gauge, with a full-width action button pinned to the bottom. PointBalanceCard takes
 * all its text and amounts from one PointBalanceState and passes taps out through its two
 * callbacks. It keeps no selection of its own, so the switch outline only moves when the caller
 * supplies a new state with a changed upgradeSelected. PointBalanceGauge turns the current
 * amount's position between the start and end tier amounts into a sweep of 0 to 180 degrees, drawn
 * over a vector background.
 */
package com.melletro.profile_comarch.main.view.balance

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.melletro.profile_comarch.R

@Composable
fun PointBalanceCard(
    state: PointBalanceState,
    onButtonClick: () -> Unit,
    onUpgradeStateChanged: (Boolean) -> Unit,
) {

    // Box stacks its children, so the Button, laid out last and aligned to the bottom, overlays
    // the lower part of the column's content instead of following it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        Column {

            // A non-null topSwitch shows the two-option switch; otherwise a label is shown. The
            // spacers after each branch (46dp after the 32dp row, 56dp after a 24sp-line label)
            // keep the gauge at about the same offset from the top in both cases.
            if (state.topSwitch != null) {
                // tier switch
                Row(
                    modifier = Modifier.fillMaxWidth().height(32.dp)
                ) {
                    // The first string is the left option, which reports true (upgrade), and the
                    // second is the right option, which reports false.
                    val (leftText, rightText) = state.topSwitch
                    // When this option is selected the border is dark and opaque; otherwise it has
                    // zero alpha, so it keeps the same shape and size but is invisible.
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxSize()
                            .border(
                                width = 1.dp,
                                color = Color(if (state.upgradeSelected) 0xFF131315 else 0x00FFFFFFL),
                                shape = RoundedCornerShape(8.dp)
                            )
                    ) {
                        // Only the text is clickable, not the whole half, so the tap target is the
                        // text itself, which sits at the end of its half.
                        Text(
                            modifier = Modifier.align(Alignment.CenterEnd)
                                .clickable { onUpgradeStateChanged(true) },
                            text = leftText,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.W500,
                            fontFamily = FontFamily(Font(R.font.open_sans_medium)),
                            lineHeight = 20.sp,
                            maxLines = 1,
                        )
                    }
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxSize()
                            .border(
                                width = 1.dp,
                                color = Color(if (!state.upgradeSelected) 0xFF131315 else 0x00FFFFFFL),
                                shape = RoundedCornerShape(8.dp)
                            )
                    ) {
                        Text(
                            modifier = Modifier.align(Alignment.CenterEnd)
                                .clickable { onUpgradeStateChanged(false) },
                            text = rightText,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.W500,
                            fontFamily = FontFamily(Font(R.font.open_sans_medium)),
                            lineHeight = 20.sp,
                            maxLines = 1,
                        )
                    }
                }
                Spacer(
                    modifier = Modifier
                        .height(46.dp)
                )
            } else {
                // topLabelInfo only chooses the colour here: null or empty gives the default
                // colour, and any other value gives the highlight colour. Its own text is not
                // drawn.
                Text(
                    modifier = Modifier
                        .fillMaxWidth(),
                    text = state.topLabel,
                    textAlign = TextAlign.Center,
                    color = colorResource(id = if (state.topLabelInfo.isNullOrEmpty()) R.color.label_default else R.color.label_highlight),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W500,
                    lineHeight = 24.sp,
                )
                Spacer(
                    modifier = Modifier
                        .height(56.dp)
                )
            }

            PointBalanceGauge(balance = state)
        }

        Button(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .align(Alignment.BottomCenter),
            shape = RoundedCornerShape(8.dp),
            colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF2C8DC7)),
            onClick = onButtonClick
        ) {
            Text(
                text = state.actionText,
                color = Color.White,
                fontWeight = FontWeight.W500,
                fontSize = 15.sp,
                lineHeight = 24.sp,
            )
        }
    }
}

@Composable
fun PointBalanceGauge(balance: PointBalanceState) {
    // Integer amounts relative to the start tier. For example, start 1000, end 3000 and current
    // 2000 give range 2000 and progress 1000.
    val range = balance.endTierAmount - balance.startTierAmount
    val progress = balance.currentAmount - balance.startTierAmount
    val textMeasurer = rememberTextMeasurer()
    // sweep of the progress arc in degrees, a full half circle once past the end tier
    val progressAngle = if (progress <= range) {
        // Integer division: 1000 * 180 / 2000 = 90 degrees, a quarter circle. A balance below the
        // start tier gives 0. When range is 0 this line is never reached with progress > 0, so it
        // never divides by zero.
        if (progress > 0) progress * 180 / range else 0
    } else {
        180
    }
    val painter = rememberVectorPainter(ImageVector.vectorResource(id = R.drawable.ic_balance_card))

    // The arc is inscribed in this whole square. It starts at 180 degrees (the left point) and
    // sweeps clockwise over the top.
    Canvas(modifier = Modifier.size(228.dp)) {
        // gauge background
        with(painter) {
            // Scales the vector to the full canvas. It is drawn first so that the arc and the
            // labels paint on top of it.
            draw(size)
        }
        // progress over the upper half circle
        drawArc(
            color = Color.White,
            startAngle = 180f,
            sweepAngle = progressAngle.toFloat(),
            useCenter = false,
            style = Stroke(width = 8.dp.toPx(), cap = StrokeCap.Round),
        )
        // The start label's top-left corner sits at the left edge and half the height, just below
        // the arc's left end.
        drawText(
            textMeasurer = textMeasurer,
            text = balance.startTierLabel,
            topLeft = Offset(0f, size.height / 2),
        )
        // The end label is measured first so its width can be subtracted, which puts its right
        // edge flush with the canvas's right edge.
        val endLabel = textMeasurer.measure(balance.endTierLabel)
        drawText(
            textLayoutResult = endLabel,
            topLeft = Offset(size.width - endLabel.size.width, size.height / 2),
        )
    }
}
