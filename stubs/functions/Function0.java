// Stand-in for kotlin.jvm.functions.Function0 under the invented name the Java code uses.
package functions;
/** Passed both ways with R2.a_2: it extends R2.a_2, and the one call site that goes the other way casts. */
public interface Function0 extends R2.a_2 {}
