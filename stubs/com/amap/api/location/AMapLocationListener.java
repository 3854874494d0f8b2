// Stand-in for AMap location (com.amap.api.location): the served SDK needs its native library and AMap's servers. Receives location results.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
