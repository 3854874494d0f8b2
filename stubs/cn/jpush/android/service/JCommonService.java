// Stand-in for JPush's JCommonService (cn.jpush.android.service): the served SDK can't run on a JVM. A plain service the app declares; there is no push connection to keep.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
