package ug;

/**
 * A screen; its simple name is the route BackIconUpdater leaves the back icon alone on.
 */
public class h_2 {
}
