package k4;

/** Stand-in for Tink's monitoring client. */
public class e_2 {
}
