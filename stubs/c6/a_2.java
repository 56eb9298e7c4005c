package c6;

/** Stand-in for Kotlin's platform check. */
public final class a_2 {
    public static Integer a;

    static {
        try {
            a = android.os.Build.VERSION.SDK_INT;
        } catch (Throwable notAndroid) {
            a = null;
        }
    }
}
