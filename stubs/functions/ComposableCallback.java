// Stand-in for the type of the remembered callback handed to scaffold.ScreenScaffold (arity not visible in the code).
package functions;

public interface ComposableCallback {}
