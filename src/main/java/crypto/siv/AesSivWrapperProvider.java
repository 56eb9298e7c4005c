/*
 * Provider that reports d4.c_2 as both of its classes and wraps a keyset into an AesSivKeysetAead.
 * Its single instance is what AesSivRegistration registers, and its logger records failed prefixed
 * decryptions.
 */
package crypto.siv;

import d4.m_2;

import java.util.logging.Logger;

public final class AesSivWrapperProvider implements m_2 {
    public static final Logger logger = Logger.getLogger(AesSivWrapperProvider.class.getName());

    public static final AesSivWrapperProvider instance = new AesSivWrapperProvider();
    @Override
    public Class a() {
        return d4.c_2.class;
    }

    @Override
    public Object b(v3.m_2 keysetData) {
        return new AesSivKeysetAead(keysetData);
    }
    @Override
    public Class c() {
        return d4.c_2.class;
    }
}
