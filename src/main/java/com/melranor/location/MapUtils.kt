/*
 * Converts coordinates between the Baidu and Gaode systems and launches the Gaode, Tencent or
 * Baidu map app with a driving route. Each open method builds a scheme URI from a start and a
 * destination, pins the Intent to the target app's package and starts it. A start latitude of
 * exactly 0.0 means no origin is added. Only the Baidu launcher converts coordinates, passing its
 * inputs through gaoDeToBaidu first.
 */
package com.melranor.location

import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

object MapUtils {

    const val PN_GAODE_MAP = "com.autonavi.minimap" //应用包名
    const val PN_BAIDU_MAP = "com.baidu.BaiduMap" //应用包名
    const val PN_TENCENT_MAP = "com.tencent.map" //应用包名

    /**
     * Undoes gaoDeToBaidu approximately: it removes the 0.0065 longitude and 0.006 latitude
     * shifts, then subtracts the small radius and angle terms instead of adding them.
     */
    fun bdToGaoDe(bd_lat: Double, bd_lon: Double):DoubleArray{
        val gd_lat_lon = DoubleArray(2)
        // x_pi is π·3000/180, about 52.36, and sets the frequency of the sine and cosine
        // correction terms.
        val x_pi = Math.PI * 3000.0 / 180.0
        val x:Double = bd_lon-0.0065
        val y:Double = bd_lat-0.006
        val z:Double = sqrt(x*x+y*y)- 0.00002*sin(y* x_pi)
        val theta:Double = atan2(y, x)-3.0E-6*cos(x* x_pi)
        // Index 0 holds latitude (z·sin θ) and index 1 holds longitude (z·cos θ), the same layout
        // gaoDeToBaidu returns.
        gd_lat_lon[0] = z*sin(theta)
        gd_lat_lon[1] = z*cos(theta)
        return gd_lat_lon
    }

    /**
     * Treats (lon, lat) as a point in the plane, adds 0.00002·sin(lat·x_pi) to its radius and
     * 0.000003·cos(lon·x_pi) to its angle, then shifts it. For example, (0, 0) has radius 0, so
     * the result is just the shift: [0.006, 0.0065].
     */
    private fun gaoDeToBaidu(gd_lat: Double, gd_lon: Double):DoubleArray {
        val bd_lat_lon = DoubleArray(2)
        val x_pi = Math.PI * 3000.0 / 180.0
        val z = sqrt(gd_lon * gd_lon + gd_lat * gd_lat) + 0.00002 * sin(gd_lat * x_pi)
        val theta = atan2(gd_lat, gd_lon) + 0.000003 * cos(gd_lon *x_pi)
        bd_lat_lon[0] = z * sin(theta) + 0.006
        bd_lat_lon[1] = z * cos(theta) + 0.0065
        return bd_lat_lon
    }

    /**
     * 调用 高德地图 导航
     * 起点坐标 slon(Longitude) slat(Latitude)
     * 终点坐标 dlon dlat
     */
    fun openGaoDeNavi(context: Context, slat:Double, slon:Double, sname:String? ,dlat: Double, dlon: Double, dname:String?) {
        val builder = StringBuilder()
        builder.append("amapuri://route/plan?")
        // Only the latitude is tested, so a start with latitude 0.0 is dropped whatever slon is.
        if(slat!=0.0) {
            //起始地点
            builder.append("sname=").append(sname)
            builder.append("&slat=").append(slat)
            builder.append("&slon=").append(slon)
        }
        //终点
        builder.append("&dlat=").append(dlat)
        builder.append("&dlon=").append(dlon)
        builder.append("&dname=").append(dname)
        builder.append("&dev=0")
        //模式驾车
        builder.append("&t=0")
        //建立Intent
        val uri = Uri.parse(builder.toString())
        val intent = Intent(Intent.ACTION_VIEW)
        // Restricting the Intent to one package means startActivity throws
        // ActivityNotFoundException when that app is absent, and this method lets it propagate.
        intent.setPackage(PN_GAODE_MAP)
        intent.data = uri
        context.startActivity(intent)
    }

    /**
     * 调用 腾讯地图 导航
     * 起点坐标 slon(Longitude) slat(Latitude)
     * 终点坐标 dlon dlat
     */
    fun openTencentMap(context: Context, slat:Double, slon:Double, sname:String? ,dlat: Double, dlon: Double, dname:String?) {
        val builder = StringBuilder()
        builder.append("qqmap://map/routeplan?type=drive&policy=0&referer=REFERER_PLACEHOLDER")
        if(slat!=0.0) {
            //起始地点
            builder.append("&from=").append(sname)
            // Tencent takes each endpoint as a single lat,lon pair, such as fromcoord=39.9,116.4.
            builder.append("&fromcoord=").append(slat)
                .append(",").append(slon)
        }
        //终点
        builder.append("&to=").append(dname)
        builder.append("&tocoord=").append(dlat).append(",").append(dlon)
        //建立Intent
        val uri = Uri.parse(builder.toString())
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setPackage(PN_TENCENT_MAP)
        intent.data = uri
        context.startActivity(intent)
    }

    /**
     * 调用 百度地图 导航
     * 起点坐标 slon(Longitude) slat(Latitude)
     * 终点坐标 dlon dlat
     */
    fun openBaiDuNavi(context: Context, slat: Double, slon: Double, sname: String?, dlat: Double, dlon: Double, dname: String?) {
        // The destination is always converted to Baidu coordinates, and the origin is converted
        // only when it is present.
        val destination = gaoDeToBaidu(dlat,dlon)
        val dlat1 = destination[0]
        val dlon1 = destination[1]

        val builder = StringBuilder()
        builder.append("baidumap://map/direction?mode=driving&")
        if(slat!=0.0) {
            val origin = gaoDeToBaidu(slat,slon)
            val slat1 = origin[0]
            val slon1 = origin[1]
            //起始地点
            builder.append("origin=latlng:").append(slat1).append(",").append(slon1)
            // Each endpoint has the form latlng:lat,lon|name:text, and a null name is appended as
            // the text null.
            builder.append("|name:").append(sname)
        }
        //终点
        builder.append("&destination=latlng:").append(dlat1).append(",").append(dlon1)
        builder.append("|name:").append(dname)
        //建立Intent
        val uri = Uri.parse(builder.toString())
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setPackage(PN_BAIDU_MAP)
        intent.data = uri
        context.startActivity(intent)
    }

}
