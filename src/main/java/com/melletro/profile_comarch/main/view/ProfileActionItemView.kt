package com.melletro.profile_comarch.main.view

import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_ProfileActionItemView as the base class that performs injection.
 */
@AndroidEntryPoint
class ProfileActionItemView : Hilt_ProfileActionItemView()
