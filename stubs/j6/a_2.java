package j6;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import util.random.RandomGeneratorBase;

/** Stand-in for Kotlin's platform random of newer JDKs. */
public final class a_2 extends RandomGeneratorBase {
    @Override
    public Random current() { return ThreadLocalRandom.current(); }
}
