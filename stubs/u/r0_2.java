package u;

/** Stand-in for CameraX's capture-result listener. */
public final class r0_2 {
    private final m0_2 checker;
    private final k1.i_2 completer = new k1.i_2();
    public final k1.l_2 b = new k1.l_2(completer);

    public r0_2(m0_2 checker) { this.checker = checker; }

    public void a(Object result) {
        if (checker.a(result)) completer.b(result);
    }
}
