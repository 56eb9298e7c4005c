/*
 * Draws bounded ints from the Random supplied by RandomGenerator.generator.
 */
package util.random;

import java.io.Serializable;

public final class SerializableRandomSource extends RandomGenerator
        implements
        Serializable {
    public int nextBoundedInt() {
        // nextInt with this bound returns values from 0 up to 2147418111 inclusive.
        return RandomGenerator.generator.current()
                .nextInt(2147418112);
    }

    public SerializableRandomSource() {
        super(0);
    }
}
