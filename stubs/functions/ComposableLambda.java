// Stand-in for a Function3 composable body (scope, composer, changed) under its invented name; twin of R2.f_2.
package functions;

public interface ComposableLambda extends R2.f_2 {
    Object invoke(Object scope, Object composer, Object changed);

    @Override default Object l(Object scope, Object composer, Object changed) { return invoke(scope, composer, changed); }
}
