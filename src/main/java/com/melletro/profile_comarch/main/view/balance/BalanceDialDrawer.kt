/*
 * Draws a half-circle progress dial for a point balance onto a Compose DrawScope, packaged as a
 * function object. The upper half of an ellipse filling the draw area is stroked in gray, then
 * overdrawn in blue from the left end for alpha degrees. Five marker dots at 45° steps are filled
 * once the blue sweep reaches them. Each dot is labelled with a tier amount interpolated between
 * the balance's start and end tier, and the two end dots carry extra labels. The centre shows
 * either an achieved label with an icon above it, or the formatted current amount above action
 * text and an optional flights count.
 */
package com.melletro.profile_comarch.main.view.balance

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.melletro.profile_comarch.R
import java.util.Locale
import kotlin.math.cos
import kotlin.math.sin

/**
 * alpha is the blue sweep in degrees and also decides which dots are filled; balance supplies the
 * tier range and every text drawn; icon is drawn only when the balance is achieved.
 */
class BalanceDialDrawer(
    val alpha: Int,
    val textMeasurer: TextMeasurer,
    val balance: PointBalanceState,
    val icon: VectorPainter
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        //Background - gray
        val arcStrokeWidth = 10.dp
        // Compose angles run clockwise from 3 o'clock. Starting at 180° and sweeping 180° traces
        // the upper half from the left end, over the top, to the right end. The box is the whole
        // draw area, so the arc's radii are half its width and half its height.
        drawScope.drawArc(
            color = Color(0xFFE6EBF3),
            startAngle = 180f,
            sweepAngle = 180f,
            useCenter = false,
            topLeft = Offset.Zero,
            size = Size(drawScope.size.width, drawScope.size.height),
            style = Stroke(
                width = with(drawScope) { arcStrokeWidth.toPx() },
                cap = StrokeCap.Round
            )
        )

        //Blue arc
        val blueGradient = Brush.linearGradient(
            colors = listOf(
                Color(0xFF7F99BE), // light blue
                Color(0xFF345D98)  // deep blue
            )
        )

        // Same start and box as the gray arc, so the blue arc covers it from the left end: alpha
        // 90 stops at the top and alpha 180 reaches the right end.
        drawScope.drawArc(
            brush = blueGradient,
            startAngle = 180f,
            sweepAngle = alpha.toFloat(),
            useCenter = false,
            topLeft = Offset.Zero,
            size = Size(drawScope.size.width, drawScope.size.height),
            style = Stroke(
                width = with(drawScope) { arcStrokeWidth.toPx() },
                cap = StrokeCap.Round
            )
        )

        //Dots
        for (i in 90..270 step 45) {
            // i takes 90, 135, 180, 225 and 270. Because x comes from sin and y from cos, 90 maps
            // to the right end (cx + r, cy), 180 to the top (cx, cy - r) and 270 to the left end.
            // So i runs opposite to the direction in which the blue arc grows.
            val angles: Double = (0.0 + i).toDouble()
            // Half the height serves as the radius for both coordinates.
            val radius = drawScope.size.height / 2f

            val positionFrom0DegreeFromLeft = Offset(
                drawScope.center.x + radius * sin(Math.toRadians(angles)).toFloat(),
                drawScope.center.y + radius * cos(Math.toRadians(angles)).toFloat()
            )


            // A dot counts as reached once the sweep covers the 270 - i degrees between the left
            // end and the dot. Example: alpha 90 leaves dots 90 and 135 gray and turns 180, 225
            // and 270 blue. Alpha 0 fills only the 270 dot.
            if (i < 270 - alpha) {
                // Unreached dot: a gray 8dp disc with a 1dp white ring.
                drawScope.drawCircle(color = Color(0xFFE6EBF3), radius = with(drawScope) { 8.dp.toPx() }, center = positionFrom0DegreeFromLeft)
                drawScope.drawCircle(color = Color(0xFFFFFFFF), radius = with(drawScope) { 8.dp.toPx() }, center = positionFrom0DegreeFromLeft, style = Stroke(width = with(drawScope) { 1.dp.toPx() }))
            } else {
                val blueGradientForDot = Brush.linearGradient(
                    colors = listOf(
                        Color(0xFF7F99BE),
                        Color(0xFF345D98)
                    )
                )
                // Reached dot: a gradient disc with a 1dp gray ring.
                drawScope.drawCircle(brush = blueGradientForDot, radius = with(drawScope) { 8.dp.toPx() }, center = positionFrom0DegreeFromLeft)
                drawScope.drawCircle(color = Color(0xFFE6EBF3), radius = with(drawScope) { 8.dp.toPx() }, center = positionFrom0DegreeFromLeft, style = Stroke(width = with(drawScope) { 1.dp.toPx() }))
            }

            // --- Tier amounts decimals ---
            val span = balance.endTierAmount - balance.startTierAmount
            // The right end shows the end tier, the left end the start tier, and the dots between
            // show quarters. The fraction times span is truncated by toInt before the start is
            // added. Example: start 1000 and end 5000 give span 4000, so the 135 dot shows 3000 +
            // 1000 = 4000 and the top dot shows 3000. The else branch cannot be reached because
            // the loop yields only these five angles.
            val tierAmountText =
                    (when (i) {
                        90  -> span * 1.0
                        135 -> span * 0.75
                        180 -> span * 0.5
                        225 -> span * 0.25
                        270 -> span * 0.0
                        else -> throw IllegalStateException()
                    }.toInt() + balance.startTierAmount).toString()

            val tierAmountTextStyle = TextStyle(
                color = Color(0xFF828385),
                fontSize = 10.sp,
                fontFamily = FontFamily(Font(R.font.esamanru)),
                fontWeight = FontWeight(400),
                lineHeight = 20.sp
            )

            val tierAmountTextLayoutResult  = textMeasurer.measure(
                text = tierAmountText,
                style = tierAmountTextStyle
            )

            val amountTierTextSize = tierAmountTextLayoutResult.size
            // Each label is placed outside the dial beside its dot: right of the right end,
            // above-right and above-left of the diagonal dots, centred above the top and left of
            // the left end. The added 8, 36 and 40 are raw pixels, so these gaps do not scale with
            // density. height / 2 is integer division on the measured IntSize.
            val position = when(i){
                90-> Offset(
                    positionFrom0DegreeFromLeft.x + 36,
                    positionFrom0DegreeFromLeft.y - (amountTierTextSize.height / 2),
                )

                135->Offset(
                    positionFrom0DegreeFromLeft.x + 40,
                    positionFrom0DegreeFromLeft.y - (amountTierTextSize.height / 2) - 8,
                )

                180->Offset(
                    positionFrom0DegreeFromLeft.x - (amountTierTextSize.width / 2),
                    positionFrom0DegreeFromLeft.y - amountTierTextSize.height - 36
                )

                225->Offset(
                    positionFrom0DegreeFromLeft.x - amountTierTextSize.width - 40,
                    positionFrom0DegreeFromLeft.y - (amountTierTextSize.height / 2) - 8,
                )

                270->Offset(
                    positionFrom0DegreeFromLeft.x - amountTierTextSize.width - 36,
                    positionFrom0DegreeFromLeft.y - (amountTierTextSize.height / 2),
                )

                else-> positionFrom0DegreeFromLeft
            }
            drawScope.drawText(
                textLayoutResult = tierAmountTextLayoutResult,
                topLeft = position
            )


            // The left-end dot also gets topLabel, centred 36 px below it.
            if (i == 270){
                val nextTierLabelTextStyle =  TextStyle(
                    color = Color(0xFF131315),
                    fontSize = 14.sp,
                    fontFamily = FontFamily(Font(R.font.esamanru)),
                    fontWeight = FontWeight(500),
                    lineHeight = 20.sp
                )

                val rightArcTextLayoutResult  = textMeasurer.measure(
                    text = balance.topLabel,
                    style = nextTierLabelTextStyle
                )

                val rightArcNextTierLabelPosition = Offset(positionFrom0DegreeFromLeft.x - (rightArcTextLayoutResult.size.width / 2),
                    positionFrom0DegreeFromLeft.y + 36 )

                drawScope.drawText(
                    textLayoutResult = rightArcTextLayoutResult,
                    topLeft = rightArcNextTierLabelPosition
                )
            }
            // The right-end dot gets topLabelInfo, empty when null, placed the same way.
            if (i == 90){
                val nextTierLabelTextStyle =  TextStyle(
                    color = Color(0xFF131315),
                    fontSize = 14.sp,
                    fontFamily = FontFamily(Font(R.font.esamanru)),
                    fontWeight = FontWeight(500),
                    lineHeight = 20.sp
                )

                val rightArcTextLayoutResult  = textMeasurer.measure(
                    text = balance.topLabelInfo.orEmpty(),
                    style = nextTierLabelTextStyle
                )

                val rightArcNextTierLabelPosition = Offset(positionFrom0DegreeFromLeft.x - (rightArcTextLayoutResult.size.width / 2),
                    positionFrom0DegreeFromLeft.y + 36 )

                drawScope.drawText(
                    textLayoutResult  = rightArcTextLayoutResult,
                    topLeft = rightArcNextTierLabelPosition
                )
            }
        }

        // --- Center balance ---
        if (balance.achieved) {

            val achievedStateText =  TextStyle(
                color = Color(0xFF828385),
                fontSize = 12.sp,
                fontFamily = FontFamily(Font(R.font.esamanru)),
                fontWeight = FontWeight(400),
                lineHeight = 20.sp
            )
            // A null achievedTierLabel is measured as empty text. The label is centred on the draw
            // area.
            val textLayoutResult  = textMeasurer.measure(
                text = balance.achievedTierLabel ?: "",
                style = achievedStateText
            )

            drawScope.drawText(
                textLayoutResult = textLayoutResult,
                topLeft = Offset(drawScope.center.x - textLayoutResult.size.width / 2, drawScope.center.y - textLayoutResult.size.height / 2)
            )

            //Icon
            // Translate to the icon's top-left, draw it, then translate back
            val xicon = (drawScope.size.width / 2) - (icon.intrinsicSize.width / 2)
            // The icon's top sits one and a half icon heights above the centre, so its bottom is
            // half an icon height above the centre line. Example: draw height 200 and icon height
            // 24 put the top at 100 - 36 = 64 and the bottom at 88.
            val yicon = (drawScope.size.height / 2) - ((icon.intrinsicSize.height * 3) / 2)
            // A painter draws from the current origin, so the transform is first moved to the
            // icon's top-left. The reverse translate afterwards restores the shared draw context,
            // so anything drawn later in this scope is not shifted.
            drawScope.drawContext.transform.translate(left = xicon, top = yicon)
            with(icon) { drawScope.draw(icon.intrinsicSize, 1f, null) }
            drawScope.drawContext.transform.translate(left = -xicon, top = -yicon)

        }else{
            // Optional line, skipped when null. Its top is placed one of its own heights below the
            // centre, which leaves a gap under the action text.
            val flightsCountText = balance.statusFlightsCountLabel
            if (flightsCountText != null){
                val flightsCountTextStyle =  TextStyle(
                    color = Color(0xFF828385),
                    fontSize = 12.sp,
                    fontFamily = FontFamily(Font(R.font.esamanru)),
                    fontWeight = FontWeight(500),
                    lineHeight = 20.sp
                )
                val flightsCountTextLayout  = textMeasurer.measure(
                    text = flightsCountText,
                    style = flightsCountTextStyle
                )
                drawScope.drawText(
                    textLayoutResult = flightsCountTextLayout,
                    topLeft = Offset(drawScope.center.x - (flightsCountTextLayout.size.width / 2), drawScope.center.y +  flightsCountTextLayout.size.height)
                )
            }

            val flightsSlashPointsTextStyle =  TextStyle(
                color = Color(0xFF828385),
                fontSize = 18.sp,
                fontFamily = FontFamily(Font(R.font.esamanru)),
                fontWeight = FontWeight(450),
                lineHeight = 24.sp
            )
            val flightsSlashPointsTextLayout  = textMeasurer.measure(
                text = balance.actionText,
                style = flightsSlashPointsTextStyle
            )
            // The action text is centred on the middle of the draw area.
            val flightsSlashPointsTextPosition = Offset(drawScope.center.x - (flightsSlashPointsTextLayout.size.width / 2), drawScope.center.y - (flightsSlashPointsTextLayout.size.height / 2))
            drawScope.drawText(
                textLayoutResult = flightsSlashPointsTextLayout,
                topLeft = flightsSlashPointsTextPosition
            )

            // The English locale groups thousands with commas whatever the device locale, so 12345
            // becomes 12,345.
            val pointsNumber = java.text.NumberFormat.getNumberInstance(Locale.ENGLISH).format(balance.currentAmount).toString()
            val pointsNumberTextStyle =  TextStyle(
                color = Color(0xFF131315),
                fontSize = 28.sp,
                fontFamily = FontFamily(Font(R.font.esamanru)),
                fontWeight = FontWeight(400),
                lineHeight = 40.sp
            )
            val pointsNumberTextLayout  = textMeasurer.measure(
                text = pointsNumber,
                style = pointsNumberTextStyle
            )
            // The amount is centred horizontally and lifted by the action text's height, so it is
            // drawn higher than the centred action text.
            val pointsNumberTextPosition = Offset(drawScope.center.x - (pointsNumberTextLayout.size.width / 2), drawScope.center.y - (pointsNumberTextLayout.size.height / 2) - flightsSlashPointsTextLayout.size.height )
            drawScope.drawText(
                textLayoutResult = pointsNumberTextLayout,
                topLeft = pointsNumberTextPosition
            )
        }

    }
}
