/*
 * Draws the slider's tier indicator strip: a white line that fades in and out at both ends, with
 * one labelled dot per tier laid over it. renderIndicators stacks two rows in one Box, the line
 * first and the dots second, so the dots paint above the line. The caller passes the labels and
 * the current page index. The dot whose list index equals currentPage gets the highlighted style,
 * and every other dot gets the plain one.
 */
@file:JvmName("TierIndicatorKt")

package com.melletro.profile_comarch.main.view.slider

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.melletro.profile_comarch.R

/**
 * Stateless, so the highlighted dot changes only when the caller recomposes with a new
 * currentPage. A currentPage outside 0 until tiers.size, such as -1, matches no index, so every
 * dot renders plain, and an empty list draws only the line.
 */
@Composable
fun renderIndicators(tiers: ArrayList<TierIndicator>, currentPage: Int) {
    // Both rows fill this Box and overlap, and Box children paint in declaration order, which puts
    // the dot row on top.
    Box(Modifier.fillMaxSize()) {
        Row(
            modifier = Modifier
                .fillMaxSize()
                .height(12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The left end is a 60dp segment whose gradient runs from transparent to opaque white,
            // so the line fades in.
            Box(
                modifier = Modifier
                    .width(60.dp)
                    .height(2.dp)
                    .background(
                        brush = Brush.horizontalGradient(
                            colors = listOf(
                                Color(0x00FFFFFF), // прозрачный белый
                                Color(0xffffffff)   // обычный белый
                            )
                        )
                    )
            )

            // weight(1f) gives the solid middle all the width left after the two 60dp ends; on a
            // 360dp row that is 240dp.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .height(2.dp)
                    .background(
                        color = Color(0xffffffff),
                        shape = RectangleShape
                    )
            )

            // Mirror of the left end, fading from opaque white back to transparent.
            Box(
                modifier = Modifier
                    .width(60.dp)
                    .height(2.dp)
                    .background(
                        brush = Brush.horizontalGradient(
                            colors = listOf(
                                Color(0xffffffff),
                                Color(0x00FFFFFF)
                            )
                        )
                    )
            )

        }
        // SpaceBetween pins the first tier at the left edge and the last at the right, and spreads
        // the rest evenly; with three tiers the middle cell sits centred.
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // Example: tiers A, B, C with currentPage 1 give plain A, highlighted B and plain C.
            tiers.forEachIndexed { index, item ->
                if (currentPage == index) {
                    // A fixed 56 by 40dp cell keeps every indicator the same size whatever the
                    // label, with the 12dp dot at the top and the label at the bottom.
                    Box(
                        modifier = Modifier.width(56.dp).height(40.dp)
                    ) {
                        // The clip to CircleShape is what rounds this 12dp disc; the
                        // RectangleShape background is drawn inside that clip. Opaque white here,
                        // it forms a ring around the inner dot.
                        Box(
                            modifier = Modifier
                                .size(12.dp)
                                .clip(CircleShape)
                                .background(
                                    color = Color(0xffffffff),
                                    shape = RectangleShape
                                )
                                .align(Alignment.TopCenter)
                        ) {
                            // The 6dp centre dot gets a two-tone blue gradient only for the
                            // current tier.
                            Box(
                                modifier = Modifier
                                    .size(6.dp)
                                    .align(Alignment.Center)
                                    .clip(CircleShape)
                                    .background(
                                        brush = Brush.linearGradient(
                                            colors = listOf(
                                                Color(0xFF7F99BE), Color(0xFF345D98))
                                        )
                                    )
                            )
                        }
                        // The current tier's label uses the darker blue, and its font family is
                        // built from the bundled Open Sans regular resource on each composition.
                        Text(
                            text = item.name,
                            modifier = Modifier.align(Alignment.BottomCenter),
                            color = Color(0xFF10699E), fontSize = 10.sp,
                            fontWeight = FontWeight(400),
                            fontFamily = FontFamily(listOf(Font(R.font.open_sans_regular))),
                            lineHeight = 14.sp
                        )
                    }
                } else {
                    Box(
                        modifier = Modifier.width(56.dp).height(40.dp)
                    ) {
                        // Same 12dp disc, but with a fully transparent fill, so no ring shows
                        // around plain dots.
                        Box(
                            modifier = Modifier
                                .size(12.dp)
                                .clip(CircleShape)
                                .background(
                                    color = Color(0x00FFFFFF),
                                    shape = RectangleShape
                                )
                                .align(Alignment.TopCenter)
                        ) {
                            // A plain dot is solid light blue with no gradient.
                            Box(
                                modifier = Modifier
                                    .size(6.dp)
                                    .clip(CircleShape)
                                    .background(
                                        color = Color(0xFF6CB0D8),
                                        shape = RectangleShape
                                    )
                                    .align(Alignment.Center)
                            )
                        }
                        // A lighter blue label than the current tier's, otherwise styled
                        // identically.
                        Text(
                            text = item.name,
                            modifier = Modifier.align(Alignment.BottomCenter),
                            color = Color(0xFF4299CD), fontSize = 10.sp,
                            fontWeight = FontWeight(400),
                            fontFamily = FontFamily(listOf(Font(R.font.open_sans_regular))),
                            lineHeight = 14.sp
                        )
                    }
                }

            }
        }
    }
}
