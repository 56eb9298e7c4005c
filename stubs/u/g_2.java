package u;

/** Stand-in for CameraX's check, type 1. */
public final class g_2 implements Runnable {
    private final o_2 control;
    private final k1.i_2 completer;

    public g_2(o_2 control, k1.i_2 completer, int type) {
        this.control = control;
        this.completer = completer;
    }

    @Override
    public void run() { completer.b(control.repeating); }
}
