// Stand-in for ComposableLambdaImpl (readable name): a composable body callable with 2 or 3 arguments.
package lambdas;

public interface ComposableLambda extends R2.e_2, R2.f_2 {}
