/*
 * Base binding for the scanner layout. The constructor receives five views in a fixed order and
 * keeps the flash toggle and the ZXingView scanner in public final fields, leaving out the two
 * image buttons and the title text.
 */
package app.databinding;

import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

public abstract class ScannerBindingBase extends ViewDataBinding {

    // views
    @NonNull
    public final ToggleButton flashToggle;
    @NonNull
    public final ZXingView scannerView;

    public ScannerBindingBase(Object depends, android.view.View root, int localFieldCount
                    , android.widget.ImageButton nav
                    , android.widget.ImageButton photoBtn
                    , android.widget.ToggleButton flashToggle
                    , android.widget.TextView titleText
                    , cn.bingoogolapple.qrcode.zxing.ZXingView scannerView
        ) {
        // localFieldCount is 0 from ScannerBindingImpl, so nothing is observed.
        super(depends, root, localFieldCount);
        this.flashToggle = flashToggle;
        this.scannerView = scannerView;
    }
}
