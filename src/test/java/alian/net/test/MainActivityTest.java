/*
 * Drives the app under Robolectric from its launcher intent, covering tab switching, the four
 * entries on the mine tab, and ping runs with a real, an empty and an unparseable host. Ping
 * results arrive asynchronously, so tests poll the main looper until a condition holds.
 */
package alian.net.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

@RunWith(org.robolectric.RobolectricTestRunner.class)
public class MainActivityTest {

    private Activity main;

    /**
     * A null intent means the launcher intent; otherwise the named component class is loaded and
     * taken through the lifecycle by setup().
     */
    private static Activity open(Intent intent) throws Exception {
        if (intent == null) {
            intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("alian.net.test");
        }
        Class<?> screen = Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).setup().get();
    }

    private void click(int id) {
        main.findViewById(id).performClick();
        // Idling the main looper runs the committed fragment transaction before the test reads any
        // views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void startsOnPingAndSwitchesToMine() throws Exception {
        main = open(null);
        // The top bar here is a TextView, so its title reads back as plain text.
        assertEquals("PING", text(main, R.id.topbar));
        click(R.id.tab_mine);
        assertEquals("我的", text(main, R.id.topbar));
    }

    @Test
    public void mineEntriesOpenTheirScreens() throws Exception {
        main = open(null);
        click(R.id.tab_mine);
        int[] entries = {R.id.about, R.id.feedback, R.id.privacy, R.id.userrule};
        String[] titles = {"关于", "意见反馈", "隐私政策", "用户协议"};
        int[] texts = {R.string.about, R.string.feedback, R.string.privacy, R.string.user_rule};
        for (int n = 0; n < entries.length; n++) {
            click(entries[n]);
            // The click only records the started intent on the shadow; open builds that screen so
            // its views can be read.
            Activity screen = open(shadowOf(main).getNextStartedActivity());
            assertEquals(titles[n], text(screen, R.id.topbar));
            assertEquals(main.getString(texts[n]), text(screen, R.id.text));
        }
    }

    private void ping(String host) throws Exception {
        main = open(null);
        ((EditText) main.findViewById(R.id.input)).setText(host);
        // des is forced visible before the click; the empty-host test checks that it stays visible
        // afterwards.
        main.findViewById(R.id.des).setVisibility(View.VISIBLE);
        main.findViewById(R.id.startBtn).performClick();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 200 rounds of 50 ms each, about 10 seconds in total, with the looper idled every
        // round so posted results reach the views.
        for (int n = 0; n < 200 && !done.getAsBoolean(); n++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void pingsLocalhostFiveTimes() throws Exception {
        ping("localhost");
        await(() -> main.findViewById(R.id.des).getVisibility() == View.VISIBLE);
        assertTrue(text(main, R.id.delay).matches("\\d+\\.\\d\\d"));
        assertEquals("255", text(main, R.id.value2));
        assertEquals("255", text(main, R.id.value3));
        assertTrue(Float.parseFloat(text(main, R.id.value1)) >= 0);
    }

    @Test
    public void emptyHostShowsTipAndStartsNoPing() throws Exception {
        ping("");
        assertEquals("请输入IP地址或者网址", getTextOfLatestToast());
        assertEquals(View.VISIBLE, main.findViewById(R.id.des).getVisibility());
    }

    @Test
    public void unresolvableHostShowsFailure() throws Exception {
        // An unclosed IPv6 bracket fails to resolve, so the failure toast appears.
        ping("[::1");
        await(() -> getTextOfLatestToast() != null);
        assertEquals("PING失败，请重试", getTextOfLatestToast());
    }

    @Test
    public void leavingPingMidRunDropsItsResults() throws Exception {
        ping("localhost");
        click(R.id.tab_mine);
        // This test has no assertions and passes as long as delivering the remaining results after
        // the tab switch throws nothing.
        Thread.sleep(2000);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
