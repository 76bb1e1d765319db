// Stand-in for the Amazon Appstore IAP FulfillmentResult (Amazon Appstore SDK; not served here).
package com.amazon.device.iap.model;

public enum FulfillmentResult { FULFILLED, UNAVAILABLE }
