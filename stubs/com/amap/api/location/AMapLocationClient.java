// Stand-in for AMap location (com.amap.api.location): the served SDK needs its native library and AMap's servers. Reports the device's last known position from android.location.LocationManager.
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.Locale;

/**
 * startLocation reads the newest last known location of the providers the mode allows (GPS for
 * Device_Sensors, network for Battery_Saving, both for Hight_Accuracy) and reports it to the
 * listener on the main thread; with no position, or without the location permission, it reports
 * an AMapLocation carrying an error code. Once-only options stop after one report; otherwise a
 * report follows every two seconds until stopLocation. The address comes from android.location.Geocoder;
 * city and area codes have no source here and stay "".
 */
public class AMapLocationClient {
    /** A mock position was refused because the option does not allow mock positions. */
    private static final int ERROR_CODE_FAILURE_SIMULATION_LOCATION = 15;
    private static final long INTERVAL_MS = 2000;

    private static boolean privacyShown;
    private static boolean privacyContained;
    private static boolean privacyAgreed;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;

    private final Runnable locate = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            AMapLocation result = locateOnce();
            if (option.isOnceLocation()) {
                started = false;
            } else {
                handler.postDelayed(this, INTERVAL_MS);
            }
            if (listener != null) {
                listener.onLocationChanged(result);
            }
        }
    };

    /** Throws when the privacy policy has not been shown to and agreed by the user first. */
    public AMapLocationClient(Context context) throws Exception {
        if (!privacyShown || !privacyContained || !privacyAgreed) {
            throw new Exception("Privacy compliance: call updatePrivacyShow and updatePrivacyAgree before creating the client");
        }
        this.context = context.getApplicationContext();
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyContained = isContains;
        privacyShown = isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        if (option != null) {
            this.option = option;
        }
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        if (started) {
            return;
        }
        started = true;
        handler.post(locate);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(locate);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private AMapLocation locateOnce() {
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return error(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION, "location permission not granted");
        }
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        AMapLocationClientOption.AMapLocationMode mode = option.getLocationMode();
        try {
            if (lm != null && mode != AMapLocationClientOption.AMapLocationMode.Battery_Saving) {
                best = newer(best, lm.getLastKnownLocation(LocationManager.GPS_PROVIDER));
            }
            if (lm != null && mode != AMapLocationClientOption.AMapLocationMode.Device_Sensors) {
                best = newer(best, lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER));
            }
        } catch (SecurityException e) {
            return error(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION, e.getMessage());
        }
        if (best == null) {
            return error(AMapLocation.ERROR_CODE_FAILURE_NOENOUGHSATELLITES, "no position available");
        }
        if (!option.isMockEnable() && best.isFromMockProvider()) {
            return error(ERROR_CODE_FAILURE_SIMULATION_LOCATION, "mock position refused");
        }
        AMapLocation result = new AMapLocation(best);
        if (option.isNeedAddress()) {
            fillAddress(result);
        }
        return result;
    }

    private void fillAddress(AMapLocation result) {
        if (!Geocoder.isPresent()) {
            return;
        }
        try {
            List<Address> found = new Geocoder(context, Locale.getDefault())
                    .getFromLocation(result.getLatitude(), result.getLongitude(), 1);
            if (found != null && !found.isEmpty()) {
                Address a = found.get(0);
                if (a.getMaxAddressLineIndex() >= 0 && a.getAddressLine(0) != null) {
                    result.setAddress(a.getAddressLine(0));
                }
            }
        } catch (Exception ignored) {
            // No address: the position is still reported.
        }
    }

    private static Location newer(Location a, Location b) {
        if (a == null) return b;
        if (b == null) return a;
        return b.getTime() > a.getTime() ? b : a;
    }

    private static AMapLocation error(int code, String info) {
        AMapLocation l = new AMapLocation("lbs");
        l.setErrorCode(code);
        l.setErrorInfo(info);
        return l;
    }
}
