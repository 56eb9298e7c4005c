package h0;

/** Stand-in for a CameraX task: type 28 removes a listener, 29 fetches availability. */
public final class l0_2 implements Runnable {
    private final Object a;
    private final int type;
    private final Object b;

    public l0_2(Object a, int type, Object b) {
        this.a = a;
        this.type = type;
        this.b = b;
    }

    @Override
    public void run() {
        if (type == 28) ((u.o_2) a).removeListener((u.r0_2) b);
        else ((k1.i_2) b).b(((b0.o1_2) a).value);
    }
}
