// Stand-in for kotlin.jvm.functions.Function1 (project-named alias of T2.Function1).
package app.functions;

public interface OneArgFunction extends T2.Function1 {
}
