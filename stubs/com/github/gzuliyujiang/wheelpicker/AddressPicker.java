// Stand-in for AddressPicker (AndroidPicker, com.github.gzuliyujiang), which Maven Central does not serve: a
// dialog with province / city / county wheels; OK reports the three chosen entities.
// Region data is read from the app's asset "china_address.json", a JSON array
// [{"code","name","city":[{"code","name","area":[{"code","name"}]}]}]; the default value the caller set is preselected.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AddressPicker extends ModalDialog {

    /** Asset the region list is read from. */
    private static final String ASSET_NAME = "china_address.json";

    private final WheelView provinceWheel;
    private final WheelView cityWheel;
    private final WheelView countyWheel;
    private int addressMode;
    private Object defaultProvince;
    private Object defaultCity;
    private Object defaultCounty;
    private List<ProvinceEntity> provinces;
    private OnAddressPickedListener listener;

    public AddressPicker(Activity activity) {
        super(activity);
        provinceWheel = new WheelView(activity);
        cityWheel = new WheelView(activity);
        countyWheel = new WheelView(activity);
        provinceWheel.setOnValueChangedListener((p, o, n) -> fillCities(null, null));
        cityWheel.setOnValueChangedListener((p, o, n) -> fillCounties(null));
    }

    /** 0: province, city and county (the mode the app uses). */
    public void setAddressMode(int addressMode) {
        // This stub only stores the mode and always shows all three wheels, whereas the library
        // drops the county wheel for mode 1 and the province wheel for mode 2.
        this.addressMode = addressMode;
    }

    public int getAddressMode() {
        return addressMode;
    }

    /** Preselects by name (or by entity). */
    public void setDefaultValue(Object province, Object city, Object county) {
        this.defaultProvince = province;
        this.defaultCity = city;
        this.defaultCounty = county;
    }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) {
        this.listener = listener;
    }

    @Override
    protected View createBodyView() {
        LinearLayout row = new LinearLayout(activity);
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (WheelView wheel : new WheelView[]{provinceWheel, cityWheel, countyWheel}) {
            row.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        }
        return row;
    }

    @Override
    protected void onShowPrepare() {
        if (provinces == null) provinces = loadProvinces();
        provinceWheel.setData(provinces);
        provinceWheel.setDefaultPosition(indexOf(provinces, defaultProvince));
        fillCities(defaultCity, defaultCounty);
    }

    private void fillCities(Object preferredCity, Object preferredCounty) {
        ProvinceEntity province = (ProvinceEntity) provinceWheel.getCurrentItem();
        List<CityEntity> cities = province == null ? Collections.emptyList() : province.getCityList();
        cityWheel.setData(cities);
        cityWheel.setDefaultPosition(indexOf(cities, preferredCity));
        fillCounties(preferredCounty);
    }

    private void fillCounties(Object preferredCounty) {
        CityEntity city = (CityEntity) cityWheel.getCurrentItem();
        List<CountyEntity> counties = city == null ? Collections.emptyList() : city.getCountyList();
        countyWheel.setData(counties);
        countyWheel.setDefaultPosition(indexOf(counties, preferredCounty));
    }

    private static int indexOf(List<?> items, Object wanted) {
        if (wanted == null) return 0;
        String name = WheelView.formatItem(wanted);
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            if (item.equals(wanted) || WheelView.formatItem(item).equals(name)) return i;
        }
        return 0;
    }

    @Override
    protected void onOk() {
        if (listener == null) return;
        listener.onAddressPicked((ProvinceEntity) provinceWheel.getCurrentItem(),
                (CityEntity) cityWheel.getCurrentItem(), (CountyEntity) countyWheel.getCurrentItem());
    }

    private List<ProvinceEntity> loadProvinces() {
        List<ProvinceEntity> list = new ArrayList<>();
        try (InputStream in = activity.getAssets().open(ASSET_NAME)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
            JSONArray array = new JSONArray(new String(out.toByteArray(), StandardCharsets.UTF_8));
            for (int i = 0; i < array.length(); i++) {
                JSONObject p = array.getJSONObject(i);
                ProvinceEntity province = new ProvinceEntity(p.optString("code"), p.optString("name"));
                JSONArray cities = p.optJSONArray("city");
                for (int j = 0; cities != null && j < cities.length(); j++) {
                    JSONObject c = cities.getJSONObject(j);
                    CityEntity city = new CityEntity(c.optString("code"), c.optString("name"));
                    JSONArray areas = c.optJSONArray("area");
                    for (int k = 0; areas != null && k < areas.length(); k++) {
                        JSONObject a = areas.getJSONObject(k);
                        city.getCountyList().add(new CountyEntity(a.optString("code"), a.optString("name")));
                    }
                    province.getCityList().add(city);
                }
                list.add(province);
            }
        } catch (IOException | JSONException e) {
            list.clear();
        }
        return list;
    }
}
