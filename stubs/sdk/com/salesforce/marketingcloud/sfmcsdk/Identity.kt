// Stand-in for the Salesforce Marketing Cloud SDK (com.salesforce.marketingcloud), which the registry does not serve.
package com.salesforce.marketingcloud.sfmcsdk

/** Who the device belongs to; with nothing configured it is only kept here. */
class Identity {

    private var profileId: String? = null

    fun setProfileId(profileId: String) {
        this.profileId = profileId
    }
}
