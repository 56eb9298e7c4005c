package h0;

/** Stand-in for CameraX's image-available listener. */
public interface m1_2 {
    void d(n1_2 imageReader);
}
