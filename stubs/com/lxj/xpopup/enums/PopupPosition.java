// Stand-in for PopupPosition (com.lxj.xpopup, XPopup), which Maven Central does not serve: where an attached
// popup goes relative to its anchor view.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Bottom
}
