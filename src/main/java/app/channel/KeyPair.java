/*
 * Holds two strings as an immutable pair compared and hashed by value.
 */
package app.channel;

import java.util.Objects;

public final class KeyPair {
    public final String orientationEvent;
    public final String frameRateChangeEvent;

    public KeyPair(String orientationEvent, String frameRateChangeEvent) {
        this.orientationEvent = orientationEvent;
        this.frameRateChangeEvent = frameRateChangeEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null or non-KeyPair argument gives false; a null field in the argument throws
        // NullPointerException.
        if (obj instanceof KeyPair) {
            final KeyPair keyPair = (KeyPair) obj;
            if (keyPair.orientationEvent.equals(this.orientationEvent) && keyPair.frameRateChangeEvent.equals(this.frameRateChangeEvent)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields equals compares, so equal pairs share a hash.
        return Objects.hash(new Object[]{this.orientationEvent, this.frameRateChangeEvent});
    }
}
