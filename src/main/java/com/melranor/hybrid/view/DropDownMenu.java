/*
 * Shows a drop-down popup that lists sub-menu entries under an anchor view. bind clears the
 * popup's list container and adds one row per NavMenu, each showing its badge, title and icon, and
 * show then anchors the popup. Tapping a row passes the row to the listener set on the popup, if
 * any, and then closes the popup. A listener that is set before the tap still runs.
 */
package com.melranor.hybrid.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melranor.hybrid.R;
import com.melranor.hybrid.entity.NavMenu;
import com.melranor.hybrid.webview.ViaWebkit;

import java.util.List;

class DropDownMenu extends PopupWindow {

    private Context mContext;
    private LinearLayout linearLayout;

    DropDownMenu(Context context) {
        super(context);
        mContext = context;

        View rootView = LayoutInflater.from(mContext).inflate(R.layout.viawebkit_popup_dropdown, null);

        setContentView(rootView);
        linearLayout = rootView.findViewById(R.id.llMenus);
        //设置宽高
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置透明背景
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Being focusable and outside-touchable, with the transparent background set above, the
        // popup closes on a tap outside it.
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        setOnDismissListener(() -> DropDownMenu.this.dismiss());
    }

    void bind(List<NavMenu> list) {
        // Old rows are removed first, so calling bind again replaces the list rather than
        // appending to it. An empty list leaves the popup with no rows.
        linearLayout.removeAllViews();
        for (NavMenu bean : list) {
            MenuViewItem itemView = new MenuViewItem(mContext);
            itemView.bind(bean);
            linearLayout.addView(itemView);
        }
    }

    void show(View view) {
        // Places the popup below the anchor, shifted 10 pixels to the right.
        showAsDropDown(view, 10, 0);
    }

    onMenuItemClickListener onMenuItemClickListener;

    public void setOnMenuItemClickListener(onMenuItemClickListener onMenuItemClickListener) {
        this.onMenuItemClickListener = onMenuItemClickListener;
    }

    public interface onMenuItemClickListener {
        void onMenuItemClickListener(MenuViewItem menuViewItem);
    }

    /**
     * This is an inner class, so each row reads the popup's listener field when it is tapped. A
     * listener set after bind still receives the tap.
     */
    class MenuViewItem extends RelativeLayout {
        ImageView ivIcon;
        TextView tvTitle;
        BadgeView tvBadge;

        NavMenu mBean;

        public NavMenu getBean() {
            return mBean;
        }

        public MenuViewItem(Context context) {
            super(context);
            init(context);
        }

        public MenuViewItem(Context context, AttributeSet attrs) {
            super(context, attrs);
            init(context);
        }

        public MenuViewItem(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            init(context);
        }

        private void init(Context context) {
            inflate(context, R.layout.viawebkit_layout_dropdown_menu, this);
            ivIcon = findViewById(R.id.ivIcon);
            tvTitle = findViewById(R.id.tvTitle);
            tvBadge = findViewById(R.id.tvBadge);
        }


        public void bind(NavMenu bean) {
            mBean = bean;
            // BadgeView.setBadge hides the badge for a null value and shows it as a dot for an
            // empty one.
            tvBadge.setBadge(bean.badge);
            tvTitle.setText(bean.text);
            ViaWebkit.imageLoad(getContext(), ivIcon, bean.icon);
            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onMenuItemClickListener != null) {
                        onMenuItemClickListener.onMenuItemClickListener(MenuViewItem.this);
                    }
                    dismiss();
                }
            });
        }
    }

}
