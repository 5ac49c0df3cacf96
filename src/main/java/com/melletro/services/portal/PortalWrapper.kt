/*
 * Combines the profile and home content endpoints into one client type.
 */
package com.melletro.services.portal

import com.melletro.services.portal.rest.HomeContentRest
import com.melletro.services.portal.rest.ProfileContentRest

interface PortalWrapper : ProfileContentRest, HomeContentRest
