/*
 * Common contract for Success and Failure, whose unwrap returns a plain Object.
 */
package app.flow2;

public interface Result {
    public static final int defaultCode = initDefaultCode();

    static int initDefaultCode() {
        return 0;
    }

    Object unwrap();
}
