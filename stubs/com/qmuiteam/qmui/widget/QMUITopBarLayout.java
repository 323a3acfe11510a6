/*
 * A TextView here, unlike QMUI's frame-layout top bar.
 */
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/** Stand-in for QMUI's top bar, which needs QMUI's merged resources: shows the title and nothing else. */
public class QMUITopBarLayout extends TextView {

    public QMUITopBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextSize(18);
        setBackgroundColor(0xFF90CAF9);
    }

    public void setTitle(String title) {
        setText(title);
    }
}
