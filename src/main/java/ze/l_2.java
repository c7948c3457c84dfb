package ze;

/**
 * Parameters of an authentication request.
 */
public class l_2 {
}
