/*
 * Home-page search bar that inflates the same search layout the binding class above wraps and
 * keeps the input box and the commit text. On each commit click it hands the current input text to
 * a callback the caller supplies.
 */
package com.dalveto.doctor.home.api.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalveto.doctor.home.api.R;

/**
 * 首页搜索组件
 */
public class DoctorHomeSearchWidget extends RelativeLayout {
    private EditText edtInput;
    private TextView searchCommit;

    public DoctorHomeSearchWidget(Context context) {
        this(context, null);
    }

    public DoctorHomeSearchWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DoctorHomeSearchWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = View.inflate(context, R.layout.doctor_widget_search_layout, this);
        edtInput = view.findViewById(R.id.user_edt_input);
        searchCommit = view.findViewById(R.id.user_tv_search_comit);
    }

    /**
     * 搜索监听
     */
    public void searchCommit(SearchListenerInputStr listener) {
        // The commit view may be absent from the inflated layout, and in that case no click
        // handling is installed.
        if (searchCommit != null) {
            searchCommit.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The text is read at click time, so the callback receives whatever is in the
                    // box when clicked, not at registration. A null listener makes the click do
                    // nothing. Calling searchCommit again replaces the earlier handler.
                    String str = edtInput.getText().toString();
                    if (listener != null) {
                        listener.inputSteListener(str);
                    }
                }
            });
        }
    }

    /**
     * 回调
     */
    public interface SearchListenerInputStr {
        void inputSteListener(String str);
    }
}
