// Stand-in for the Facebook SDK's FacebookCallback (facebook-core; the real SDK reaches Facebook's servers, which this machine must not).
package com.facebook;

public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
