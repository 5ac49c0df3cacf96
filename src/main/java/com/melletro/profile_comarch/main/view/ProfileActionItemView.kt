/*
 * View whose Hilt-generated base class enables injection via @AndroidEntryPoint; it adds no
 * behaviour of its own.
 */
package com.melletro.profile_comarch.main.view

import android.content.Context
import android.util.AttributeSet
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileActionItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : Hilt_ProfileActionItemView(context, attrs)
