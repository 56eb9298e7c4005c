package h0;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for CameraX's tag bundle. */
public final class v1_2 {
    public final Map<String, Object> a = new HashMap<>();
}
