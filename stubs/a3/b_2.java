// Stand-in for kotlin.reflect.KClass.
package a3;

public interface b_2 {
}
