/*
 * Shows the feedback string resource under its title through PrivacyActivity's shared show helper,
 * so it has no layout of its own.
 */
package alian.net.test.activty;

import alian.net.test.R;

import android.app.Activity;
import android.os.Bundle;

/**
 * 意见反馈
 */
public class FeedBackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PrivacyActivity.show(this, "意见反馈", R.string.feedback);
    }
}
