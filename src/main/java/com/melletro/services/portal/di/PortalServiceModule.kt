package com.melletro.services.portal.di

import dagger.Module
import dagger.hilt.InstallIn

/**
 * Hilt module that groups the portal service dependency bindings.
 */
@Module
@InstallIn
class PortalServiceModule
