/*
 * Shows a popup for typing a device number and passes the trimmed text to a
 * BindDeviceSubmitListener on submit, or reports a close. As in the constructor, setContentView
 * has to run before setListener, because the click wiring reads the binding filled in
 * onViewCreated.
 */
package com.dalveto.customer.home.popup;

import android.content.Context;
import android.view.View;

import com.dalveto.customer.home.R;
import com.dalveto.customer.home.databinding.PopupHomeBindDeviceSubmitBinding;

import razerdp.basepopup.BasePopupWindow;

/**
 * 描述 输入设备编号弹窗
 */
public class BindDeviceSubmitPopup extends BasePopupWindow {
    private BindDeviceSubmitListener mBindDeviceSubmitListener;
    private PopupHomeBindDeviceSubmitBinding homeBindDeviceSubmitBinding;

    public BindDeviceSubmitPopup(Context context) {
        super(context);
        setContentView(R.layout.popup_home_bind_device_submit);
        setListener();
    }

    private void setListener() {
        homeBindDeviceSubmitBinding.acivClose.setOnClickListener(v -> {
            if (mBindDeviceSubmitListener != null) {
                dismiss();
                mBindDeviceSubmitListener.closePopup();
            }
        });
        // The text is trimmed but not checked, so an empty field is submitted as an empty string.
        // With no listener set, the tap is ignored and the popup stays open.
        homeBindDeviceSubmitBinding.actvSubmit.setOnClickListener(v -> {
            if (mBindDeviceSubmitListener != null) {
                dismiss();
                mBindDeviceSubmitListener.submitPopup(homeBindDeviceSubmitBinding.acetDeviceNo.getText().toString().trim());
            }
        });
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        homeBindDeviceSubmitBinding = PopupHomeBindDeviceSubmitBinding.bind(contentView);
    }

    /**
     * Stores the listener used by both buttons, replacing any earlier one.
     */
    public void setHomeBindDeviceSubmitBinding(BindDeviceSubmitListener bindDeviceSubmitListener) {
        mBindDeviceSubmitListener = bindDeviceSubmitListener;
    }

    public interface BindDeviceSubmitListener {
        void closePopup();

        void submitPopup(String deviceNo);
    }
}
