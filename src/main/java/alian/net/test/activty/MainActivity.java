/*
 * Hosts two tabs over one container, and clicking either tab replaces the container's fragment. On
 * creation the click handler is called directly with the ping tab, so the ping fragment appears
 * first.
 */
package alian.net.test.activty;

import alian.net.test.R;
import alian.net.test.fragment.MineFragment;
import alian.net.test.fragment.PingFragment;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.View;

/**
 * 主界面
 */
public class MainActivity extends Activity implements View.OnClickListener {

    /**
     * Both fragments are created once per activity and reused, so switching tabs swaps the same
     * two instances in and out.
     */
    private final Fragment pingFragment = new PingFragment();
    private final Fragment mineFragment = new MineFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.tab_ping).setOnClickListener(this);
        findViewById(R.id.tab_mine).setOnClickListener(this);
        onClick(findViewById(R.id.tab_ping));
    }

    @Override
    public void onClick(View view) {
        // Any view other than tab_ping selects the mine fragment, so a third listener added here
        // would land there too.
        getFragmentManager().beginTransaction()
                .replace(R.id.container, view.getId() == R.id.tab_ping ? pingFragment : mineFragment)
                .commit();
    }
}
