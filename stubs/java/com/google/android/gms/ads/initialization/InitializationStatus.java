// Stand-in for Google Mobile Ads' InitializationStatus (play-services-ads; not served here).
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface InitializationStatus {
    /** Adapter class name -> its status; there are no adapters here. */
    Map<String, Object> getAdapterStatusMap();
}
