package d4;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

/** Stand-in for Tink's Registry. */
public final class n_2 {
    public static final Map<Class, m_2> wrappers = new HashMap<>();
    public static final Map<Class, e4.i_2> keyManagers = new HashMap<>();

    public static synchronized void h(m_2 wrapper) { wrappers.put(wrapper.a(), wrapper); }

    /**
     * Ignores newKeyAllowed and overwrites the entry without Tink's conflict check.
     */
    public static synchronized void f(e4.i_2 manager, boolean newKeyAllowed) { keyManagers.put(manager.keyClass, manager); }

    public static synchronized Object wrap(v3.m_2 primitiveSet, Class primitive) throws GeneralSecurityException {
        m_2 wrapper = wrappers.get(primitive);
        if (wrapper == null) throw new GeneralSecurityException("no wrapper registered for " + primitive.getName());
        return wrapper.b(primitiveSet);
    }
}
