/*
 * Names a list of MilesPackages.Item so recover-package lists reuse that item type.
 */
package com.melletro.services.profile.rest.model.response

typealias RecoverMilesPackages = ArrayList<MilesPackages.Item>
