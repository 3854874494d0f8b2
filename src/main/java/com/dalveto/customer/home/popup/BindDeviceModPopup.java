/*
 * Shows a popup where the user picks one of two binding modes and then confirms or closes it. The
 * constructor sets the content view and then wires the clicks. That wiring reads
 * homeBindDeviceBinding, which is filled in onViewCreated. The chosen mode is kept in bindType and
 * handed to the registered BindDeviceListener on submit.
 */
package com.dalveto.customer.home.popup;

import android.content.Context;
import android.view.View;

import com.dalveto.customer.home.R;
import com.dalveto.customer.home.databinding.PopupHomeBindDeviceModBinding;

import razerdp.basepopup.BasePopupWindow;

/**
 * 描述 绑定导入设备弹窗
 */
public class BindDeviceModPopup extends BasePopupWindow {
    private BindDeviceListener mBindDeviceListener;
    private PopupHomeBindDeviceModBinding homeBindDeviceBinding;

    /**
     * Starts at 0, so a submit with neither button tapped reports 0.
     */
    private int bindType = 0;

    public BindDeviceModPopup(Context context) {
        super(context);
        setContentView(R.layout.popup_home_bind_device_mod);
        // Must follow setContentView, because setListener reads homeBindDeviceBinding, which is
        // only assigned in onViewCreated.
        setListener();
    }

    private void setListener() {
        // Without a listener the tap does nothing and the popup stays open.
        homeBindDeviceBinding.acivClose.setOnClickListener(v -> {
            if (mBindDeviceListener != null) {
                dismiss();
                mBindDeviceListener.closePopup();
            }
        });
        homeBindDeviceBinding.actvSubmit.setOnClickListener(v -> {
            if (mBindDeviceListener != null) {
                dismiss();
                mBindDeviceListener.submitPopup(bindType);
            }
        });
        homeBindDeviceBinding.rbScan.setOnClickListener(v -> { bindType = 0; });
        homeBindDeviceBinding.rbNo.setOnClickListener(v -> { bindType = 1; });
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        homeBindDeviceBinding = PopupHomeBindDeviceModBinding.bind(contentView);
    }

    public void setBindDeviceListener(BindDeviceListener bindDeviceListener) {
        mBindDeviceListener = bindDeviceListener;
    }

    public interface BindDeviceListener {
        void closePopup();

        //0 扫码导入 1 非导入设备使用
        void submitPopup(int type);
    }
}
