package w4;

/** Stand-in for Flutter's fragment. */
public final class j_2 {
    public static final class Delegate {
        public boolean g;
    }

    public final Delegate h0 = new Delegate();
    public x4.c_2 engine;

    public void a(k_2 activity) {
        engine = new x4.c_2(activity);
        activity.l(engine);
    }
}
