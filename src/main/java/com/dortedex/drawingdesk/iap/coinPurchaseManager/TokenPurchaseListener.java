/*
 * Receives coin purchase results from ConsumablePurchaseManager, whose int argument is the
 * purchase quantity.
 */
package com.dortedex.drawingdesk.iap.coinPurchaseManager;

public interface TokenPurchaseListener {
    void tokenPurchaseSuccessful(String sku, int token);
    void tokenPurchaseFailed();

}
