// Stand-in for the CSJ (Pangle) SDK's native express ad type.
package com.bytedance.sdk.openadsdk;

import android.view.View;

public interface TTNativeExpressAd {
    View getExpressAdView();
}
