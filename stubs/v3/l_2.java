package v3;

import java.util.Map;

/** Stand-in for Flutter's method call. */
public final class l_2 {
    public final String k;
    public final Object arguments;

    public l_2(String method, Object arguments) {
        this.k = method;
        this.arguments = arguments;
    }

    /**
     * Unlike Flutter's MethodCall, JSONObject arguments fail here.
     */
    public Object B(String key) { return arguments == null ? null : ((Map<?, ?>) arguments).get(key); }

    @Override
    public String toString() { return k + " " + arguments; }
}
