package frames;

/**
 * A frame of a suspended call chain that can name the frame that called it.
 */
public interface CoroutineStackFrame {
    CoroutineStackFrame getCallerFrame();
}
