// Stand-in for the Salesforce Marketing Cloud SDK (com.salesforce.marketingcloud), which the registry does not serve.
package com.salesforce.marketingcloud.sfmcsdk

fun interface SFMCSdkReadyListener {
    fun ready(sdk: SFMCSdk)
}
