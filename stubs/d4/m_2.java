package d4;

/** Stand-in for Tink's PrimitiveWrapper. */
public interface m_2 {
    Class a();

    Object b(v3.m_2 primitiveSet);

    Class c();
}
