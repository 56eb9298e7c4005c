package androidx.lifecycle;

/** Stand-in for a WorkManager operation; type 8 cancels the unique work "ambra-leaf-sync". */
public final class s0_2 implements Runnable {
    private final n3.q_2 workManager;

    public s0_2(int type, Object workManager) { this.workManager = (n3.q_2) workManager; }

    @Override
    public void run() { workManager.cancelUniqueWork("ambra-leaf-sync"); }
}
