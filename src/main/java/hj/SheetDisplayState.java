package hj;

/**
 * What a sheet shows.
 */
public interface SheetDisplayState {
}
