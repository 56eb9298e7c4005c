package j0;

/** Stand-in for CameraX's function that another ChannelHandler type hands its input to. */
public interface q_2 {
    Object f(Object input);
}
