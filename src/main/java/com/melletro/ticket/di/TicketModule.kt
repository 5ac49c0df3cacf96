/*
 * Empty Hilt module holding a nested Bindings interface module.
 */
package com.melletro.ticket.di

import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn
class TicketModule {

    @Module
    @InstallIn
    interface Bindings
}
