/*
 * Search bar compound view that inflates an input field and a commit button into itself. A caller
 * registers a listener through searchCommit; each later click on the button reads the current
 * input text and passes it to that listener. setEdtInputHint changes the placeholder text but
 * ignores null or empty values, so the layout's own hint stays.
 */
package com.dalveto.server.mine.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalveto.server.mine.R;

public class ServerHomeSearchWidget extends RelativeLayout {

    /**
     * Receives the raw input text, which may be empty because the click handler applies no
     * filtering.
     */
    public interface SearchListenerInputStr {
        void inputSteListener(String inputStr);
    }

    private EditText edtInput;
    private TextView searchCommit;

    public ServerHomeSearchWidget(Context context) {
        this(context, null);
    }

    public ServerHomeSearchWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ServerHomeSearchWidget(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        View inflate = inflate(context, R.layout.server_widget_search_layout, this);
        edtInput = inflate.findViewById(R.id.user_edt_input);
        searchCommit = inflate.findViewById(R.id.user_tv_search_comit);
    }

    public void searchCommit(final SearchListenerInputStr listener) {
        if (searchCommit != null) {
            // Each call replaces the earlier click listener, so only the most recently registered
            // listener receives input.
            searchCommit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The text is read at click time, not when the listener is registered.
                    String inputStr = edtInput.getText().toString();
                    if (listener != null) {
                        listener.inputSteListener(inputStr);
                    }
                }
            });
        }

    }

    public void setEdtInputHint(String inputHint) {
        // TextUtils.isEmpty is true for both null and "", so neither clears an existing hint.
        if (TextUtils.isEmpty(inputHint)) {
            return;
        }
        if (edtInput != null) {
            edtInput.setHint(inputHint);
        }
    }

}
