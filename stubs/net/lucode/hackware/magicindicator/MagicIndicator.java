// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which Maven Central does not serve: a frame
// that hosts a CommonNavigator and passes page selections on to it.
package net.lucode.hackware.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class MagicIndicator extends FrameLayout {

    private CommonNavigator navigator;
    private int selectedIndex;

    public MagicIndicator(Context context) {
        super(context);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonNavigator getNavigator() {
        return navigator;
    }

    public void setNavigator(CommonNavigator navigator) {
        if (this.navigator == navigator) return;
        removeAllViews();
        this.navigator = navigator;
        if (navigator != null) {
            addView(navigator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            navigator.onPageSelected(selectedIndex);
        }
    }

    /** Selects the title at index (kept until a navigator is set, if none is yet). */
    public void onPageSelected(int index) {
        selectedIndex = index;
        if (navigator != null) navigator.onPageSelected(index);
    }
}
