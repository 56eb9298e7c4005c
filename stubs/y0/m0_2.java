package y0;

/** Stand-in for CameraX's VideoCapture. */
public final class m0_2 {
}
