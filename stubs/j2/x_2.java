package j2;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for androidx.fragment's fragment host. */
public final class x_2 {
    public final Manager o = new Manager();

    public static final class Manager {
        private final Map<String, Object> byTag = new HashMap<>();

        public Object C(String tag) { return byTag.get(tag); }

        /**
         * Stores the fragment at once, where real fragments are added by committed transactions.
         */
        public void a(String tag, Object fragment) { byTag.put(tag, fragment); }
    }
}
