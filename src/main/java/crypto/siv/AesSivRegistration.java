/*
 * Registers the AES-SIV wrapper and key handling when the class is first loaded. The static block
 * builds a map from primitive class to creator and reports duplicate primitives through c2_2.m. It
 * then calls register(), which can also be called directly. A GeneralSecurityException there
 * becomes an ExceptionInInitializerError, so class loading fails and later uses of the class fail
 * as well.
 */
package crypto.siv;

import d4.n_2;

import e4.i_2;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

import k4.h_2;

import m.c2_2;

import app.channel.x_2;

import p4.f0_2;

public abstract class AesSivRegistration {
    static {
        e4.g_2[] keyCreators = new e4.g_2[] {
                new e4.g_2(d4.c_2.class, 9)
        };
        HashMap<Class, e4.g_2> primitiveMap = new HashMap<>();
        for (e4.g_2 primitiveConstructor : keyCreators) {
            if (!primitiveMap.containsKey(primitiveConstructor.a)) {
                primitiveMap.put(primitiveConstructor.a, primitiveConstructor);
            } else {
                c2_2.m(x_2.b(
                        new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive "),
                        primitiveConstructor.a));
            }
        }
        Collections.unmodifiableMap(primitiveMap);

        try {
            register();
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void register() throws GeneralSecurityException {
        n_2.h(AesSivWrapperProvider.instance);
        // When h4.a_2.a() returns true, only the wrapper provider has been registered and nothing
        // below runs.
        if (h4.a_2.a()) {
            return;
        }
        e4.g_2[] keyCreators = new e4.g_2[] {
                new e4.g_2(d4.c_2.class, 9) };

        n_2.f(new i_2(
                f0_2.class, keyCreators, 8), true);

        // Reading AesSivRegistry's fields runs its static initializer first, so all four objects
        // exist before they are handed to the registry.
        h_2 registry = h_2.b;
        registry.e(AesSivRegistry.keyTypeManager);
        registry.d(AesSivRegistry.keyManager);
        registry.c(AesSivRegistry.keyFormatManager);
        registry.b(AesSivRegistry.keySerializer);
    }
}
