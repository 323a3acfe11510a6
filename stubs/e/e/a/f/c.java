package e.e.a.f;

/** Stand-in for the obfuscated ping library's result: b, whether the host answered; b(), the time in ms. */
public class c {

    public final boolean b;
    private final float time;

    public c(boolean answered, float time) {
        this.b = answered;
        this.time = time;
    }

    public float b() {
        return time;
    }
}
