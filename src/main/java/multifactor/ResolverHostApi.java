package multifactor;

/** The Dart-callable multi-factor resolver API. */
public interface ResolverHostApi {
}
