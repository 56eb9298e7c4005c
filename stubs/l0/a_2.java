package l0;

/** Stand-in for CameraX's async function. */
public interface a_2 {
    c4.b_2 apply(Object input);
}
