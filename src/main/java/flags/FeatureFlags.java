package flags;

/** The features switched on. */
public final class FeatureFlags implements mf.a_2 {
}
