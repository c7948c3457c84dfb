package intentresult;

/**
 * The setup result store; its name names the preferences file.
 */
public class y_2 {
}
