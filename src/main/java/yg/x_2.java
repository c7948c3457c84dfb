package yg;

/** The sheet's repository; nothing tells more of it. */
public final class x_2 {
}
