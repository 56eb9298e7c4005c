/*
 * Holds a shared SerializableRandomSource and a generator chosen once at class load from c6.a_2.a:
 * ThreadLocalRandomHolder below 34, otherwise j6.a_2.
 */
package util.random;

public abstract class RandomGenerator {
    public static final SerializableRandomSource defaultInstance =
            new SerializableRandomSource();
    public static final RandomGeneratorBase generator;

    static {
        Integer androidVersion = c6.a_2.a;
        // A null value also selects j6.a_2.
        if (androidVersion != null && androidVersion.intValue() < 34) {
            generator = new ThreadLocalRandomHolder();
        } else {
            generator = new j6.a_2();
        }
    }

    public RandomGenerator() {}

    public RandomGenerator(int i) {}
}
