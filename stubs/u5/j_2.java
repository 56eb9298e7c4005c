package u5;

import java.util.Arrays;
import java.util.List;

/** Stand-in for Kotlin's listOf. */
public final class j_2 {
    public static List<Object> c0(Object[] items) { return Arrays.asList(items); }
}
