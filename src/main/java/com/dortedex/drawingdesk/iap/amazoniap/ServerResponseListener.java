/*
 * Callback pair reporting whether a subscription receipt passed validation.
 */
package com.dortedex.drawingdesk.iap.amazoniap;

public interface ServerResponseListener {
    void onValidationSuccess();
    void onValidationFailure();
}
