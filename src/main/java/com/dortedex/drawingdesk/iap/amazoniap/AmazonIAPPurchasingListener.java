/*
 * Receives the Amazon IAP SDK's asynchronous answers and forwards them to the AmazonIAPManager
 * that created and registered it. User data sets or clears the current user, and successful
 * product data stores prices. Purchases are routed by product type. Purchase history is validated
 * one page at a time, with a follow-up request while more pages remain. Failed product-data and
 * history requests are dropped without a callback.
 */
package com.dortedex.drawingdesk.iap.amazoniap;

import com.amazon.device.iap.PurchasingListener;
import com.amazon.device.iap.PurchasingService;
import com.amazon.device.iap.model.ProductDataResponse;
import com.amazon.device.iap.model.ProductType;
import com.amazon.device.iap.model.PurchaseResponse;
import com.amazon.device.iap.model.PurchaseUpdatesResponse;
import com.amazon.device.iap.model.Receipt;
import com.amazon.device.iap.model.UserDataResponse;

public class AmazonIAPPurchasingListener implements PurchasingListener {
    private final AmazonIAPManager amazonIAPManager;

    public AmazonIAPPurchasingListener(final AmazonIAPManager amazonIAPManager) {
        this.amazonIAPManager = amazonIAPManager;
    }

    @Override
    public void onUserDataResponse(UserDataResponse response) {
        final UserDataResponse.RequestStatus status = response.getRequestStatus();

        switch(status) {
            case SUCCESSFUL:
                // Any status other than SUCCESSFUL clears the user, so later availability checks
                // report false.
                this.amazonIAPManager.setAmazonUserID(
                        response.getUserData().getUserId(), response.getUserData().getMarketplace());
                break;
            case FAILED:
            case NOT_SUPPORTED:
            default:
                this.amazonIAPManager.setAmazonUserID(null, null);
                break;
        }
    }

    @Override
    public void onProductDataResponse(ProductDataResponse response) {
        final ProductDataResponse.RequestStatus status = response.getRequestStatus();
        switch (status) {
            case SUCCESSFUL:
                this.amazonIAPManager.setProductInfo(response.getProductData());
                break;
        }
    }

    @Override
    public void onPurchaseResponse(PurchaseResponse response) {
        final PurchaseResponse.RequestStatus status = response.getRequestStatus();
        switch(status) {
            case SUCCESSFUL:
                final Receipt receipt = response.getReceipt();
                // Subscriptions go through validation, consumables are fulfilled at once and
                // entitlements grant lifetime access; any other type is ignored.
                if(receipt.getProductType() == ProductType.SUBSCRIPTION) {
                    this.amazonIAPManager.handleSubscriptionPurchase(receipt, response.getUserData());
                } else if(receipt.getProductType() == ProductType.CONSUMABLE) {
                    this.amazonIAPManager.handleConsumablePurchase(receipt);
                } else if(receipt.getProductType() == ProductType.ENTITLED) {
                    this.amazonIAPManager.handleEntitlementPurchase(receipt, response.getUserData());
                }
                break;
            // An unknown SKU is reported only to the token and lifetime listeners.
            case INVALID_SKU:
                amazonIAPManager.handleTokenPurchaseCancel();
                break;
            case FAILED:
                this.amazonIAPManager.handleSubscriptionPurchaseCancel();
                this.amazonIAPManager.handleTokenPurchaseCancel();
            case NOT_SUPPORTED:
                amazonIAPManager.showPurchaseFailedMessage();
                amazonIAPManager.handleTokenPurchaseCancel();
                break;
        }
    }

    @Override
    public void onPurchaseUpdatesResponse(PurchaseUpdatesResponse response) {
        final PurchaseUpdatesResponse.RequestStatus status = response.getRequestStatus();
        switch(status) {
            case SUCCESSFUL:
                // The user is stored before validation because refreshWithSubscriptionAvailability
                // reports unavailable while no user is known.
                amazonIAPManager.setAmazonUserID(response.getUserData().getUserId(), response.getUserData().getMarketplace());
                amazonIAPManager.validateReceiptsSequentially(response.getReceipts(), response.getUserData());
                if(response.hasMore()){
                    // Passing false asks for the next page instead of restarting the history from
                    // the beginning.
                    PurchasingService.getPurchaseUpdates(false);
                }
                break;
        }
    }
}
