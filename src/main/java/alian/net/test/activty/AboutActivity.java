/*
 * Shows the about string resource under its title through PrivacyActivity's shared show helper,
 * with no layout of its own.
 */
package alian.net.test.activty;

import alian.net.test.R;

import android.app.Activity;
import android.os.Bundle;

/**
 * 关于
 */
public class AboutActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PrivacyActivity.show(this, "关于", R.string.about);
    }
}
