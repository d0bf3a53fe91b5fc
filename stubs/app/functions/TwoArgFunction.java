// Stand-in for kotlin.jvm.functions.Function2 (project-named alias of T2.Function2).
package app.functions;

public interface TwoArgFunction extends T2.Function2 {
}
