package u;

/** Stand-in for CameraX's capture-result check. */
public final class m0_2 {
    public m0_2(int type) {}

    public boolean a(Object result) { return result != null; }
}
