package app.channel;

/** Stand-in for Kotlin's string template helper. */
public final class x_2 {
    public static String b(StringBuilder builder, Class<?> type) { return builder.append(type.getName()).toString(); }
}
