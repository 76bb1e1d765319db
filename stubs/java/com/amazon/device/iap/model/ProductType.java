// Stand-in for the Amazon Appstore IAP ProductType (Amazon Appstore SDK; not served here).
package com.amazon.device.iap.model;

public enum ProductType { CONSUMABLE, ENTITLED, SUBSCRIPTION }
