// Stand-in for ZXingView (cn.bingoogolapple.qrcode, BGAQRCode), which Maven Central does not serve: the ZXing
// flavour of QRCodeView; with no camera here it never decodes a frame.
package cn.bingoogolapple.qrcode.zxing;

import android.content.Context;
import android.util.AttributeSet;

import cn.bingoogolapple.qrcode.core.QRCodeView;

public class ZXingView extends QRCodeView {

    public ZXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZXingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
