package e.e.a.f;

/** Stand-in for the obfuscated ping library's statistics: e(), the average time in ms. */
public class d_2 {

    private final float average;

    public d_2(float average) {
        this.average = average;
    }

    public float e() {
        return average;
    }
}
