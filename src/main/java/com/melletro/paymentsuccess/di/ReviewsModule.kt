/*
 * Declares a Dagger module class that has no provides or binds members.
 */
package com.melletro.paymentsuccess.di

import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn
class ReviewsModule
