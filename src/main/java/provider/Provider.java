package provider;

/** A provider of one value (javax.inject.Provider). */
public interface Provider extends javax.inject.Provider<Object> {
}
