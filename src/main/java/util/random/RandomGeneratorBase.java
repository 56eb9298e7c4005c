package util.random;

import java.util.Random;

/** Gives the Random that the calling thread should use. */
public abstract class RandomGeneratorBase {
    public abstract Random current();
}
