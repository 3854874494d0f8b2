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
 * the area (district) code is that of the nearest district this stand-in knows (those of the app's region list,
 * assets/china_address.json), within {@link #AREA_KM} km; farther from all of them it stays "".
 */
public class AMapLocationClient {
    /** A mock position was refused because the option does not allow mock positions. */
    private static final int ERROR_CODE_FAILURE_SIMULATION_LOCATION = 15;
    private static final long INTERVAL_MS = 2000;
    /** A point farther than this from every known district centre gets no area code. */
    private static final double AREA_KM = 50;
    /** The districts known here: area code, latitude and longitude of the district's centre. */
    private static final String[][] AREAS = {
            {"110101", "39.93", "116.42"}, {"110102", "39.91", "116.37"}, {"110105", "39.92", "116.44"}, {"110108", "39.96", "116.30"},
            {"320102", "32.05", "118.80"}, {"320104", "32.03", "118.79"}, {"320105", "32.00", "118.73"}, {"320106", "32.07", "118.77"},
            {"320505", "31.30", "120.57"}, {"320506", "31.26", "120.63"}, {"320508", "31.31", "120.62"},
            {"330102", "30.24", "120.17"}, {"330105", "30.32", "120.14"}, {"330106", "30.26", "120.13"}, {"330108", "30.21", "120.21"},
            {"330203", "29.86", "121.55"}, {"330205", "29.89", "121.56"}, {"330212", "29.82", "121.55"},
            {"440104", "23.13", "113.27"}, {"440105", "23.08", "113.32"}, {"440106", "23.12", "113.36"},
            {"440303", "22.55", "114.13"}, {"440304", "22.54", "114.05"}, {"440305", "22.53", "113.93"},
            {"520102", "26.57", "106.71"}, {"520103", "26.60", "106.72"}, {"520111", "26.41", "106.67"}, {"520112", "26.63", "106.75"},
            {"520113", "26.68", "106.62"}, {"520115", "26.60", "106.63"},
            {"520302", "27.69", "106.93"}, {"520303", "27.73", "106.93"}, {"520304", "27.54", "106.83"},
    };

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
        result.setAdCode(areaCode(result.getLatitude(), result.getLongitude()));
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

    /** The code of the known district whose centre is nearest the point, within AREA_KM; else "". */
    static String areaCode(double lat, double lon) {
        String code = "";
        double best = AREA_KM;
        for (String[] a : AREAS) {
            double dLat = Math.toRadians(Double.parseDouble(a[1]) - lat);
            double dLon = Math.toRadians(Double.parseDouble(a[2]) - lon);
            double h = Math.pow(Math.sin(dLat / 2), 2)
                    + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(Double.parseDouble(a[1]))) * Math.pow(Math.sin(dLon / 2), 2);
            double km = 6371 * 2 * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h));
            if (km <= best) {
                best = km;
                code = a[0];
            }
        }
        return code;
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
