/*
 * Empty Hilt module interface; it declares no bindings of its own.
 */
package com.melletro.config.di

import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn
interface DataBindings {

}
