/*
 * Navigation menu entry filled by Gson from wkNavMenu or wkNavRightButton data. subMenu nests
 * further entries of the same type, and a listener can be attached through the setter.
 */
package com.melranor.hybrid.entity;

import com.melranor.hybrid.callback.OnMenuItemListener;

import java.util.List;

public class NavMenu {
    public OnMenuItemListener onMenuItemListener;
    public List<NavMenu> subMenu;
    public String icon;
    public String badge;
    public String text;
    public String url;
    public String id;

    public void setOnMenuItemListener(OnMenuItemListener menuItemListener) {
        this.onMenuItemListener = menuItemListener;
    }

    public OnMenuItemListener getOnMenuItemListener() {
        return onMenuItemListener;
    }
}
