package providers;

/** A provider whose value is made on the first call and kept (javax.inject's Provider role). */
public interface LazyProvider extends hm.InjectableProvider {
}
