/*
 * Fills PingFragment's view fields from the inflated layout and sends startBtn clicks to
 * target.onClick. unbind sets all nine fields back to null. The fragment's callbacks check index,
 * des or topBarLayout for that null before they touch any view.
 */
package alian.net.test.fragment;

import alian.net.test.R;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class PingFragment_ViewBinding implements Unbinder {
    private PingFragment target;

    public PingFragment_ViewBinding(final PingFragment target, View source) {
        this.target = target;
        // Each lookup fails with an exception if its id is missing or has the wrong view type, so
        // a layout mismatch stops binding here instead of failing later in a callback.
        target.topBarLayout = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBarLayout'", QMUITopBarLayout.class);
        target.value1 = Utils.findRequiredViewAsType(source, R.id.value1, "field 'value1'", TextView.class);
        target.value2 = Utils.findRequiredViewAsType(source, R.id.value2, "field 'value2'", TextView.class);
        target.value3 = Utils.findRequiredViewAsType(source, R.id.value3, "field 'value3'", TextView.class);
        target.delay = Utils.findRequiredViewAsType(source, R.id.delay, "field 'delay'", TextView.class);
        target.index = Utils.findRequiredViewAsType(source, R.id.index, "field 'index'", ImageView.class);
        target.input = Utils.findRequiredViewAsType(source, R.id.input, "field 'input'", EditText.class);
        target.des = Utils.findRequiredViewAsType(source, R.id.des, "field 'des'", TextView.class);
        View view;
        // startBtn is looked up once: the same view is cast into the field and also given the
        // listener, so the field and the clickable view are always the same object.
        view = Utils.findRequiredView(source, R.id.startBtn, "field 'startBtn' and method 'onClick'");
        target.startBtn = Utils.castView(view, R.id.startBtn, "field 'startBtn'", ImageButton.class);
        // The debouncing listener ignores a repeat tap until the previous one has been handled,
        // which keeps a double tap from starting two ping threads at once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // The listener on startBtn is left in place; only the fields are cleared, and that is what
        // stops late callbacks from touching views.
        target.topBarLayout = null;
        target.value1 = null;
        target.value2 = null;
        target.value3 = null;
        target.delay = null;
        target.index = null;
        target.input = null;
        target.des = null;
        target.startBtn = null;
    }
}
