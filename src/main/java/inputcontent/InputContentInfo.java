/*
 * Holds the content as an untyped impl object and reads nothing from it.
 */
package inputcontent;

public final class InputContentInfo {
    public final Object impl;

    public InputContentInfo(Object impl) {
        this.impl = impl;
    }
}
