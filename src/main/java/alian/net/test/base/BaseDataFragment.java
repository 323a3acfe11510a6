/*
 * Wraps BaseFragment's view creation with two subclass hooks that run inside onCreateView:
 * onPreload before the layout is inflated and bound, and onPostLoad after.
 */
package alian.net.test.base;

import alian.net.test.common.BaseFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

/**
 * 加载数据的界面基类
 */
public abstract class BaseDataFragment extends BaseFragment {

    protected abstract void onPreload();

    protected abstract void onPostLoad();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The ButterKnife-bound fields are not yet set during onPreload; onPostLoad runs after
        // binding and can use them.
        onPreload();
        View view = super.onCreateView(inflater, container, savedInstanceState);
        onPostLoad();
        return view;
    }

    /** No screen shows a loading dialog yet, so there is none to hide. */
    protected void hideLoading() {
    }

    /**
     * The view is used only for its context, and the tip shows as a short toast.
     */
    protected void showTip(View view, String tip) {
        Toast.makeText(view.getContext(), tip, Toast.LENGTH_SHORT).show();
    }
}
