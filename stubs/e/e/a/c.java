/*
 * Pings on the caller's thread. An IOException from any ping ends the run, so the listener gets c
 * and never a.
 */
package e.e.a;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Stand-in for an obfuscated ping library that no registry serves: pings for real with
 * InetAddress.isReachable, timed. j(host) resolves the host, o sets the timeout in ms, p the count.
 */
public class c {

    /** a: the statistics once all pings are done; b: each ping's result; c: the run failed. */
    public interface b {
        void a(e.e.a.f.d_2 result);

        void b(e.e.a.f.c response);

        void c(Exception e);
    }

    private final InetAddress address;
    private int timeout = 1000;
    private int count = 1;

    private c(InetAddress address) {
        this.address = address;
    }

    public static c j(String host) throws UnknownHostException {
        return new c(InetAddress.getByName(host));
    }

    public void o(int timeout) {
        this.timeout = timeout;
    }

    public void p(int count) {
        this.count = count;
    }

    public e.e.a.f.c i() {
        long start = System.nanoTime();
        try {
            boolean answered = address.isReachable(timeout);
            return new e.e.a.f.c(answered, (System.nanoTime() - start) / 1e6f);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Pings count times: each result, then the answered ones' average, to the listener. */
    public void h(b listener) {
        float total = 0;
        int answered = 0;
        try {
            for (int n = 0; n < count; n++) {
                e.e.a.f.c response = i();
                if (response.b) {
                    total += response.b();
                    answered++;
                }
                listener.b(response);
            }
        } catch (UncheckedIOException e) {
            listener.c(e.getCause());
            return;
        }
        listener.a(new e.e.a.f.d_2(answered == 0 ? 0 : total / answered));
    }
}
