/*
 * Ping screen: the start button reads a host, resets the previous run's display and calls pingHost
 * on a new thread. pingHost takes one response directly and uses it to set the dial's rotation. It
 * then starts a second run on the same host, whose callback object turns the dial, shows the delay
 * and counts, fills value1, or shows a failure tip. Updates that come from the worker thread are
 * posted to the UI thread and dropped once unbind has nulled the view fields. successCount is the
 * only state shared across runs and callbacks.
 */
package alian.net.test.fragment;

import alian.net.test.R;
import alian.net.test.base.BaseDataFragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.thread.PictureThreadUtils;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import e.e.a.c;

import java.net.UnknownHostException;

/**
 * Ping 界面
 */
public class PingFragment extends BaseDataFragment {

    /**
     * These nine fields are set and nulled together by PingFragment_ViewBinding, which lets one
     * null check in a callback stand for all of them.
     */
    @BindView(R.id.topbar)
    QMUITopBarLayout topBarLayout;
    @BindView(R.id.value1)
    TextView value1;
    @BindView(R.id.value2)
    TextView value2;
    @BindView(R.id.value3)
    TextView value3;
    @BindView(R.id.delay)
    TextView delay;
    @BindView(R.id.index)
    ImageView index;
    @BindView(R.id.input)
    EditText input;
    @BindView(R.id.startBtn)
    ImageButton startBtn;
    @BindView(R.id.des)
    TextView des;

    @Override
    protected int getLayoutId() {
        return R.layout.framgment_ping_ui;
    }

    @Override
    protected void initTopBar() {
        topBarLayout.setTitle("PING");
    }

    /**
     * 先Ping一次获取时间，再连续Ping 5次
     */
    private void pingHost(String host) throws UnknownHostException {
        //先获取一条
        c ping = c.j(host);
        ping.o(1000);

        // The response reaches this worker thread; it is final so the Runnable below can capture
        // it.
        final e.e.a.f.c response = ping.i();

        // Android views may only be changed on the main thread, so the rotation is posted there
        // rather than set here.
        PictureThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // unbind has cleared the views if the user left this screen.
                if (index == null) return;
                //250毫秒转一圈
                float turns = response.b() / 250f;
                // A value of 125 gives turns = 0.5, a 180° turn. A value of 500 gives 720°, which
                // looks the same as 0°.
                index.setRotation(360 * turns);
            }
        });


        // A second object for the same host gets the same 1000 plus a 5, and from here on its
        // results arrive only through the callback object passed to h.
        c ping2 = c.j(host);
        ping2.o(1000);
        ping2.p(5);

        ping2.h(new c.b() {
            //Ping完成
            @Override
            public void a(e.e.a.f.d_2 result) {
                // The + "" on result.e() turns the value into a String for setText.
                PictureThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (des == null) return;
                        des.setVisibility(View.VISIBLE);
                        hideLoading();
                        value1.setText(result.e() + "");
                    }
                });
            }

            @Override
            public void b(final e.e.a.f.c response) {
                PictureThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // One check covers delay, value2 and value3 as well, since unbind nulls
                        // every bound field at once.
                        if (index == null) return;
                        // When the response flag is set, the dial, delay text and count all
                        // update; otherwise only the delay text changes, to the timeout message.
                        if (response.b) {
                            // Same scale as the first response: a value of 50 gives 0.2 turns,
                            // which sets the dial to 72°.
                            float turns = response.b() / 250f;
                            index.setRotation(360 * turns);
                            // %.2f needs a floating value and rounds it to two decimals, so 12.346
                            // is shown as 12.35, with the decimal mark of the default locale.
                            delay.setText(String.format("%.2f", response.b()));
                            // successCount is read and written only on the main thread, here and
                            // in onClick.
                            successCount++;
                            // value2 and value3 both show the count times 51: after three flagged
                            // responses each reads 153.
                            value2.setText(successCount * 51 + "");
                            value3.setText(successCount * 51 + "");
                        } else {
                            delay.setText("网络连接超时");
                        }
                    }
                });
            }

            //Ping失败
            @Override
            public void c(Exception e) {
                PictureThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // showTip is anchored on topBarLayout, so the tip is skipped once the
                        // views are gone.
                        if (topBarLayout == null) return;
                        hideLoading();
                        showTip(topBarLayout, "PING失败，请重试");
                    }
                });

            }
        });
    }

    /**
     * Zeroed on each start and raised once per flagged response, so it counts only responses seen
     * since the last tap.
     */
    private int successCount = 0;

    @OnClick(R.id.startBtn)
    public void onClick(View view) {
        final String host = input.getText().toString();

        // An empty input starts no thread; the tip is anchored on the input field itself.
        if (TextUtils.isEmpty(host)) {
            showTip(input, "请输入IP地址或者网址");
            return;
        }

        // The count, the des text and the dial are reset before the thread starts, so the new run
        // begins from a blank display.
        successCount = 0;
        des.setVisibility(View.INVISIBLE);
        index.setRotation(0);

        // Each tap starts a fresh thread; a second tap while a run is active starts another one
        // that shares successCount.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    pingHost(host);
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any exception thrown out of pingHost, such as the declared
                    // UnknownHostException, gets the same hide-and-tip handling as the callback's
                    // failure path.
                    PictureThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (topBarLayout == null) return;
                            hideLoading();
                            showTip(topBarLayout, "PING失败，请重试");
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * Both load hooks are left empty: nothing happens on this screen until the start button is
     * tapped.
     */
    @Override
    protected void onPreload() {
    }

    @Override
    protected void onPostLoad() {
    }

}
