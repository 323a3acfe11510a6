/*
 * Connects MineFragment to its inflated view. The constructor stores the top bar in target.topBar
 * and gives each of the four rows a click listener that forwards to target.onClick. unbind later
 * clears the field again.
 */
package alian.net.test.fragment;

import alian.net.test.R;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class MineFragment_ViewBinding implements Unbinder {
    private MineFragment target;

    public MineFragment_ViewBinding(final MineFragment target, View source) {
        this.target = target;
        // findRequiredViewAsType fails with an exception if the id is missing or the view is not a
        // QMUITopBarLayout, so layout errors show up at bind time rather than as a null later.
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        // DebouncingOnClickListener ignores a repeat tap until the previous one has been handled,
        // so a fast double tap does not open the same screen twice.
        Utils.findRequiredView(source, R.id.about, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        Utils.findRequiredView(source, R.id.feedback, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        Utils.findRequiredView(source, R.id.privacy, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        Utils.findRequiredView(source, R.id.userrule, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Only the field is cleared; the listeners stay on the views and still point at the
        // fragment through target.
        target.topBar = null;
    }
}
