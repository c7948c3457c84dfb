package ij;

/** The state of a step. */
public enum x1_2 {
    Complete
}
