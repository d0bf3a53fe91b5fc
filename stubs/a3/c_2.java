// Stand-in for kotlin.reflect.KProperty0 (a property reference read as a Function0).
package a3;

public interface c_2 extends kotlin.jvm.functions.Function0 {
}
