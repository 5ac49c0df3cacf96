/*
 * Gathers standalone helpers with no shared state: StringBuilder text assembly, hashCode
 * arithmetic, a linear float mapping, date formatting, a bottom-sheet state setter and wrappers
 * making fixed call sequences on Compose composers and lambdas. Helpers given a StringBuilder
 * append to it in place, and those returning a String return its whole accumulated text, earlier
 * appends by the caller included.
 */
package app.dialogs.listeners

import android.view.View

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.google.android.material.bottomsheet.BottomSheetBehavior

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

fun expandBottomSheet(sheet: View, key: String, state: Int) {
    // BottomSheetBehavior.from throws IllegalArgumentException if the sheet's layout params carry
    // no BottomSheetBehavior; state should be one of the behavior's STATE_ constants, and
    // STATE_DRAGGING or STATE_SETTLING throws.
    val behavior = BottomSheetBehavior.from(sheet)
    behavior.state = state
}

fun recordFlags(composerValue: ComposerImpl, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
    composerValue.W(first)
    composerValue.W(second)
    composerValue.W(third)
    composerValue.W(fourth)
}

fun updateSegment(mask: Number, `data`: Transition.Segment<*>, key: String, composerValue: Composer, start: Int) {
    mask.toInt()
    composerValue.e(start)
}

fun updateModifier(mask: Number, styleKey: Modifier, `data`: String, composerValue: Composer, start: Int) {
    mask.toInt()
    composerValue.e(start)
}

/**
 * divisor is multiplied, not divided by: scaleOffset(10f, 4f, 0.5f, 1f) gives (10 - 4) * 0.5 + 1 =
 * 4.
 */
fun scaleOffset(value: Float, multiplier: Float, divisor: Float, offset: Float): Float = (value - multiplier) * divisor + offset

/**
 * Each hash helper computes (hashCode of one argument + another) * a third, with Int overflow
 * wrapping silently; which argument is hashed differs per helper, so check the order before
 * calling.
 */
fun hashFloat(`data`: Float, hash: Int, multiplier: Int): Int {
    return (`data`.hashCode() + hash) * multiplier
}

fun hashInt(end: Int, multiplier: Int, `data`: Int): Int {
    return (end.hashCode() + multiplier) * `data`
}

fun hashLong(start: Int, end: Int, `data`: Long): Int {
    return (`data`.hashCode() + start) * end
}

fun hashBoolean(multiplier: Int, `data`: Int, toggle: Boolean): Int {
    return (toggle.hashCode() + multiplier) * `data`
}

/**
 * start counts back from the end: with size 5, start 1 reads index 4 and start 5 reads index 0;
 * start 0 or above the size throws IndexOutOfBoundsException.
 */
fun getFromEnd(end: ArrayList<*>, start: Int): Any? {
    return end[end.size - start]
}

/**
 * A null parameter or suffix is appended as the text null: buildStringWithInts(1, 2, "x=", ",",
 * null) returns x=1,2null.
 */
fun buildStringWithInts(end: Int, start: Int, separator: String, parameter: String?, suffix: String?): String = StringBuilder(separator).append(end).append(parameter).append(start).append(suffix).toString()

fun concatInt(`data`: Int, separator: String): String = StringBuilder().append(separator).append(`data`).toString()

fun concatIntString(separator: Int, count: String, parameter: String?): String = StringBuilder(count).append(separator).append(parameter).toString()

fun concatLong(number: Long, value: String): String = StringBuilder(value).append(number).toString()

fun appendLongAndString(parameter: Long, count: String, separator: StringBuilder): String {
    separator.append(parameter)
    separator.append(count)
    return separator.toString()
}

fun buildIntPair(container: String, rowNum: Int, pRef: Int, parameter: String): String = StringBuilder().append(container).append(rowNum).append(parameter).append(pRef).toString()

fun formatDateTime(pattern: String, componentName: LocalDateTime, transition: String): String {
    // ofPattern throws IllegalArgumentException on an invalid pattern, and format throws
    // DateTimeException if the pattern asks for a field LocalDateTime lacks, such as a zone name.
    val formatter = DateTimeFormatter.ofPattern(pattern)
    return formatter.format(componentName)
}

fun appendFloatChar(end: StringBuilder, `data`: Float, separator: Char): String {
    end.append(`data`)
    end.append(separator)
    return end.toString()
}

fun appendIntChar(`data`: StringBuilder, separator: Int, parameter: Char): String {
    `data`.append(separator)
    `data`.append(parameter)
    return `data`.toString()
}

fun appendTwoStrings(separator: StringBuilder, first: String, second: String): String {
    separator.append(first)
    separator.append(second)
    return separator.toString()
}

fun appendBooleanChar(`data`: StringBuilder, separator: Boolean, parameter: Char): String {
    `data`.append(separator)
    `data`.append(parameter)
    return `data`.toString()
}

fun newBuilderWithInt(parameter: Int, count: String, suffix: String?): StringBuilder = StringBuilder(count).append(parameter).append(suffix)

fun newBuilderWithTwo(text: String, contentType: String): StringBuilder = StringBuilder().append(text).append(contentType)

fun newBuilderWithThree(textModifier: String, text: String?, contentType: String?): StringBuilder = StringBuilder(textModifier).append(text).append(contentType)

fun setKeyAndContent(name: Int, block: Composer, selfDecl: Int, typeDecl: Function2<Composer, Int, Unit>) {
    block.D(name)
    block.w(selfDecl, typeDecl)
}

fun setKeyAndContentImpl(name: Int, content: ComposerImpl, block: Int, selfDecl: Function2<Composer, Int, Unit>) {
    content.J0(name)
    content.w(block, selfDecl)
}

fun invokeLambda(name: Int, block: ComposableLambdaImpl, selfDecl: SkippableUpdater<*>, typeDecl: Composer, parameter: Int) {
    // Z gets the updater, composer and name in that order before e receives parameter on that same
    // composer.
    block.Z(selfDecl, typeDecl, name)
    typeDecl.e(parameter)
}

fun invokeLambdaImpl(name: Int, content: ComposableLambdaImpl, block: SkippableUpdater<*>, selfDecl: ComposerImpl, typeDecl: Int) {
    content.Z(block, selfDecl, name)
    selfDecl.e(typeDecl)
}

fun invokeWithFlags(name: Int, block: Function2<Composer, Int, Unit>, selfDecl: ComposerImpl, typeDecl: Boolean, parameter: Boolean) {
    block.invoke(selfDecl, name)
    selfDecl.W(typeDecl)
    selfDecl.W(parameter)
}

fun appendColor(color: Long, separator: String?, count: StringBuilder) {
    // Mutates count in place and returns nothing; a null separator is appended as null text.
    count.append(Color.i(color))
    count.append(separator)
}
