/*
 * Stands in for androidx.navigation.NavArgumentBuilder, the receiver of navArgument's builder
 * lambda (a final class): the files' lambdas fill argument. run(lambda, real) is the bridge D1.g.f
 * puts between the real navArgument and the files' lambda: it runs the lambda on a fresh scope,
 * then sets what it filled on the real builder (setType, setDefaultValue when one was given).
 */
package nav;

import androidx.navigation.NavArgumentBuilder;

import kotlin.jvm.functions.Function1;

public final class NavArgumentScope {
    public final NavArgumentConfig argument = new NavArgumentConfig();

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void run(Function1 lambda, NavArgumentBuilder real) {
        NavArgumentScope scope = new NavArgumentScope();
        lambda.invoke(scope);
        NavArgumentConfig argument = scope.argument;
        if (argument.type != null) {
            real.setType(argument.type.real);
        }
        if (argument.defaultValuePresent) {
            real.setDefaultValue(argument.defaultValue);
        }
    }
}
