// Stand-in for the Salesforce Marketing Cloud SDK (com.salesforce.marketingcloud), which the registry does not serve.
package com.salesforce.marketingcloud.sfmcsdk

class InitializationStatus(val status: Int)
