package com.dalveto.server.mine.api.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Order row container named by server_item_my_team_detail (ServerItemMyTeamDetailBinding.wsmoi).
 * No caller sets anything on it, so it holds only the constructors the layout inflater uses.
 */
public class WidgetServerMineOrderItem extends LinearLayout {

    public WidgetServerMineOrderItem(Context context) {
        this(context, null);
    }

    public WidgetServerMineOrderItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WidgetServerMineOrderItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOrientation(VERTICAL);
    }
}
