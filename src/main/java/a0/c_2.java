package a0;

import g6.o_2;

/** Runs after the sync pass (type 27): stops the engine that the stopper holds, if any. */
public final class c_2 implements Runnable {
    private final o_2 stopper;

    public c_2(int type, o_2 stopper) {
        this.stopper = stopper;
    }

    @Override
    public void run() {
        if (stopper.k != null) ((x4.c_2) stopper.k).destroy();
    }
}
