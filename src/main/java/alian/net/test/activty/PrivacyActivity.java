/*
 * Shows one of two fixed text screens, chosen by an int extra. It also holds the show helper that
 * AboutActivity and FeedBackActivity call from their own onCreate.
 */
package alian.net.test.activty;

import alian.net.test.R;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * 隐私政策（type 0）和用户协议（type 1）
 */
public class PrivacyActivity extends Activity {

    private static final String TYPE = "type";

    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, PrivacyActivity.class).putExtra(TYPE, type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra reads as 0, and every value other than 1 (for example 2) falls through
        // to the privacy policy.
        if (getIntent().getIntExtra(TYPE, 0) == 1) {
            show(this, "用户协议", R.string.user_rule);
        } else {
            show(this, "隐私政策", R.string.privacy);
        }
    }

    /** 三个文字界面共用 */
    static void show(Activity activity, String title, int textId) {
        // The layout must be set first, because the top bar and text views can only be found after
        // it is inflated.
        activity.setContentView(R.layout.activity_text);
        ((QMUITopBarLayout) activity.findViewById(R.id.topbar)).setTitle(title);
        ((TextView) activity.findViewById(R.id.text)).setText(textId);
    }
}
