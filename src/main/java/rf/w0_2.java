package rf;

/** The sheet view model's last dependency; nothing tells more of it. */
public final class w0_2 {
}
