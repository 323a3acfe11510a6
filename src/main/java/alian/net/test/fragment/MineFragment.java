/*
 * Supplies BaseFragment with the layout id and the top-bar title, and routes taps on four rows to
 * other screens. About and feedback each open their own activity. Privacy and user rules both open
 * PrivacyActivity and differ only in the second argument passed to PrivacyActivity.start, 0 or 1.
 */
package alian.net.test.fragment;

import alian.net.test.R;
import alian.net.test.activty.AboutActivity;
import alian.net.test.activty.FeedBackActivity;
import alian.net.test.activty.PrivacyActivity;
import alian.net.test.common.BaseFragment;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Mine界面
 */
public class MineFragment extends BaseFragment {

    /**
     * Set by MineFragment_ViewBinding when the view is bound and set back to null by its unbind,
     * so it is usable only between those two calls.
     */
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_ui;
    }

    @Override
    protected void initTopBar() {
        topBar.setTitle("我的");
    }

    /**
     * Every id listed here must exist in fragment_mine_ui, because the binding class looks each
     * one up as a required view.
     */
    @OnClick({R.id.about, R.id.feedback, R.id.privacy, R.id.userrule})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.about:
                startActivity(new Intent(getActivity(), AboutActivity.class));
                break;
            case R.id.feedback:
                startActivity(new Intent(getActivity(), FeedBackActivity.class));
                break;
            case R.id.privacy:
                // Swapping 0 and 1 here and below would swap the pages that the privacy and
                // user-rule rows open.
                PrivacyActivity.start(getActivity(), 0);
                break;
            case R.id.userrule:
                PrivacyActivity.start(getActivity(), 1);
                break;
        }
    }
}
