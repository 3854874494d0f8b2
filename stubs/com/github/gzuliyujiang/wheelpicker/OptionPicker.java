// Stand-in for OptionPicker (AndroidPicker, com.github.gzuliyujiang), which Maven Central does not serve: a
// dialog with one wheel of items; OK reports the chosen position and item.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.view.View;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

public class OptionPicker extends ModalDialog {

    private final WheelView wheelView;
    private List<?> data = new ArrayList<>();
    private int defaultPosition;
    private OnOptionPickedListener listener;

    public OptionPicker(Activity activity) {
        super(activity);
        wheelView = new WheelView(activity);
    }

    @Override
    protected View createBodyView() {
        return wheelView;
    }

    public List<?> getData() {
        return data;
    }

    public void setData(List<?> data) {
        this.data = data == null ? new ArrayList<>() : data;
        wheelView.setData(this.data);
        wheelView.setDefaultPosition(defaultPosition);
    }

    public int getDefaultPosition() {
        return defaultPosition;
    }

    public void setDefaultPosition(int position) {
        this.defaultPosition = position;
        wheelView.setDefaultPosition(position);
    }

    public WheelView getWheelView() {
        return wheelView;
    }

    public void setOnOptionPickedListener(OnOptionPickedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onOk() {
        int position = wheelView.getCurrentPosition();
        if (listener != null && position >= 0) listener.onOptionPicked(position, data.get(position));
    }
}
