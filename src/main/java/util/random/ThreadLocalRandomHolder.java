/*
 * Returns as the current Random whatever the field's get() yields, cast to Random.
 */
package util.random;

import java.util.Random;

public final class ThreadLocalRandomHolder extends RandomGeneratorBase {
    public final f4.b_2 threadLocal = new f4.b_2(2);

    @Override
    public Random current() {
        return (Random) this.threadLocal.get();
    }
}
