// Stand-in for kotlin.jvm.internal.ClassBasedDeclarationContainer (a = jClass).
package U2;

public interface c_2 {
    Class a();
}
