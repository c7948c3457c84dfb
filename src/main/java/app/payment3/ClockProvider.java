package app.payment3;

/** The time now, in milliseconds. */
public interface ClockProvider extends kotlin.jvm.functions.Function0<Long> {
}
