// Stand-in for kotlin.jvm.functions.Function0 (project-named alias of T2.Function0).
package app.functions;

public interface NoArgFunction extends T2.Function0 {
}
