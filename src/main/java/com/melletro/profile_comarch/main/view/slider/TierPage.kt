/*
 * Draws one card of a tier slider: a fixed 255 by 156 dp box whose background image is picked from
 * the tier code, plus text overlays for the tier the user currently holds. The card's transform
 * comes from a PageScaleEffect built from the page's own index, the current page and the scroll
 * offset, and it is applied as a graphics layer. Inside a ConstraintLayout the background is
 * placed first, and every other element is anchored to it or to the parent. Cards for tiers that
 * are not current show only the background image.
 */
package com.melletro.profile_comarch.main.view.slider

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.utils.tagToIconRes

@Composable
fun TierPage(
    tier: Tier,
    page: Int,
    currentPage: Int,
    pageOffset: Float
){
    val constrains = Modifier
        .width(255.dp)
        .height(156.dp)

    // Keyed on all three inputs, so the effect object is rebuilt whenever any of them changes,
    // including every offset change during a swipe.
    val decorator = remember(page, currentPage, pageOffset) {
      PageScaleEffect(pageOffset, currentPage, page )
    }

    // A graphics layer transforms only the drawing, so whatever the effect sets never changes the
    // 255 by 156 layout size or moves neighbouring pages.
    val modifier = constrains.graphicsLayer(decorator)

    ConstraintLayout(modifier) {
        val backgroundRef = createRef()

        // Opaque white, shared by every text on the card.
        val txtColor = Color(0xFFFFFFFF)

        // The 8 dp top padding lies inside this element's constrained bounds, so the image starts
        // 8 dp below the card top while its reference keeps the full box.
        Image(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = 8.dp)
                .clip(RoundedCornerShape(16.dp))
                .constrainAs(backgroundRef) {
                    top.linkTo(parent.top)
                },

            painter = painterResource(id = tier.code.tagToIconRes()), contentDescription = "tierBackground", contentScale = ContentScale.FillBounds)

        // Everything below is shown only for the current tier.
        if (tier.current) {
            val tagRef = createRef()

            val txtBrush = Brush.horizontalGradient(listOf(Color(0xFF51C2E1), Color(0xFF0098DA)))

            // Linking both start and end to the background centres the pill horizontally. Its top
            // is pinned to the card top, so the 16 dp pill hangs 8 dp over the image's upper edge.
            Row(
                modifier = Modifier
                    .wrapContentWidth()
                    .height(16.dp)
                    .constrainAs(tagRef) {
                        top.linkTo(backgroundRef.top)
                        start.linkTo(backgroundRef.start)
                        end.linkTo(backgroundRef.end)
                    }
                    .background(txtBrush, RoundedCornerShape(8.dp))
                    .padding(horizontal = 6.dp),

                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {


                // Crown icon followed by a 4 dp gap and the badge text, all sitting on the
                // gradient pill.
                Image(modifier = Modifier, painter = painterResource(id = R.drawable.ic_crown), contentDescription = "badge icon")

                Spacer(modifier = Modifier.width(4.dp))

                Text(
                    text = tier.badgeLabel,

                    color = txtColor, fontSize = 8.sp,

                    fontWeight = FontWeight.W400,
                    fontFamily = FontFamily(Font(R.font.alata)),

                    lineHeight = 20.sp
                )
            }

            val milesAmountRef = createRef()

            // Anchored 6 dp above the card bottom and 12 dp from its left edge, this is the base
            // the miles label stacks on.
            Text(
                text = tier.milesAmount,
                modifier = Modifier
                    .constrainAs(milesAmountRef) {
                        bottom.linkTo(parent.bottom, 6.dp)
                        start.linkTo(parent.start, 12.dp)
                    },
                color = txtColor, fontSize = 16.sp,

                fontWeight = FontWeight.W500,
                fontFamily = FontFamily(Font(R.font.open_sans)),

                lineHeight = 24.sp
            )

            val milesAmountLabelRef = createRef()

            // Sits directly above the miles amount and shares its left edge, so moving the amount
            // moves the label too.
            Text(
                modifier = Modifier
                    .constrainAs(milesAmountLabelRef) {
                        bottom.linkTo(milesAmountRef.top)
                        start.linkTo(milesAmountRef.start)
                    },
                text = tier.milesLabel,
                color = txtColor,
                fontSize = 12.sp,

                fontWeight = FontWeight.W400,
                fontFamily = FontFamily(Font(R.font.open_sans)),

                lineHeight = 20.sp
            )

            // When the start date is null, both the date and its label are omitted, so the label
            // is never shown without a value.
            tier.startDate?.let {

                val startDateAmountRef = createRef()

                // Right-aligned 12 dp from the edge and raised 40 dp from the bottom, clear of the
                // miles block on the left.
                Text(modifier = Modifier
                    .constrainAs(startDateAmountRef) {
                        end.linkTo(parent.end, 12.dp)
                        bottom.linkTo(parent.bottom, 40.dp)
                    },
                    text = it,
                    color = txtColor,
                    fontSize = 12.sp,

                    fontWeight = FontWeight.W400,
                    fontFamily = FontFamily(Font(R.font.open_sans)),

                    lineHeight = 12.sp
                )

                val startDateLabelRef = createRef()

                // Aligned to the date's right edge and stacked above it, mirroring the miles pair.
                Text(modifier = Modifier
                    .constrainAs(startDateLabelRef) {
                        end.linkTo(startDateAmountRef.end)
                        bottom.linkTo(startDateAmountRef.top)
                    },
                    text = tier.startDateLabel,
                    color = txtColor,
                    fontSize = 10.sp,

                    fontWeight = FontWeight.W400,
                    fontFamily = FontFamily(Font(R.font.open_sans))
                )
            }
        }
    }
}
