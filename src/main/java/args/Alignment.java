/*
 * Three placement choices, in declaration order: start, centre and end.
 */
package args;

public enum Alignment {
    START, CENTER, END
}
